package com.raltadex.ekharid.module.ui.v2.farmer.gatepass

class ValidateGatePassUpdateRunnable(val details: FarmerSelfGeneratedGatePassDetails):Runnable {

    override fun run() {

        // Eligibility is checked (checkYieldEligibilityInit) only when the validator reports true.
        // A false result stops here.
        details.selfGenerateGatePassVM.validateGatePassProduceUpdate(details.binding.edGatePassWeight.text.toString(), details.binding.tvChooseDateForGatePass.text.toString(), FarmerGatePassResultHandler(details, 5)::invoke)
    }

}

package com.raltadex.ekharid.module.ui.v2.farmer.gatepass

import android.text.Editable

class ValidateGatePassRunnable(val activity: SelfGeneratedGatePassActivity, val editable:Editable?):Runnable {


    override fun run() {

        // Only a true result shows the progress bar and sends the eligibility request
        // (SelfGeneratedGatePassActivity.onYieldCheckOnInit). False does nothing.
        activity.selfGenerateGatePassVM.validateGatePassProduce(editable.toString(), activity.selectedCommodityId, SelfGeneratedGatePassResultHandler(activity, 10)::invoke)
    }



}

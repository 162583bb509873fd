/*
 * Checks the typed gate pass weight and, if it is valid, asks the view model to check yield
 * eligibility using the first farmer and crop records.
 */
package com.raltadex.ekharid.module.ui.v2.gatekeeper

import android.view.View

class GatePassWeightValidationTask(private val activity: GatePassInfoDetailsActivity) : Runnable {
    override fun run() {
        // Only index 0 of each list is read. If the registration ID, estimated production or
        // commodity ID is empty, the whole check is skipped.
        if (activity.farmerGatePassDetails[0].farmerRegID.length > 0&&
            activity.farmerCropDetails[0].estimatedProd.length > 0&&
            activity.farmerCropDetails[0].commodityId.length > 0){

            val gatePassWeight = activity.binding.edGatePassWeightValue.text.toString()

            // The eligibility request runs only inside the validation callback, and only when that
            // callback reports true.
            activity.gateKeeperVM.validateGatePassWeight(gatePassWeight) { valid ->
                if (valid) {
                    activity.binding.progressBarSelfGatePass.visibility = View.VISIBLE

                    val parameters = mapOf(
                        "yield" to activity.farmerCropDetails[0].estimatedProd,
                        "farmerId" to activity.farmerGatePassDetails[0].farmerRegID,
                        "relaxPer" to activity.relaxPercent,
                        "gatePassW" to gatePassWeight.ifEmpty { "0" },
                        "commodityId" to activity.farmerCropDetails[0].commodityId
                    )

                    activity.gateKeeperVM.checkYieldEligibility(parameters)
                }
            }
        }
    }
}

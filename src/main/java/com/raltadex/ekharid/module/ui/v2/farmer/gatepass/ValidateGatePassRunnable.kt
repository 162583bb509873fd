package com.raltadex.ekharid.module.ui.v2.farmer.gatepass

import android.text.Editable
import android.view.View
import com.raltadex.ekharid.module.EkharidSingleTon

class ValidateGatePassRunnable(val activity: SelfGeneratedGatePassActivity, val editable:Editable?):Runnable {


    override fun run() {

        // Only a true result shows the progress bar and sends the eligibility request. False or
        // null does nothing.
        activity.selfGenerateGatePassVM.validateGatePassProduce(editable.toString(), activity.selectedCommodityId){ isValid ->

            if(isValid == true){

                activity.binding.progressBarSelfGatePass.visibility = View.VISIBLE
                val checkData =
                    mapOf("yield" to activity.selectedCommodityEstProd,
                        "relaxPer" to activity.selectedCommodityEstProdRelax,
                        "gatePassW" to (editable?.isEmpty() == true).let { if(it) "0" else editable.toString() },
                        "farmerId" to (EkharidSingleTon.libFile?.farmerID).toString(),
                        "commodityId" to activity.selectedCommodityId)
                activity.selfGenerateGatePassVM.checkYieldEligibility(checkData)
            }
        }
    }



}

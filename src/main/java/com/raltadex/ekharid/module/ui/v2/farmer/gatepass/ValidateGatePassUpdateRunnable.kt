package com.raltadex.ekharid.module.ui.v2.farmer.gatepass

import com.raltadex.ekharid.module.EkharidSingleTon

class ValidateGatePassUpdateRunnable(val details: FarmerSelfGeneratedGatePassDetails):Runnable {

    override fun run() {

        // Eligibility is checked only when the validator reports true. A false or null result
        // stops here.
        details.selfGenerateGatePassVM.validateGatePassProduceUpdate(details.binding.edGatePassWeight.text.toString(), details.binding.textGatePassDate.text.toString()){ isValid ->

            if(isValid == true){

                // Gate pass type "0" reads from the fetched details, any other type from the fresh entries
                val yield = if(details.gatePassType.equals("0")){ details.farmerGatePassDetails.get(0).estProd.toString() } else{ details.farmerGatePassDetailsFresh.get(0).estProd }
                // The list for the chosen type must hold at least one entry, because get(0) throws
                // on an empty list.
                val commodityId = if(details.gatePassType.equals("0")){ details.farmerGatePassDetails.get(0).commodityId.toString() } else{  details.farmerGatePassDetailsFresh.get(0).commodityId}
                val gatePassId = if(details.gatePassType.equals("0")){ details.farmerGatePassDetails.get(0).id.toString() } else{  details.farmerGatePassDetailsFresh.get(0).id}
                val enteredWeight = details.binding.edGatePassWeight.text.toString()

                // An empty weight is sent as "0". A null libFile turns farmerId into the text
                // "null".
                val checkData =
                    mapOf("yield" to yield,
                        "relaxPer" to details.selectedCommodityEstProdRelax,
                        "gatePassW" to (enteredWeight.isNotEmpty()).let { if(it) enteredWeight else "0" },
                        "farmerId" to (EkharidSingleTon.libFile?.farmerID).toString(),
                        "commodityId" to commodityId,
                        "GatepassId" to gatePassId,
                    )
                details.selfGenerateGatePassVM.checkYieldEligibilityUpdate(checkData)
            }
        }
    }

}

package com.raltadex.ekharid.module.ui.v2.farmer.gatepass;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

/**
 * Delivers view-model events to the gate pass details screen; the argument type is fixed per
 * index: Boolean for 0 and 5, String for 2 and 3, Result otherwise.
 */
public final class FarmerGatePassResultHandler implements Function1 {
    public final int caseIndex;
    public final FarmerSelfGeneratedGatePassDetails details;

    public FarmerGatePassResultHandler(FarmerSelfGeneratedGatePassDetails farmerSelfGeneratedGatePassDetails, int i) {
        this.caseIndex = i;
        this.details = farmerSelfGeneratedGatePassDetails;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Unboxing throws NullPointerException if a null Boolean is delivered for this
                // index.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return FarmerSelfGeneratedGatePassDetails.onProduceValidated(this.details, booleanValue);
            case 1:
                return FarmerSelfGeneratedGatePassDetails.onSaveResult(this.details, (Result) obj);
            case 2:
                return FarmerSelfGeneratedGatePassDetails.showToastMessage(this.details, (String) obj);
            case 3:
                return FarmerSelfGeneratedGatePassDetails.onWeightValidationError(this.details, (String) obj);
            case 4:
                return FarmerSelfGeneratedGatePassDetails.onYieldEligibilityResult(this.details, (Result) obj);
            case 5:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                return FarmerSelfGeneratedGatePassDetails.onYieldCheckOnInit(this.details, booleanValue2);
            default:
                return FarmerSelfGeneratedGatePassDetails.onDeleteResult(this.details, (Result) obj);
        }
    }
}

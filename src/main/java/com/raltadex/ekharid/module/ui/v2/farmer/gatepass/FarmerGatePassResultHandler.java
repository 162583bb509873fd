/*
 * Feeds values from observers into the farmer gate-pass details screen, casting the argument
 * according to the index. Indexes 0 (produce validation) and 5 (yield check on start) take a
 * Boolean. Indexes 2 (toast) and 3 (weight error) take a String. Index 1 (save), 4 (yield
 * eligibility) and every other index (delete) take a Result.
 */
package com.raltadex.ekharid.module.ui.v2.farmer.gatepass;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FarmerGatePassResultHandler implements Function1 {
    public final int caseIndex;
    public final FarmerSelfGeneratedGatePassDetails details;

    public FarmerGatePassResultHandler(FarmerSelfGeneratedGatePassDetails details, int caseIndex) {
        this.caseIndex = caseIndex;
        this.details = details;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                FarmerSelfGeneratedGatePassDetails.onProduceValidated(this.details, (Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                FarmerSelfGeneratedGatePassDetails.onSaveResult(this.details, (Result) obj);
                return Unit.INSTANCE;
            case 2:
                FarmerSelfGeneratedGatePassDetails.showToastMessage(this.details, (String) obj);
                return Unit.INSTANCE;
            case 3:
                FarmerSelfGeneratedGatePassDetails.onWeightValidationError(this.details, (String) obj);
                return Unit.INSTANCE;
            case 4:
                FarmerSelfGeneratedGatePassDetails.onYieldEligibilityResult(this.details, (Result) obj);
                return Unit.INSTANCE;
            case 5:
                FarmerSelfGeneratedGatePassDetails.onYieldCheckOnInit(this.details, (Boolean) obj);
                return Unit.INSTANCE;
            default:
                FarmerSelfGeneratedGatePassDetails.onDeleteResult(this.details, (Result) obj);
                return Unit.INSTANCE;
        }
    }
}

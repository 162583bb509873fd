package com.raltadex.ekharid.module.ui.v2.farmer.gatepass;

import com.raltadex.ekharid.module.data.models.v2.GetFarmerDetailsSelfGenerateResponse;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

/**
 * Delivers eleven kinds of view-model events to the self-generated gate pass screen; the argument
 * type is fixed per index: a gate pass row for 0, Boolean for 1 and 10, String for 2 and 3, Result
 * for 4 to 9.
 */
public final class SelfGeneratedGatePassResultHandler implements Function1 {
    public final int caseIndex;
    public final SelfGeneratedGatePassActivity activity;

    public SelfGeneratedGatePassResultHandler(SelfGeneratedGatePassActivity selfGeneratedGatePassActivity, int i) {
        this.caseIndex = i;
        this.activity = selfGeneratedGatePassActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return SelfGeneratedGatePassActivity.onGatePassDetailSelected(this.activity, (GetFarmerDetailsSelfGenerateResponse.FarmerGetGatepassDetail) obj);
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return SelfGeneratedGatePassActivity.onProduceValidated(this.activity, booleanValue);
            case 2:
                return SelfGeneratedGatePassActivity.showToastMessage(this.activity, (String) obj);
            case 3:
                return SelfGeneratedGatePassActivity.onWeightValidationError(this.activity, (String) obj);
            case 4:
                return SelfGeneratedGatePassActivity.onFarmerDetailsResult(this.activity, (Result) obj);
            case 5:
                return SelfGeneratedGatePassActivity.onSaveGatePassResult(this.activity, (Result) obj);
            case 6:
                return SelfGeneratedGatePassActivity.onUpdateGatePassResult(this.activity, (Result) obj);
            case 7:
                return SelfGeneratedGatePassActivity.onDeleteGatePassResult(this.activity, (Result) obj);
            case 8:
                return SelfGeneratedGatePassActivity.onYieldEligibilityResult(this.activity, (Result) obj);
            case 9:
                return SelfGeneratedGatePassActivity.onGatePassListResult(this.activity, (Result) obj);
            // Any index above 9 lands here and unboxes a Boolean, which throws
            // NullPointerException on null.
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                return SelfGeneratedGatePassActivity.onYieldCheckOnInit(this.activity, booleanValue2);
        }
    }
}

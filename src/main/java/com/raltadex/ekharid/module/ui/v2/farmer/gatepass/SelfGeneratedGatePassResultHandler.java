/*
 * Delivers observed values to the self-generated gate-pass screen, with the handler and the
 * argument type chosen by the index fixed at construction. Index 0 takes a gate-pass detail item,
 * and 2 and 3 take a message string. Indexes 4 through 9 take a kotlin Result for farmer details,
 * save, update, delete, yield eligibility and the gate-pass list. Index 1 and any index outside 0
 * to 9 take a Boolean.
 */
package com.raltadex.ekharid.module.ui.v2.farmer.gatepass;

import com.raltadex.ekharid.module.data.models.v2.GetFarmerDetailsSelfGenerateResponse;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelfGeneratedGatePassResultHandler implements Function1 {
    public final int caseIndex;
    /**
     * Each instance serves a single callback, and both the index and the screen stay fixed for its
     * lifetime.
     */
    public final SelfGeneratedGatePassActivity activity;

    public SelfGeneratedGatePassResultHandler(SelfGeneratedGatePassActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                SelfGeneratedGatePassActivity.onGatePassDetailSelected(this.activity, (GetFarmerDetailsSelfGenerateResponse.FarmerGetGatepassDetail) obj);
                return Unit.INSTANCE;
            case 1:
                SelfGeneratedGatePassActivity.onProduceValidated(this.activity, (Boolean) obj);
                return Unit.INSTANCE;
            case 2:
                SelfGeneratedGatePassActivity.showToastMessage(this.activity, (String) obj);
                return Unit.INSTANCE;
            case 3:
                SelfGeneratedGatePassActivity.onWeightValidationError(this.activity, (String) obj);
                return Unit.INSTANCE;
            case 4:
                SelfGeneratedGatePassActivity.onFarmerDetailsResult(this.activity, (Result) obj);
                return Unit.INSTANCE;
            case 5:
                SelfGeneratedGatePassActivity.onSaveGatePassResult(this.activity, (Result) obj);
                return Unit.INSTANCE;
            case 6:
                SelfGeneratedGatePassActivity.onUpdateGatePassResult(this.activity, (Result) obj);
                return Unit.INSTANCE;
            case 7:
                SelfGeneratedGatePassActivity.onDeleteGatePassResult(this.activity, (Result) obj);
                return Unit.INSTANCE;
            case 8:
                SelfGeneratedGatePassActivity.onYieldEligibilityResult(this.activity, (Result) obj);
                return Unit.INSTANCE;
            case 9:
                SelfGeneratedGatePassActivity.onGatePassListResult(this.activity, (Result) obj);
                return Unit.INSTANCE;
            default:
                SelfGeneratedGatePassActivity.onYieldCheckOnInit(this.activity, (Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}

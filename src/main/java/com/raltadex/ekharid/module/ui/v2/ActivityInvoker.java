/*
 * Supplies a view model on demand for one of five screens: the index given at construction picks
 * which screen's static factory runs, and the stored activity is cast to that screen's type and
 * passed in. Indexes 0 through 3 cover login, OTP, gate-pass details and self-generated gate pass.
 * Any other index, including negatives, falls to the gatekeeper gate-pass details factory.
 */
package com.raltadex.ekharid.module.ui.v2;

import com.raltadex.ekharid.module.base.BaseActivityV2;
import com.raltadex.ekharid.module.ui.v2.farmer.gatepass.FarmerSelfGeneratedGatePassDetails;
import com.raltadex.ekharid.module.ui.v2.farmer.gatepass.SelfGeneratedGatePassActivity;
import com.raltadex.ekharid.module.ui.v2.gatekeeper.GatePassInfoDetailsActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityInvoker implements Function0 {
    public final int caseIndex;
    public final BaseActivityV2 activity;

    public ActivityInvoker(BaseActivityV2 activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch casts the stored activity and throws ClassCastException if it is not the
        // screen its index names. The caller must therefore pair the index with the matching
        // activity.
        switch (this.caseIndex) {
            case 0:
                return LoginActivityV2.createLoginViewModel((LoginActivityV2) this.activity);
            case 1:
                return OTPVerificationActivityV2.createLoginViewModel((OTPVerificationActivityV2) this.activity);
            case 2:
                return FarmerSelfGeneratedGatePassDetails.createGatePassViewModel((FarmerSelfGeneratedGatePassDetails) this.activity);
            case 3:
                return SelfGeneratedGatePassActivity.createGatePassViewModel((SelfGeneratedGatePassActivity) this.activity);
            default:
                return GatePassInfoDetailsActivity.createGateKeeperViewModel((GatePassInfoDetailsActivity) this.activity);
        }
    }
}

/*
 * Delivers a kotlin Result to one of four handlers on the OTP verification screen, chosen by the
 * index fixed at construction. Index 0 is the farmer OTP check, 1 is gatekeeper login and 2 is the
 * gatekeeper OTP check. Any other index goes to resend OTP.
 */
package com.raltadex.ekharid.module.ui.v2;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OTPResultHandler implements Function1 {
    public final int caseIndex;
    public final OTPVerificationActivityV2 activity;

    public OTPResultHandler(OTPVerificationActivityV2 activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                OTPVerificationActivityV2.onFarmerOtpVerifyResult(this.activity, (Result) obj);
                return Unit.INSTANCE;
            case 1:
                OTPVerificationActivityV2.onGateKeeperLoginResult(this.activity, (Result) obj);
                return Unit.INSTANCE;
            case 2:
                OTPVerificationActivityV2.onGateKeeperOtpVerifyResult(this.activity, (Result) obj);
                return Unit.INSTANCE;
            default:
                OTPVerificationActivityV2.onResendOtpResult(this.activity, (Result) obj);
                return Unit.INSTANCE;
        }
    }
}

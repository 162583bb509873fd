/*
 * Routes clicks on the OTP verification screen: index 0 is back, 1 is verify, and any other index
 * triggers resend. Each handler receives the stored activity and the clicked view. The index is
 * fixed at creation, so one instance serves one button.
 */
package com.raltadex.ekharid.module.ui.v2;

import android.view.View;

public final class OTPVerificationClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final OTPVerificationActivityV2 activity;

    public OTPVerificationClickListener(OTPVerificationActivityV2 activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                OTPVerificationActivityV2.onBackClick(this.activity, view);
                return;
            case 1:
                OTPVerificationActivityV2.onVerifyOtpClick(this.activity, view);
                return;
            default:
                OTPVerificationActivityV2.onResendOtpClick(this.activity, view);
                return;
        }
    }
}

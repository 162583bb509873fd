/*
 * Connects a Google Play services Task to the OTP screen. On completion the whole task is handed
 * to the screen's FCM token setter, and on failure the exception goes to the screen's token error
 * handler.
 */
package com.raltadex.ekharid.module.ui.v2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

public final class OTPTaskListener implements OnFailureListener, OnCompleteListener {
    public final OTPVerificationActivityV2 activity;

    public OTPTaskListener(OTPVerificationActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        OTPVerificationActivityV2.setFcmTokenFromTask(this.activity, task);
    }

    @Override
    public void onFailure(Exception exc) {
        OTPVerificationActivityV2.onFcmTokenError(this.activity, exc);
    }
}

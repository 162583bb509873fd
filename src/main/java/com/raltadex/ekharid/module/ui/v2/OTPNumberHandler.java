/*
 * Passes each received string to the OTP screen's token logger and returns Unit, as a Kotlin
 * one-argument callback must.
 */
package com.raltadex.ekharid.module.ui.v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OTPNumberHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        OTPVerificationActivityV2.logTokenResult((String) obj);
        return Unit.INSTANCE;
    }
}

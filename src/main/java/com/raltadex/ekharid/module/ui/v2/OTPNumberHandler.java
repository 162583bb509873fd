package com.raltadex.ekharid.module.ui.v2;

import kotlin.jvm.functions.Function1;

public final class OTPNumberHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return OTPVerificationActivityV2.logTokenResult((String) obj);
    }
}

/*
 * Receives results from launched activities and passes each ActivityResult to one of two static
 * fragment handlers, chosen by the selector fixed at construction.
 */
package com.raltadex.ekharid.module.ui.v2.gatekeeper.fragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/* Forwards activity results to the GatePassHomeFragment handler picked by selector. */
public final class GatePassHomeResultCallback implements ActivityResultCallback {
    public final int selector;
    public final GatePassHomeFragment fragment;

    public GatePassHomeResultCallback(GatePassHomeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The raw Object is cast to ActivityResult, so a contract delivering another type throws
        // ClassCastException here. Only selector 0 reaches onTpScanResult, and every other value
        // reaches onQrScanResult.
        switch (selector) {
            case 0:
                GatePassHomeFragment.onTpScanResult(fragment, (ActivityResult) result);
                break;
            default:
                GatePassHomeFragment.onQrScanResult(fragment, (ActivityResult) result);
                break;
        }
    }
}

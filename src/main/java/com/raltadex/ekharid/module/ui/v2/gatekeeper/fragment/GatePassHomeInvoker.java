/*
 * Adapts a Kotlin one-argument function to three static handlers on the gate pass home fragment,
 * so Result outcomes and a toast message flow back from asynchronous calls.
 */
package com.raltadex.ekharid.module.ui.v2.gatekeeper.fragment;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Forwards a callback value to the GatePassHomeFragment handler picked by selector. */
public final class GatePassHomeInvoker implements Function1 {
    public final int selector;
    public final GatePassHomeFragment fragment;

    public GatePassHomeInvoker(GatePassHomeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Selector 1 expects a String and the others a Result. Any selector besides 0 and 1
        // reaches the gate keeper handler, and each branch returns Unit.INSTANCE as the Kotlin
        // no-value result.
        switch (selector) {
            case 0:
                GatePassHomeFragment.onGatePassDetailsResult(fragment, (Result) value);
                return Unit.INSTANCE;
            case 1:
                GatePassHomeFragment.showToastMessage(fragment, (String) value);
                return Unit.INSTANCE;
            default:
                GatePassHomeFragment.onGateKeeperDetailsResult(fragment, (Result) value);
                return Unit.INSTANCE;
        }
    }
}

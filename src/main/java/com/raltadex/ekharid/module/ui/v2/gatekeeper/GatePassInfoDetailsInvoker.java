/*
 * Adapts a Kotlin one-argument function to seven static handlers on the gate pass details
 * activity, so validation flags, messages and Result outcomes from asynchronous work reach the
 * activity. The selector, fixed when the invoker is built, picks both the handler and the argument
 * type it expects.
 */
package com.raltadex.ekharid.module.ui.v2.gatekeeper;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Forwards a callback value to the GatePassInfoDetailsActivity handler picked by selector. */
public final class GatePassInfoDetailsInvoker implements Function1 {
    public final int selector;
    public final GatePassInfoDetailsActivity activity;

    public GatePassInfoDetailsInvoker(GatePassInfoDetailsActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // Each case casts value to its handler's type: Boolean for 0, String for 1 and 2, Result
        // for the rest. A value of another type throws ClassCastException before any handler runs,
        // and selectors above 5 or below 0 all reach the save handler.
        switch (selector) {
            case 0:
                GatePassInfoDetailsActivity.onValidationConfirmed(activity, (Boolean) value);
                // Unit.INSTANCE is the Kotlin no-value result a Function1 callback must return.
                return Unit.INSTANCE;
            case 1:
                GatePassInfoDetailsActivity.onValidationMessage(activity, (String) value);
                return Unit.INSTANCE;
            case 2:
                GatePassInfoDetailsActivity.onYieldValidationMessage(activity, (String) value);
                return Unit.INSTANCE;
            case 3:
                GatePassInfoDetailsActivity.onCommissionAgentResult(activity, (Result) value);
                return Unit.INSTANCE;
            case 4:
                GatePassInfoDetailsActivity.onYieldEligibilityResult(activity, (Result) value);
                return Unit.INSTANCE;
            case 5:
                GatePassInfoDetailsActivity.onVarietyResult(activity, (Result) value);
                return Unit.INSTANCE;
            default:
                GatePassInfoDetailsActivity.onSaveGatePassResult(activity, (Result) value);
                return Unit.INSTANCE;
        }
    }
}

package com.raltadex.ekharid.module.ui.v2.gatekeeper;

import kotlin.Result;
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
        switch (selector) {
            case 0:
                // Unboxing throws if value is null or not a Boolean, so selector 0 must only be
                // paired with a Boolean callback.
                boolean enabled = ((Boolean) value).booleanValue();
                return GatePassInfoDetailsActivity.onValidationConfirmed(activity, enabled);
            case 1:
                return GatePassInfoDetailsActivity.onValidationMessage(activity, (String) value);
            case 2:
                return GatePassInfoDetailsActivity.onYieldValidationMessage(activity, (String) value);
            case 3:
                return GatePassInfoDetailsActivity.onCommissionAgentResult(activity, (Result) value);
            case 4:
                return GatePassInfoDetailsActivity.onYieldEligibilityResult(activity, (Result) value);
            case 5:
                return GatePassInfoDetailsActivity.onVarietyResult(activity, (Result) value);
            // Selectors 6 and above, and negatives, all reach the save handler, whose cast to
            // Result throws ClassCastException for any other value type.
            default:
                return GatePassInfoDetailsActivity.onSaveGatePassResult(activity, (Result) value);
        }
    }
}

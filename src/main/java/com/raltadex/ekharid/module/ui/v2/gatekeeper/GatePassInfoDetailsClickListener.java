/*
 * Routes clicks on the gate pass details screen to one of two static activity handlers, chosen by
 * an integer fixed at construction.
 */
package com.raltadex.ekharid.module.ui.v2.gatekeeper;

import android.view.View;

/* Forwards view clicks to the GatePassInfoDetailsActivity handler picked by selector. */
public final class GatePassInfoDetailsClickListener implements View.OnClickListener {
    public final int selector;
    public final GatePassInfoDetailsActivity activity;

    public GatePassInfoDetailsClickListener(GatePassInfoDetailsActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects submit. Every other selector value, negative ones included, closes the
        // popup.
        switch (selector) {
            case 0:
                GatePassInfoDetailsActivity.onSubmitClick(activity, view);
                break;
            default:
                GatePassInfoDetailsActivity.onPopupCloseClick(activity, view);
                break;
        }
    }
}

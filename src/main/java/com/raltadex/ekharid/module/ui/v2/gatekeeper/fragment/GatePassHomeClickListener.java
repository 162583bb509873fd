/*
 * Routes clicks on the gate pass home fragment to scan-card, enter-card or popup-close static
 * handlers. Each listener instance is bound to one handler by the selector given at construction.
 */
package com.raltadex.ekharid.module.ui.v2.gatekeeper.fragment;

import android.view.View;

/* Forwards view clicks to the GatePassHomeFragment handler picked by selector. */
public final class GatePassHomeClickListener implements View.OnClickListener {
    public final int selector;
    public final GatePassHomeFragment fragment;

    public GatePassHomeClickListener(GatePassHomeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Selectors other than 0 and 1 all fall to the popup-close handler.
        switch (selector) {
            case 0:
                GatePassHomeFragment.onScanCardClick(fragment, view);
                break;
            case 1:
                GatePassHomeFragment.onEnterCardClick(fragment, view);
                break;
            default:
                GatePassHomeFragment.onPopupCloseClick(fragment, view);
                break;
        }
    }
}

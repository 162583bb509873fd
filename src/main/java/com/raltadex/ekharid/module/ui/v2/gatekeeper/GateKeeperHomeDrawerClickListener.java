/*
 * Routes clicks from drawer views to one of three static handlers on a single activity. The
 * integer given at construction fixes the handler, so one class can serve several views.
 */
package com.raltadex.ekharid.module.ui.v2.gatekeeper;

import android.view.View;

/* Forwards view clicks to the GateKeeperHomeDrawerActivity handler picked by selector. */
public final class GateKeeperHomeDrawerClickListener implements View.OnClickListener {
    public final int selector;
    public final GateKeeperHomeDrawerActivity activity;

    public GateKeeperHomeDrawerClickListener(GateKeeperHomeDrawerActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 opens settings and 1 logs out. Any other value, such as 2 or -1, falls
        // through to the menu handler.
        switch (selector) {
            case 0:
                GateKeeperHomeDrawerActivity.onSettingsClicked(activity, view);
                break;
            case 1:
                GateKeeperHomeDrawerActivity.onLogoutClicked(activity, view);
                break;
            default:
                GateKeeperHomeDrawerActivity.onMenuClicked(activity, view);
                break;
        }
    }
}

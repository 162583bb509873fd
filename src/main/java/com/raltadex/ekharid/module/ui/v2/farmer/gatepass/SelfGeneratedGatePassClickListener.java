/*
 * Routes clicks on the self-generated gate-pass screen: index 0 opens the date chooser and any
 * other index submits. Each handler receives the activity and the clicked view.
 */
package com.raltadex.ekharid.module.ui.v2.farmer.gatepass;

import android.view.View;

public final class SelfGeneratedGatePassClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final SelfGeneratedGatePassActivity activity;

    public SelfGeneratedGatePassClickListener(SelfGeneratedGatePassActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                SelfGeneratedGatePassActivity.onChooseDateClicked(this.activity, view);
                return;
            default:
                SelfGeneratedGatePassActivity.onSubmitClicked(this.activity, view);
                return;
        }
    }
}

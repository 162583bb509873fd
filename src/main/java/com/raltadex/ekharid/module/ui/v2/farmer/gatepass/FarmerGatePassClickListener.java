/*
 * Forwards clicks on the farmer's gate-pass details screen to its update, choose-date or download
 * handler for indexes 0 to 2. Any other index goes to the delete handler. The stored screen and
 * the clicked view are passed to each handler.
 */
package com.raltadex.ekharid.module.ui.v2.farmer.gatepass;

import android.view.View;

public final class FarmerGatePassClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final FarmerSelfGeneratedGatePassDetails details;

    public FarmerGatePassClickListener(FarmerSelfGeneratedGatePassDetails details, int caseIndex) {
        this.caseIndex = caseIndex;
        this.details = details;
    }

    @Override
    public final void onClick(View view) {
        // Delete is the default branch, so an index such as 4 or -1 reaches the delete handler
        // rather than doing nothing.
        switch (this.caseIndex) {
            case 0:
                FarmerSelfGeneratedGatePassDetails.onUpdateClicked(this.details, view);
                return;
            case 1:
                FarmerSelfGeneratedGatePassDetails.onChooseDateClicked(this.details, view);
                return;
            case 2:
                FarmerSelfGeneratedGatePassDetails.onDownloadClicked(this.details, view);
                return;
            default:
                FarmerSelfGeneratedGatePassDetails.onDeleteClicked(this.details, view);
                return;
        }
    }
}

/*
 * Turns clicks on the farmer home fragment into calls on its static handlers, one index per
 * control. The controls cover selection of the crops, gate pass and JFarm cards, tab reset and the
 * contact tab, helpdesk email, self gate pass, and the toll-free and two landline numbers. Each
 * handler gets the fragment and the clicked view.
 */
package com.raltadex.ekharid.module.ui.v2.farmer.fragment;

import android.view.View;

public final class FarmerHomeClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final FarmerHomeFragmentV2 fragment;

    public FarmerHomeClickListener(FarmerHomeFragmentV2 fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 8 are listed explicitly. Index 9, and any other unlisted value, falls to
        // the second landline. A new action therefore needs its own case before the default, not
        // an unused number.
        switch (this.caseIndex) {
            case 0:
                FarmerHomeFragmentV2.selectCropsCard(this.fragment, view);
                return;
            case 1:
                FarmerHomeFragmentV2.composeHelpdeskEmail(this.fragment, view);
                return;
            case 2:
                FarmerHomeFragmentV2.selectGatePassCard(this.fragment, view);
                return;
            case 3:
                FarmerHomeFragmentV2.selectJFarmCard(this.fragment, view);
                return;
            case 4:
                FarmerHomeFragmentV2.resetTabBackgrounds(this.fragment, view);
                return;
            case 5:
                FarmerHomeFragmentV2.onContactTabClick(this.fragment, view);
                return;
            case 6:
                FarmerHomeFragmentV2.openSelfGatePass(this.fragment, view);
                return;
            case 7:
                FarmerHomeFragmentV2.callTollFree(this.fragment, view);
                return;
            case 8:
                FarmerHomeFragmentV2.callLandLineOne(this.fragment, view);
                return;
            default:
                FarmerHomeFragmentV2.callLandLineTwo(this.fragment, view);
                return;
        }
    }
}

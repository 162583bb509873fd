/*
 * Holds two objects whose types depend on the index and routes a click through them. Index 0
 * closes a popup on the farmer home fragment, and 1 submits a popup's text field on the gatekeeper
 * home fragment. Index 2 runs a snackbar action and then dismisses the snackbar. Any other index
 * hands a gate-pass detail to the adapter's option handler.
 */
package com.raltadex.ekharid.module.ui.v2.farmer.fragment;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.raltadex.ekharid.module.data.adapters.SelfGeneratedGatePassAdapter;
import com.raltadex.ekharid.module.data.models.v2.GetFarmerDetailsSelfGenerateResponse;
import com.raltadex.ekharid.module.ui.v2.gatekeeper.fragment.GatePassHomeFragment;
import com.google.android.material.snackbar.Snackbar;

public final class FarmerFragmentClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object primary;
    /**
     * Its type varies by case: the popup dialog, the edit text, the wrapped click listener, or the
     * gate-pass detail.
     */
    public final Object secondary;

    public FarmerFragmentClickListener(int caseIndex, Object primary, Object secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                FarmerHomeFragmentV2.onPopupCloseClick((FarmerHomeFragmentV2) this.primary, (Dialog) this.secondary, view);
                return;
            case 1:
                GatePassHomeFragment.onPopupSubmitClick((GatePassHomeFragment) this.primary, (AppCompatEditText) this.secondary, view);
                return;
            case 2:
                ((View.OnClickListener) this.secondary).onClick(view);
                ((Snackbar) this.primary).dismiss();
                return;
            default:
                SelfGeneratedGatePassAdapter.dispatchOptionSelected((SelfGeneratedGatePassAdapter) this.primary, (GetFarmerDetailsSelfGenerateResponse.FarmerGetGatepassDetail) this.secondary, view);
                return;
        }
    }
}

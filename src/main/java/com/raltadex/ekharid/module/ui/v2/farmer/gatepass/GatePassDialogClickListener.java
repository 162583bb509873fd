/*
 * Handles a button press in a dialog. Index 0 confirms a gate-pass delete on the details screen,
 * and 1 is logout on the gatekeeper home fragment. Any other index is the base activity's logout
 * confirmation. Each handler receives the target, the dialog and the code of the pressed button.
 */
package com.raltadex.ekharid.module.ui.v2.farmer.gatepass;

import android.content.DialogInterface;

import com.raltadex.ekharid.module.base.BaseActivityV2;
import com.raltadex.ekharid.module.ui.v2.gatekeeper.fragment.GatePassHomeFragment;

public final class GatePassDialogClickListener implements DialogInterface.OnClickListener {
    public final int caseIndex;
    /**
     * Typed Object so that the details screen, the fragment or the base activity can be stored.
     * Each branch casts it to the type its index expects.
     */
    public final Object target;

    public GatePassDialogClickListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.caseIndex) {
            case 0:
                FarmerSelfGeneratedGatePassDetails.confirmDelete((FarmerSelfGeneratedGatePassDetails) this.target, dialog, which);
                return;
            case 1:
                GatePassHomeFragment.onLogoutClick((GatePassHomeFragment) this.target, dialog, which);
                return;
            default:
                BaseActivityV2.onLogoutConfirmClick((BaseActivityV2) this.target, dialog, which);
                return;
        }
    }
}

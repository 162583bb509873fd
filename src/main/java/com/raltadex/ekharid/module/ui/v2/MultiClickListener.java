/*
 * One click listener class is shared by several unrelated screens and dialogs; the index chosen at
 * construction decides how the stored object is cast and which action runs. Indexes 1 and 4 only
 * dismiss a date picker or a dialog. The rest pass the object and the clicked view to a static
 * handler, and any index past 5 goes to the notification screen's back handler.
 */
package com.raltadex.ekharid.module.ui.v2;

import android.app.Dialog;
import android.view.View;

import com.raltadex.ekharid.module.base.BaseActivityV2;
import com.raltadex.ekharid.module.base.BaseFragmentV2;
import com.raltadex.ekharid.module.ui.v2.farmer.jform.FarmerPaymentsDetailsActivity;
import com.raltadex.ekharid.module.ui.v2.notification.FarmerNotificationActivityV2;
import com.google.android.material.datepicker.MaterialDatePicker;

public final class MultiClickListener implements View.OnClickListener {
    public final int caseIndex;
    /**
     * Typed as OnCreateContextMenuListener so that activities, fragments and dialogs all fit. The
     * matching cast happens in each case and fails with ClassCastException when the object and the
     * index are mismatched.
     */
    public final View.OnCreateContextMenuListener listener;

    public MultiClickListener(View.OnCreateContextMenuListener listener, int caseIndex) {
        this.caseIndex = caseIndex;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                LoginActivityV2.onLoginClicked((LoginActivityV2) this.listener, view);
                return;
            case 1:
                ((MaterialDatePicker) this.listener).dismiss();
                return;
            case 2:
                BaseActivityV2.onBackToolbarClick((BaseActivityV2) this.listener, view);
                return;
            case 3:
                BaseFragmentV2.onPopupUpdateClick((BaseFragmentV2) this.listener, view);
                return;
            case 4:
                // Case 4 holds a Dialog rather than an activity.
                ((Dialog) this.listener).dismiss();
                return;
            case 5:
                FarmerPaymentsDetailsActivity.onHelpDeskClick((FarmerPaymentsDetailsActivity) this.listener, view);
                return;
            default:
                FarmerNotificationActivityV2.onBackClick((FarmerNotificationActivityV2) this.listener, view);
                return;
        }
    }
}

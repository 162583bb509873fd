package com.raltadex.ekharid.module.ui.v2.farmer.gatepass;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Hands the picked date, along with the text view that shows it, to one of two screens' static
 * handlers.
 */
public final class GatePassDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int caseIndex;
    public final AppCompatTextView dateView;

    public GatePassDateSetListener(AppCompatTextView appCompatTextView, int i) {
        this.caseIndex = i;
        this.dateView = appCompatTextView;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        switch (this.caseIndex) {
            case 0:
                FarmerSelfGeneratedGatePassDetails.onDateSet(this.dateView, datePicker, i, i2, i3);
                return;
            default:
                SelfGeneratedGatePassActivity.onDateSet(this.dateView, datePicker, i, i2, i3);
                return;
        }
    }
}

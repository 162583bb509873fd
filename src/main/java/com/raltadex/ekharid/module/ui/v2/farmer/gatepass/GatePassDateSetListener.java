/*
 * Passes a date picked in a DatePickerDialog, along with the text view that will show it, to the
 * gate-pass details screen when the index is 0. For any other index it goes to the self-generated
 * gate-pass screen.
 */
package com.raltadex.ekharid.module.ui.v2.farmer.gatepass;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatTextView;

public final class GatePassDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int caseIndex;
    public final AppCompatTextView dateView;

    public GatePassDateSetListener(AppCompatTextView dateView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dateView = dateView;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.caseIndex) {
            case 0:
                FarmerSelfGeneratedGatePassDetails.onDateSet(this.dateView, datePicker, year, month, dayOfMonth);
                return;
            default:
                SelfGeneratedGatePassActivity.onDateSet(this.dateView, datePicker, year, month, dayOfMonth);
                return;
        }
    }
}

/*
 * Copies the license id chosen in a spinner into the activity's selectedLicenseId.
 */
package com.raltadex.ekharid.module.ui.v2.farmer.gatepass

import android.view.View
import android.widget.AdapterView

class LicenseSelectedListener(val activity: SelfGeneratedGatePassActivity, val list: ArrayList<String?>) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Position 0 is the placeholder and stores "0". Any other position stores list[position],
        // and a null entry there throws.
        activity.selectedLicenseId = if (position > 0) list[position]!!  else "0"
    }

    override fun onNothingSelected(parent: AdapterView<*>) {

    }
}

/*
 * Stores the mandi id chosen in a spinner on the activity. For any position above 0 it also shows
 * the progress bar and calls getAartiya with a MandiId map.
 */
package com.raltadex.ekharid.module.ui.v2.farmer.gatepass

import android.view.View
import android.widget.AdapterView

class MandiSelectedListener(val activity: SelfGeneratedGatePassActivity, val list: ArrayList<String>) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

        if (position > 0) {
            activity.selectedMandiId = list[position]
            // The map reads selectedMandiId only after it has been set, so it carries
            // list[position].
            val getAatRequest = mapOf("MandiId" to activity.selectedMandiId)
            activity.binding.progressBarSelfGatePass.visibility = View.VISIBLE
            activity.selfGenerateGatePassVM.getAartiya(getAatRequest)
        } else {
            // Position 0 only resets the id to "0" and sends no request.
            activity.selectedMandiId = "0"
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {

    }
}

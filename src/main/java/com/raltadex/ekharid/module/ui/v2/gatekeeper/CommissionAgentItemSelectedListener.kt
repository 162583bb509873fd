/*
 * Stores the commission agent picked in a spinner on the gate pass activity, treating the first
 * position as no choice.
 */
package com.raltadex.ekharid.module.ui.v2.gatekeeper

import android.view.View
import android.widget.AdapterView

class CommissionAgentItemSelectedListener (private val activity: GatePassInfoDetailsActivity,
                                           private val list: ArrayList<*>
    ) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            // Position 0 stores "0". Any other position stores the entry at that index, so the
            // list must line up with the spinner items.
            if (position > 0) {
                System.out.println(" Selected : " + (list[position] as String))
                activity.selectedCommissionAgentID = list[position] as String
            } else {
                activity.selectedCommissionAgentID = "0"
            }
        } override fun onNothingSelected(parent: AdapterView<*>) {}
}

/*
 * Stores the picked commodity variety on the gate pass activity, the same way the commission agent
 * listener does: the list entry at that position, or "0" for the first position.
 */
package com.raltadex.ekharid.module.ui.v2.gatekeeper

import android.view.View
import android.widget.AdapterView

class CommodityVarietyItemSelectedListener(
    private val activity: GatePassInfoDetailsActivity,
    private val list: ArrayList<*>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        activity.selectedCommodityVarietyID = if (position > 0) list[position] as String else "0"
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}

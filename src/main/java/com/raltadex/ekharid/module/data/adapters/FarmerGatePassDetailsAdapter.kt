/*
 * Shows gate pass records in a RecyclerView, one GatePassDetailModel.DataEntity per row inflated
 * from adapter_gatepass_details. onCreateViewHolder inflates a row, and PPPViewHolder looks up ten
 * label and value view pairs once. onBindViewHolder sets the labels from the string set chosen by
 * EkharidSingleTon.libFile?.appLanguage, then copies the entry's fields into the value views.
 * Non-string fields are turned into text with toString. Actual and gate pass weight share one
 * view, and no background colour is set per row.
 */
package com.raltadex.ekharid.module.data.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.raltadex.ekharid.module.EkharidSingleTon
import com.raltadex.ekharid.module.R
import com.raltadex.ekharid.module.data.models.v1.GatePassDetailModel

/**
 * Keeps the caller's list reference rather than a copy; getItemCount and onBindViewHolder both
 * read it, so any change to it needs a matching notify call on the adapter.
 */
class FarmerGatePassDetailsAdapter(
    private val mContext: Context,
    private val dataList: ArrayList<GatePassDetailModel.DataEntity>
) :
    RecyclerView.Adapter<FarmerGatePassDetailsAdapter.PPPViewHolder>() {

    override fun getItemCount(): Int {

        return dataList.size
    }

    /**
     * All ten labels are set again on each bind, so a recycled row always shows the language in
     * effect at bind time.
     */
    override fun onBindViewHolder(viewHolder: PPPViewHolder, position: Int) {

        val data = dataList[position]

        // A null libFile makes the safe call give null, which fails the "H" comparison and selects
        // the else branch labels.
        if (EkharidSingleTon.libFile?.appLanguage == "H") {
            viewHolder.tvAgencyName.text = mContext.getString(R.string.agency_name_h)
            viewHolder.tvMandiName.text = mContext.getString(R.string.mandi_name_h)
            viewHolder.tvGatepassID.text = mContext.getString(R.string.gate_pass_id_h)
            // One label covers two figures, because ActualWeight below shows actual and gate pass
            // weight together.
            viewHolder.tvActualWeight.text = mContext.getString(R.string.actual_weight_gate_pass_weight_in_qtl_h)
            viewHolder.tvDevationWeight.text = mContext.getString(R.string.devation_weight_in_qtl_h)
            viewHolder.tvAuctionRecorderID.text = mContext.getString(R.string.auction_recorder_id_h)
            viewHolder.tvArthiyaFirmName.text = mContext.getString(R.string.arthiya_firm_name_h)
            viewHolder.tvGatepassDate.text = mContext.getString(R.string.gate_pass_date_h)
            viewHolder.tvGatepassLott.text = mContext.getString(R.string.gate_pass_lott_no_h)
            viewHolder.tvAuctionRecorderDate.text = mContext.getString(R.string.auction_date_h)

        } else {
            viewHolder.tvAgencyName.text = mContext.getString(R.string.agency_name)
            viewHolder.tvMandiName.text = mContext.getString(R.string.mandi_name)
            viewHolder.tvGatepassID.text = mContext.getString(R.string.gate_pass_id)
            viewHolder.tvActualWeight.text = mContext.getString(R.string.actual_weight_gate_pass_weight_in_qtl)
            viewHolder.tvDevationWeight.text = mContext.getString(R.string.devation_weight_in_qtl)
            viewHolder.tvAuctionRecorderID.text = mContext.getString(R.string.auction_recorder_id)
            viewHolder.tvArthiyaFirmName.text = mContext.getString(R.string.arthiya_firm_name)
            viewHolder.tvGatepassDate.text = mContext.getString(R.string.gate_pass_date)
            viewHolder.tvGatepassLott.text = mContext.getString(R.string.gate_pass_lott_no)
            viewHolder.tvAuctionRecorderDate.text = mContext.getString(R.string.auction_date)
        }
        viewHolder.agencyName.text = data.agencyname
        viewHolder.mandiName.text = data.mandiname
        // The value views are given strings, so numeric fields are converted with toString; if any
        // of these fields is nullable, a null value shows as the text "null".
        viewHolder.gatepassID.text = data.gatepassid.toString()
        viewHolder.gatepassDate.text = data.gatepassdate
        viewHolder.gatepassLott.text = data.lotnumber.toString()
        // The two weights are joined with a slash in a string template, so for example
        // actualweight 12.5 and gatepassweight 13 appear as "12.5/13".
        viewHolder.actualWeight.text = "${data.actualweight}/${data.gatepassweight}"
        viewHolder.devationWeight.text = data.devationweight.toString()
        viewHolder.auctionRecorderID.text = data.auctionrecorderid.toString()
        viewHolder.auctionRecorderDate.text = data.auctiondate.toString()
        // arthiyaname is assigned directly, like agencyname, mandiname and gatepassdate, with no
        // conversion.
        viewHolder.arthiyaFirmName.text = data.arthiyaname


    }

    /**
     * viewType is ignored, so every row uses the same layout and holder class.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PPPViewHolder {
        // attachToRoot is false because RecyclerView adds the row to itself; passing parent still
        // applies the layout params of the XML root.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_gatepass_details, parent, false)
        return PPPViewHolder(view)
    }

    /**
     * Each property is looked up once when the holder is built and is reused on every later bind.
     * The properties are declared non-null, so a missing id in adapter_gatepass_details fails at
     * construction. Names with a tv prefix are label views; the matching name without it is the
     * value view.
     */
    class PPPViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvAgencyName: AppCompatTextView = itemView.findViewById(R.id.tvAgencyName)
        val agencyName: AppCompatTextView = itemView.findViewById(R.id.AgencyName)

        val tvMandiName: AppCompatTextView = itemView.findViewById(R.id.tvMandiName)
        val mandiName: AppCompatTextView = itemView.findViewById(R.id.MandiName)

        val tvGatepassID: AppCompatTextView = itemView.findViewById(R.id.tvGatepassID)
        val gatepassID: AppCompatTextView = itemView.findViewById(R.id.GatepassID)

        val tvGatepassDate: AppCompatTextView = itemView.findViewById(R.id.tvGatepassDate)
        val gatepassDate: AppCompatTextView = itemView.findViewById(R.id.GatepassDate)

        val tvGatepassLott: AppCompatTextView = itemView.findViewById(R.id.tvGatepassLott)
        val gatepassLott: AppCompatTextView = itemView.findViewById(R.id.GatepassLott)

        val tvActualWeight: AppCompatTextView = itemView.findViewById(R.id.tvActualWeight)
        val actualWeight: AppCompatTextView = itemView.findViewById(R.id.ActualWeight)

        val tvDevationWeight: AppCompatTextView = itemView.findViewById(R.id.tvDevationWeight)
        val devationWeight: AppCompatTextView = itemView.findViewById(R.id.DevationWeight)

        val tvAuctionRecorderID: AppCompatTextView = itemView.findViewById(R.id.tvAuctionRecorderID)
        val auctionRecorderID: AppCompatTextView = itemView.findViewById(R.id.AuctionRecorderID)

        /**
         * AuctionRecorderDate shows auctiondate, not an auction recorder field, even though its id
         * follows the auction recorder naming.
         */
        val tvAuctionRecorderDate: AppCompatTextView = itemView.findViewById(R.id.tvAuctionRecorderDate)
        val auctionRecorderDate: AppCompatTextView = itemView.findViewById(R.id.AuctionRecorderDate)

        /**
         * ArthiyaFirmName is the last pair and is filled from arthiyaname in onBindViewHolder.
         */
        val tvArthiyaFirmName: AppCompatTextView = itemView.findViewById(R.id.tvArthiyaFirmName)
        val arthiyaFirmName: AppCompatTextView = itemView.findViewById(R.id.ArthiyaFirmName)

    }
}

/*
 * Lists a farmer's self-generated gate passes as numbered cards. Their captions follow the app
 * language, and their status line and number field depend on whether the pass was attended.
 * updateItems can swap the whole list, which redraws every row. Each row's click goes to a
 * FarmerFragmentClickListener built with the code 3, this adapter and that row's item. The private
 * onOptionSelected callback is invoked in this code only by the companion's
 * dispatchOptionSelected.
 */
package com.raltadex.ekharid.module.data.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.raltadex.ekharid.module.EkharidSingleTon
import com.raltadex.ekharid.module.R
import com.raltadex.ekharid.module.data.models.v2.GetFarmerDetailsSelfGenerateResponse
import com.raltadex.ekharid.module.ui.v2.farmer.fragment.FarmerFragmentClickListener

import java.util.ArrayList

class SelfGeneratedGatePassAdapter(
    private val mContext: Context,
    private var dataList: ArrayList<GetFarmerDetailsSelfGenerateResponse.FarmerGetGatepassDetail>,
    private val onOptionSelected: (GetFarmerDetailsSelfGenerateResponse.FarmerGetGatepassDetail) -> Unit

) : RecyclerView.Adapter<SelfGeneratedGatePassAdapter.PPPViewHolder>() {

    override fun getItemCount(): Int = dataList.size

    /**
     * Keeps a reference to the given list rather than a copy, and rebinds every visible row
     * because no per-item difference is computed.
     */
    fun updateItems(newDataList: ArrayList<GetFarmerDetailsSelfGenerateResponse.FarmerGetGatepassDetail>) {
        this.dataList = newDataList
        notifyDataSetChanged() // Refresh the list
    }
    override fun onBindViewHolder(viewHolder: PPPViewHolder, position: Int) {
        val data = dataList[position]

        // Captions are reset on every bind because rows are recycled. An appLanguage of "H"
        // selects the Hindi strings; any other value, or a null libFile, falls back to English.
        if (EkharidSingleTon.libFile?.appLanguage == "H") {
            viewHolder.tvSelfGatePassNo.text = mContext.getString(R.string.gate_pass_no_hi)
            viewHolder.tvSelfGatePassCrop.text = mContext.getString(R.string.crop_hi)
            viewHolder.tvSelfGatePassDate.text = mContext.getString(R.string.gate_pass_date_h)
            viewHolder.tvSelfGatePassQnt.text = mContext.getString(R.string.YieldMFMB_h)
            viewHolder.tvSelfGatePassStatus.text = mContext.getString(R.string.gate_pass_status_hi)
            viewHolder.tvDetailSelfGatePassPDF.text = mContext.getString(R.string.view_details_hi)
        } else {
            viewHolder.tvSelfGatePassNo.text = mContext.getString(R.string.gate_pass_no)
            viewHolder.tvSelfGatePassCrop.text = mContext.getString(R.string.crop)
            viewHolder.tvSelfGatePassDate.text = mContext.getString(R.string.gate_pass_date)
            viewHolder.tvSelfGatePassQnt.text = mContext.getString(R.string.YieldMFMB)
            viewHolder.tvSelfGatePassStatus.text = mContext.getString(R.string.gate_pass_status)
            viewHolder.tvDetailSelfGatePassPDF.text = mContext.getString(R.string.view_details)
        }

        viewHolder.selfGatePassCrop.text = data.commodityName
        viewHolder.selfGatePassDate.text = data.gatepassdate
        // gatepassWeight is converted to text as is, with no unit or rounding applied here.
        viewHolder.selfGatePassQnt.text = data.gatepassWeight.toString()

        // An isAttended of 0 shows the gate pass number with the not-attended status in red_high.
        // Any other value shows the numeric id in the cardSelected colour. Both branches overwrite
        // the number caption set above, for example English with isAttended 1 and id 57 gives the
        // gate_pass_id caption beside "57".
        if (data.isAttended == 0) {
            if (EkharidSingleTon.libFile?.appLanguage == "H") {
                viewHolder.tvSelfGatePassNo.text = mContext.getString(R.string.gate_pass_no_hi)
            } else {
                viewHolder.tvSelfGatePassNo.text = mContext.getString(R.string.gate_pass_no)
            }
            viewHolder.selfGatePassStatus.text =
                if (EkharidSingleTon.libFile?.appLanguage == "H") {
                    mContext.getString(R.string.not_attended_hi)
                } else {
                    mContext.getString(R.string.not_attended)
                }
            viewHolder.selfGatePassNo.text = data.gatepassNo
            // Both branches set a colour, so a recycled row never keeps the colour from its
            // previous item's state.
            viewHolder.selfGatePassStatus.setTextColor(
                ContextCompat.getColor(
                    mContext, R.color.red_high
                )
            )
        } else {
            viewHolder.selfGatePassNo.text = data.id.toString()
            if (EkharidSingleTon.libFile?.appLanguage == "H") {
                viewHolder.tvSelfGatePassNo.text = mContext.getString(R.string.gate_pass_id_h)
            } else {
                viewHolder.tvSelfGatePassNo.text = mContext.getString(R.string.gate_pass_id)
            }
            viewHolder.selfGatePassStatus.text =
                if (EkharidSingleTon.libFile?.appLanguage == "H") {
                    mContext.getString(R.string.attended_hi)
                } else {
                    mContext.getString(R.string.attended)
                }
            viewHolder.selfGatePassStatus.setTextColor(
                ContextCompat.getColor(
                    mContext, R.color.cardSelected
                )
            )
        }
        // The row number is one-based, so position 0 shows 1 and position 4 shows 5.
        viewHolder.itemCount.text = (position + 1).toString()
        // A new listener replaces the one from the row's previous item on each bind, so a click
        // refers to the item bound now.
        viewHolder.itemView.setOnClickListener(FarmerFragmentClickListener(3, this, data))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PPPViewHolder {
        val mView = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_self_generated_gate_pass, parent, false)
        return PPPViewHolder(mView)
    }

    /**
     * Resolves all twelve text views once per inflated row; the tv-prefixed views receive
     * captions, while the others receive item values and the row number.
     */
    class PPPViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvSelfGatePassNo: AppCompatTextView
        val selfGatePassNo: AppCompatTextView
        val tvSelfGatePassCrop: AppCompatTextView
        val selfGatePassCrop: AppCompatTextView
        val tvSelfGatePassDate: AppCompatTextView
        val selfGatePassDate: AppCompatTextView
        val tvSelfGatePassQnt: AppCompatTextView
        val selfGatePassQnt: AppCompatTextView
        val tvDetailSelfGatePassPDF: AppCompatTextView
        val tvSelfGatePassStatus: AppCompatTextView
        val selfGatePassStatus: AppCompatTextView
        val itemCount: AppCompatTextView


        init {

            tvSelfGatePassNo = itemView.findViewById(R.id.tvSelfGatePassNo)
            selfGatePassNo = itemView.findViewById(R.id.selfGatePassNo)
            tvSelfGatePassCrop = itemView.findViewById(R.id.tvSelfGatePassCrop)
            selfGatePassCrop = itemView.findViewById(R.id.selfGatePassCrop)
            tvSelfGatePassDate = itemView.findViewById(R.id.tvSelfGatePassDate)
            selfGatePassDate = itemView.findViewById(R.id.selfGatePassDate)
            tvSelfGatePassQnt = itemView.findViewById(R.id.tvSelfGatePassQnt)
            selfGatePassQnt = itemView.findViewById(R.id.selfGatePassQnt)
            tvDetailSelfGatePassPDF = itemView.findViewById(R.id.tvDetailSelfGatePassPDF)
            tvSelfGatePassStatus = itemView.findViewById(R.id.tvSelfGatePassStatus)
            selfGatePassStatus = itemView.findViewById(R.id.selfGatePassStatus)
            itemCount = itemView.findViewById(R.id.itemCount)

        }
    }

    companion object {
        @JvmStatic fun dispatchOptionSelected(adapter: SelfGeneratedGatePassAdapter, data: GetFarmerDetailsSelfGenerateResponse.FarmerGetGatepassDetail, v: View) = adapter.onOptionSelected(data)
    }
}

/*
 * Shows crop detail records in a RecyclerView, one CropDetailModel.Data entry per row inflated
 * from adapter_produce_details_v2. onCreateViewHolder inflates a row, and PPPViewHolder finds its
 * views once. onBindViewHolder then fills that holder with labels picked by
 * EkharidSingleTon.libFile?.appLanguage, the item's values, a one-based row number and an
 * alternating background. The adapter reads dataList directly, so the list's size and contents at
 * bind time decide what is shown.
 */
package com.raltadex.ekharid.module.data.adapters

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.raltadex.ekharid.module.EkharidSingleTon
import com.raltadex.ekharid.module.R
import com.raltadex.ekharid.module.data.models.v2.CropDetailModel

/**
 * Keeps the caller's list reference rather than a copy; changing that list without calling the
 * matching notify method leaves the rows out of step with it.
 */
class FarmerCropDetailsAdapter(
    private val mContext: Context,
    private val dataList: ArrayList<CropDetailModel.Data>
) :
    RecyclerView.Adapter<FarmerCropDetailsAdapter.PPPViewHolder>() {

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Labels are set on every bind, not once in onCreateViewHolder, so a recycled row shows the
     * language in effect when it is bound.
     */
    override fun onBindViewHolder(viewHolder: PPPViewHolder, position: Int) {

        val data = dataList[position]

        // If libFile is null the safe call gives null, which is not equal to "H", so the else
        // branch labels are used.
        if (EkharidSingleTon.libFile?.appLanguage == "H") {
            viewHolder.tvFrmCommodityName.text = mContext.getString(R.string.commodity_name_h)
            viewHolder.tvFrmCommodityVer.text = mContext.getString(R.string.commodity_variety_name_h)
            viewHolder.tvModifyDate.text = mContext.getString(R.string.produce_received_date_from_mfmb_hi)
            viewHolder.tvYieldMFMB.text = mContext.getString(R.string.YieldMFMB_h)

        } else {
            viewHolder.tvFrmCommodityName.text = mContext.getString(R.string.commodity_name)
            viewHolder.tvFrmCommodityVer.text = mContext.getString(R.string.commodity_variety_name)
            viewHolder.tvModifyDate.text = mContext.getString(R.string.produce_received_date_from_mfmb)
            viewHolder.tvYieldMFMB.text = mContext.getString(R.string.YieldMFMB)

        }
        viewHolder.frmCommodityName.text = data.commodityName
        viewHolder.frmCommodityVer.text = data.commodityVarietyName
        viewHolder.modifyDate.text = data.modifiedDate
        viewHolder.yieldMFMB.text = data.yieldMFMB
        // position is zero-based, so the first row shows 1 and the tenth shows 10.
        viewHolder.itemCount.text = (position+1).toString()

        // Alternate row background colors
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Even positions get colorWhite and odd ones get fontLight, so positions 0 and 2 are
            // white and 1 and 3 are fontLight; the check above applies this only on API 23 (M) and
            // later.
            if (position % 2 == 0) {
                viewHolder.itemLyColor.setBackgroundColor(
                    ContextCompat.getColor(mContext, R.color.colorWhite)
                )
            } else {
                viewHolder.itemLyColor.setBackgroundColor(
                    ContextCompat.getColor(mContext, R.color.fontLight)
                )
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PPPViewHolder {

        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params of the XML root take effect.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_produce_details_v2, parent, false)
        return PPPViewHolder(view)
    }

    /**
     * Fields are declared non-null, so if the layout lacks one of these ids, building the holder
     * fails. Each tv-prefixed view holds a label and its partner holds the matching value.
     */
    class PPPViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvFrmCommodityName: AppCompatTextView = itemView.findViewById(R.id.tvFrmCommodityName)
        val frmCommodityName: AppCompatTextView = itemView.findViewById(R.id.FrmCommodityName)

        val tvFrmCommodityVer: AppCompatTextView = itemView.findViewById(R.id.tvFrmCommodityVer)
        val frmCommodityVer: AppCompatTextView = itemView.findViewById(R.id.FrmCommodityVer)

        val tvModifyDate: AppCompatTextView = itemView.findViewById(R.id.tvModifyDate)
        val modifyDate: AppCompatTextView = itemView.findViewById(R.id.ModifyDate)

        val tvYieldMFMB: AppCompatTextView = itemView.findViewById(R.id.tvYieldMFMB)
        val yieldMFMB: AppCompatTextView = itemView.findViewById(R.id.YieldMFMB)

        val itemCount: AppCompatTextView = itemView.findViewById(R.id.itemCount)

        /**
         * itemLyColor is the view whose background alternates in onBindViewHolder.
         */
        val itemLyColor: LinearLayoutCompat = itemView.findViewById(R.id.itemLyColor)

    }
}

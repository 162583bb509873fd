/*
 * Shows a list of notifications in a RecyclerView. onCreateViewHolder inflates one row layout and
 * PPPViewHolder looks up its three text views once. onBindViewHolder then copies the title,
 * description and time of the item at each position into those views. The item count follows the
 * size of the list passed at construction, which the adapter reads but does not itself change.
 */
package com.raltadex.ekharid.module.data.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.raltadex.ekharid.module.R
import com.raltadex.ekharid.module.data.models.v1.NotificationModel

import java.util.ArrayList

class NotificationsAdapter(
    context: Context?,
    private val dataList: ArrayList<NotificationModel.DataEntity>
) : RecyclerView.Adapter<NotificationsAdapter.PPPViewHolder>() {

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(viewHolder: PPPViewHolder, position: Int) {
        val data = dataList[position]
        // toString() turns each field into display text whatever its declared type; if a field is
        // nullable and null, the row shows the word null rather than staying blank.
        viewHolder.tvNotificationTitle.text = data.title.toString()
        viewHolder.tvNotificationDesc.text = data.descriptions.toString()
        viewHolder.tvNotificationTime.text = data.datetimes.toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PPPViewHolder {
        val mView = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_notification_list, parent, false)
        return PPPViewHolder(mView)
    }


    /**
     * Resolves the three text views once per inflated row, so rebinding a recycled row during
     * scrolling reuses them without searching the layout again.
     */
    class PPPViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal val tvNotificationTitle: AppCompatTextView
        val tvNotificationDesc: AppCompatTextView
        val tvNotificationTime: AppCompatTextView

        init {

            tvNotificationTitle = itemView.findViewById(R.id.tvNotificationTitle)
            tvNotificationDesc = itemView.findViewById(R.id.tvNotificationDesc)
            tvNotificationTime = itemView.findViewById(R.id.tvNotificationTime)

        }
    }
}

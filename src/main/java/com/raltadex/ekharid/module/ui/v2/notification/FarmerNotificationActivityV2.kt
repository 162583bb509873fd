/*
 * Loads the signed-in farmer's notifications and shows them in a list, or shows the no-record view
 * with a toast. onCreate inflates the binding, wires the back button and pull-to-refresh, then
 * fetches once at once. getNotificationList posts the stored farmer id and token through Retrofit,
 * and its callback either attaches a NotificationsAdapter to the RecyclerView or falls back to the
 * empty view. manageViews keeps the list and the no-record view from showing together. Each fetch
 * opens the progress dialog, and both the response path and the failure path close it.
 */
package com.raltadex.ekharid.module.ui.v2.notification

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltadex.ekharid.module.EkharidSingleTon
import com.raltadex.ekharid.module.R
import com.raltadex.ekharid.module.base.BaseActivityV2
import com.raltadex.ekharid.module.data.adapters.NotificationsAdapter
import com.raltadex.ekharid.module.data.models.v1.NotificationModel
import com.raltadex.ekharid.module.data.network.APIInterfaceJava
import com.raltadex.ekharid.module.data.network.ApiClientJava
import com.raltadex.ekharid.module.databinding.ActivityNotificationsBinding
import com.raltadex.ekharid.module.ui.v2.MultiClickListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FarmerNotificationActivityV2 : BaseActivityV2() {

    private lateinit var binding: ActivityNotificationsBinding

    private fun getNotificationList() {
        showProgressDialog()
        val map = HashMap<String, String>()
        // Kotlin's "" + null gives the text "null", so a missing libFile or field does not stop
        // the request from being sent.
        map["FarmerSearch"] = "" + EkharidSingleTon.libFile?.farmerID
        map["Token"] = "" + EkharidSingleTon.libFile?.userAuthToken
        ApiClientJava.getClientAuthentication().create(APIInterfaceJava::class.java)
            .getNotificationList(map).enqueue(object : Callback<NotificationModel?> {
                override fun onResponse(call: Call<NotificationModel?>, response: Response<NotificationModel?>) {
                    val body = response.body()
                    // A null body changes no views; a non-success answer shows the server's reason.
                    if (body != null) {
                        // The output is compared ignoring case, so "SUCCESS" also passes. Any
                        // other value shows the reason text the server returned.
                        if (!body.output.equals("Success", ignoreCase = true)) {
                            manageViews(false)
                            mShowToast(this@FarmerNotificationActivityV2, body.reason)
                        } else if (body.data.isNullOrEmpty()) {
                            manageViews(false)
                            mShowToast(this@FarmerNotificationActivityV2, "No Data Found")
                        } else {
                            manageViews(true)
                            // A new layout manager, animator and adapter are set on every
                            // successful fetch, so a refresh replaces the list rather than adding
                            // to it. ArrayList(body.data) gives the adapter its own copy of the
                            // rows.
                            binding.recyclerNotificationList.layoutManager = LinearLayoutManager(this@FarmerNotificationActivityV2)
                            binding.recyclerNotificationList.itemAnimator = DefaultItemAnimator()
                            binding.recyclerNotificationList.adapter = NotificationsAdapter(this@FarmerNotificationActivityV2, ArrayList(body.data))
                        }
                    }
                    // This runs for every response, including one with a null body, so the dialog
                    // never stays open after an answer.
                    hideProgress()
                }

                override fun onFailure(call: Call<NotificationModel?>, t: Throwable) {
                    manageViews(false)
                    failureExecutions(this@FarmerNotificationActivityV2, t)
                    hideProgress()
                }
            })
    }

    /**
     * true shows the list and hides the no-record view, and false does the reverse.
     */
    private fun manageViews(mCheck: Boolean) {
        binding.noRecordFound.visibility = if (mCheck) View.GONE else View.VISIBLE
        binding.recyclerNotificationList.visibility = if (mCheck) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        findViewById<View>(R.id.backBTN).setOnClickListener(MultiClickListener(this, 6))
        binding.swipeDown.setOnRefreshListener {
            // When offline, a pull fetches nothing. The refresh spinner is cleared at once either
            // way, because the progress dialog is what shows a running load.
            if (isNetworkAvailable()) getNotificationList()
            binding.swipeDown.isRefreshing = false
        }
        getNotificationList()
    }

    companion object {
        @JvmStatic fun onBackClick(activity: FarmerNotificationActivityV2, view: View) = activity.finish()
    }
}

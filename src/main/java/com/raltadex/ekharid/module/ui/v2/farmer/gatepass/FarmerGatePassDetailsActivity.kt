/*
 * Shows a farmer's gate passes. onCreate sets the title and the swipe listener, then starts a
 * fetch that sends the farmer ID and token to the gate pass grid call. The asynchronous callback
 * either fills the RecyclerView or shows the no-record view with a toast. A swipe repeats the
 * fetch when the network is up.
 */
package com.raltadex.ekharid.module.ui.v2.farmer.gatepass

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltadex.ekharid.module.EkharidSingleTon
import com.raltadex.ekharid.module.R
import com.raltadex.ekharid.module.base.BaseActivityV2
import com.raltadex.ekharid.module.data.adapters.FarmerGatePassDetailsAdapter
import com.raltadex.ekharid.module.data.models.v1.GatePassDetailModel
import com.raltadex.ekharid.module.data.network.APIInterfaceJava
import com.raltadex.ekharid.module.data.network.ApiClientJava
import com.raltadex.ekharid.module.databinding.ActivityGatepassRecordBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Lists the gate passes of the farmer ID held in EkharidSingleTon.libFile; swipe down to reload.
 */
class FarmerGatePassDetailsActivity : BaseActivityV2() {

    /**
     * Points to this activity once onCreate runs; passed to the toast and failure helpers.
     */
    private var mContext: Activity? = null
    private lateinit var binding: ActivityGatepassRecordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGatepassRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set before the fetch because the response callbacks pass mContext to the toasts.
        mContext = this
        initViews()
        getGatePassDetails()
    }

    private fun getGatePassDetails() {
        try {
            showProgressDialog()
            // A new service is created on each fetch, including every refresh.
            val serviceApi = ApiClientJava.getClientAuthentication().create(APIInterfaceJava::class.java)
            val map: HashMap<String, String> = HashMap()
            // A null libFile or field is sent as the text "null".
            map["FarmerSearch"] = "" + EkharidSingleTon.libFile?.farmerID
            map["Token"] = "" + EkharidSingleTon.libFile?.userAuthToken
            // enqueue returns at once; Retrofit on Android delivers these callbacks on the main
            // thread, where the views can be touched.
            serviceApi.getGatePassDetailsGrid(map).enqueue(object : Callback<GatePassDetailModel> {
                override fun onResponse(call: Call<GatePassDetailModel>, response: Response<GatePassDetailModel>) {
                    try {
                        // Retrofit leaves the body null for a non-2xx answer; in that case no view
                        // or toast changes, and only the progress is hidden.
                        if (response.body() != null) {
                            // Compared ignoring case, so "SUCCESS" also counts.
                            if (response.body()!!.output.equals("Success", ignoreCase = true)) {
                                val mList = response.body()!!.data
                                if (mList != null && mList.isNotEmpty()) {
                                    // Copied into an ArrayList, which the adapter receives.
                                    mSetRecyclerData(ArrayList(mList))
                                } else {
                                    manageViews(false)
                                    mShowToast(mContext, "No Data Found")
                                }
                            } else {
                                manageViews(false)
                                mShowToast(mContext, response.body()!!.reason)
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("getGatePassDetails", "" + e.message + " Exception ")
                    }
                    hideProgress()
                }

                override fun onFailure(call: Call<GatePassDetailModel>, t: Throwable) {
                    manageViews(false)
                    // The no-record view is shown before the failure is reported.
                    failureExecutions(mContext, t)
                    hideProgress()
                }
            })
        } catch (e: Exception) {
            // A failure while building or enqueuing the call is only logged; no callback follows.
            Log.e("getGatePassDetails", "" + e.message + " Exception ")
        }
    }

    private fun initViews() {
        mSetBackToolbar(R.id.backBTN)
        if (EkharidSingleTon.libFile?.appLanguage == "H") {
            binding.titleGP.text = getString(R.string.gate_pass_details_h)
        } else {
            binding.titleGP.text = getString(R.string.gate_pass_details)
        }
        binding.swipeDown.setOnRefreshListener {
            onSwipeRefresh()
        }
        binding.swipeDown.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
    }

    private fun onSwipeRefresh() {
        // Offline nothing is fetched, and the spinner is cleared at once.
        if (isNetworkAvailable()) {
            getGatePassDetails()
        }
        // This also runs after a fetch starts, so the swipe spinner never waits for the response.
        binding.swipeDown.isRefreshing = false
    }

    private fun mSetRecyclerData(mDataList: ArrayList<GatePassDetailModel.DataEntity>) {
        // Only non-empty lists arrive here, so this always shows the list.
        manageViews(mDataList.isNotEmpty())
        // The layout manager, animator and adapter are all replaced on each successful fetch, so a
        // refresh shows only the new list.
        binding.recyclerGatepassDetails.layoutManager = LinearLayoutManager(this)
        binding.recyclerGatepassDetails.itemAnimator = DefaultItemAnimator()
        binding.recyclerGatepassDetails.adapter = FarmerGatePassDetailsAdapter(this, mDataList)
    }

    /**
     * true shows the list and hides the no-record view. false does the reverse.
     */
    fun manageViews(mCheck: Boolean) {
        if (mCheck) {
            binding.noRecordFound.visibility = View.GONE
            binding.recyclerGatepassDetails.visibility = View.VISIBLE
        } else {
            binding.noRecordFound.visibility = View.VISIBLE
            binding.recyclerGatepassDetails.visibility = View.GONE
        }
    }
}

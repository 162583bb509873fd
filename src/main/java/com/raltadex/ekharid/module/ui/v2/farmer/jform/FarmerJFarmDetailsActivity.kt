/*
 * Shows a list of records fetched from a server for the farmer held in the app-wide singleton.
 * onCreate inflates the binding, stores mContext and runs initViews, which sets up the toolbar,
 * the title and swipe-to-refresh. It then reads the jFarmDetails property, whose getter starts an
 * asynchronous Retrofit request. The callback either passes a copy of the returned list to
 * mSetRecyclerData, which builds a new adapter and layout manager, or switches to the empty-state
 * view through manageViews. A swipe repeats the same request, but only when the network is
 * reported as available.
 */
package com.raltadex.ekharid.module.ui.v2.farmer.jform

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltadex.ekharid.module.EkharidSingleTon
import com.raltadex.ekharid.module.R
import com.raltadex.ekharid.module.base.BaseActivityV2
import com.raltadex.ekharid.module.data.adapters.FarmerJFarmDetailsAdapter
import com.raltadex.ekharid.module.data.models.v1.JFarmDetailModel
import com.raltadex.ekharid.module.data.network.APIInterfaceJava
import com.raltadex.ekharid.module.data.network.ApiClientJava
import com.raltadex.ekharid.module.databinding.ActivityJfarmRecordBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FarmerJFarmDetailsActivity : BaseActivityV2() {

    /**
     * Set in onCreate before any request starts; while it is null, mSetRecyclerData builds no
     * adapter.
     */
    private var mContext: Activity? = null
    /**
     * pStatus and AccReason are copied from the intent only when a "pStatus" extra is present.
     */
    private var pStatus: String? = ""
    private var AccReason: String? = ""
    private lateinit var binding: ActivityJfarmRecordBinding


    /**
     * Every read of this property shows the progress dialog and enqueues a new request, so reading
     * it acts as a call; the getter returns Unit.
     */
    private val jFarmDetails: Unit
        get() {
            try {
                showProgressDialog()
                val api = ApiClientJava.getClientAuthentication()
                    .create(APIInterfaceJava::class.java)
                // Each value is built as "" plus a nullable value, so a null singleton or field is
                // sent as the text "null" instead of throwing.
                val map: HashMap<String, String> = HashMap()
                map["FarmerSearch"] =
                    "" + EkharidSingleTon.libFile?.farmerID
                map["Token"] =
                    "" + EkharidSingleTon.libFile?.userAuthToken
                val responseCall = api.getJformDetailsGrid(map)
                responseCall.enqueue(object : Callback<JFarmDetailModel?> {
                    override fun onResponse(
                        call: Call<JFarmDetailModel?>,
                        response: Response<JFarmDetailModel?>,
                    ) {
                        try {
                            // A null body skips every branch, so the views keep their current
                            // state and only the progress is hidden.
                            if (response.body() != null) {
                                // The output is compared ignoring case; any other value shows the
                                // server's reason as a toast and the empty view.
                                if (response.body()!!.output
                                        .equals("Success", ignoreCase = true)
                                ) {
                                    if (response.body()!!.data != null) {
                                        val mList = response.body()!!.data
                                        if (!mList.isEmpty()) {
                                            // The list is copied because mSetRecyclerData takes an
                                            // ArrayList.
                                            mSetRecyclerData(ArrayList(mList))
                                        } else {
                                            manageViews(false)
                                            mShowToast(mContext, "No Data Found")
                                        }
                                    } else {
                                        manageViews(false)
                                        mShowToast(mContext, "No Data Found")
                                    }
                                } else {
                                    manageViews(false)
                                    mShowToast(mContext, response.body()!!.reason)
                                }
                            }
                            hideProgress()
                        } catch (e: Exception) {

                            Log.e("mSetSearchResult", "" + e.message + " Exception ")
                        }
                        // This call after the catch block hides the progress even when handling
                        // the body throws.
                        hideProgress()
                    }

                    override fun onFailure(
                        call: Call<JFarmDetailModel?>,
                        t: Throwable,
                    ) {
                        // On a network failure the empty view is shown before the shared failure
                        // handler reports the throwable.
                        manageViews(false)
                        failureExecutions(mContext, t)
                        hideProgress()
                    }
                })
            } catch (e: Exception) {

                Log.e("mSetSearchResult", "" + e.message + " Exception ")
            }
        }

    private fun initViews() {


        mSetBackToolbar(R.id.backBTN)
        if (intent.extras != null && intent.getStringExtra("pStatus") != null) {
            pStatus = intent.getStringExtra("pStatus")
            AccReason = intent.getStringExtra("AccReason")
        }


        // A language code of "H" selects the _h title string; any other value, including a null
        // singleton, selects the default one.
        if (EkharidSingleTon.libFile?.appLanguage == "H") {
            binding.titleIF.text = getString(R.string.jfarm_details_h)
        } else {
            binding.titleIF.text = getString(R.string.jfarm_details)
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
    /**
     * The spinner is cleared at once rather than after the response; the progress dialog covers
     * loading. When offline, nothing is fetched and the list stays as it is.
     */
    private fun onSwipeRefresh() {
        if (isNetworkAvailable()) {
            jFarmDetails
        }
        binding.swipeDown.isRefreshing = false
    }
    /**
     * Each call replaces the layout manager and adapter instead of updating the old adapter, so a
     * refresh rebuilds the whole list.
     */
    private fun mSetRecyclerData(mDataList: ArrayList<JFarmDetailModel.DataEntity>) {

        manageViews(mDataList.isNotEmpty())
        var adapter: FarmerJFarmDetailsAdapter? = null

        if (mContext != null) {
            adapter = FarmerJFarmDetailsAdapter(mContext!!, mDataList)
        }

        val layoutManager = LinearLayoutManager(mContext)
        binding.recyclerJFarmsDetails.layoutManager = layoutManager
        binding.recyclerJFarmsDetails.itemAnimator = DefaultItemAnimator()
        binding.recyclerJFarmsDetails.adapter = adapter
    }

    /**
     * Exactly one of the two views is visible: true shows the list, false shows the no-record
     * message.
     */
    fun manageViews(mCheck: Boolean) {
        if (mCheck) {
            binding.noRecordFound.visibility = View.GONE
            binding.recyclerJFarmsDetails.visibility = View.VISIBLE
        } else {
            binding.noRecordFound.visibility = View.VISIBLE
            binding.recyclerJFarmsDetails.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initViews and the request, since both touch its views.
        binding = ActivityJfarmRecordBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        mContext = this
        initViews()
        jFarmDetails
    }
}

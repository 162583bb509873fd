/*
 * Fetches the current farmer's produce details from the server and shows them in a list. onCreate
 * sets the language-dependent titles, then getCropDetails sends an authenticated request built
 * from the farmer ID and token in EkharidSingleTon.libFile. The asynchronous callback either
 * passes the returned rows to mSetRecyclerData or calls manageViews(false) to show the no-record
 * view, usually with a toast. A progress dialog is shown before the request and hidden in both
 * callbacks.
 */
package com.raltadex.ekharid.module.ui.v2.farmer.crops

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raltadex.ekharid.module.EkharidSingleTon
import com.raltadex.ekharid.module.R
import com.raltadex.ekharid.module.base.BaseActivityV2
import com.raltadex.ekharid.module.data.adapters.FarmerCropDetailsAdapter
import com.raltadex.ekharid.module.data.models.v2.CropDetailModel
import com.raltadex.ekharid.module.data.network.APIInterfaceJava
import com.raltadex.ekharid.module.data.network.ApiClientJava
import com.raltadex.ekharid.module.databinding.ActivityCropDetailBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FarmerCropDetailsActivity : BaseActivityV2() {

    /**
     * Points at this activity once onCreate runs; the callbacks and the adapter use it as their
     * context.
     */
    private var mContext: FarmerCropDetailsActivity? = null
    private lateinit var binding: ActivityCropDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this@FarmerCropDetailsActivity
        binding = ActivityCropDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
        getCropDetails()
    }

    private fun getCropDetails() {
        try {
            showProgressDialog()
            val serviceApi = ApiClientJava.getClientAuthentication().create(APIInterfaceJava::class.java)
                val map: HashMap<String, String> = HashMap()
                // toString on a nullable chain never throws: a null libFile or farmerID is sent as
                // the text "null".
                map["FarmerSearch"] = EkharidSingleTon.libFile?.farmerID.toString()
                map["Token"] = EkharidSingleTon.libFile?.userAuthToken.toString()
                val call: Call<CropDetailModel> = serviceApi.getFarmerProduceDetailsGrid(map)
                call.enqueue(object : Callback<CropDetailModel> {
                    override fun onFailure(call: Call<CropDetailModel>, throwable: Throwable) {
                        // On a network failure the list is hidden and the no-record view is shown
                        // before the error is passed on.
                        manageViews(false)
                        failureExecutions(mContext, throwable)
                        hideProgress()
                    }

                    override fun onResponse(
                        call: Call<CropDetailModel>,
                        response: Response<CropDetailModel>
                    ) {
                        try {
                            // A null body, as Retrofit gives for unsuccessful HTTP responses,
                            // changes no views; only the progress dialog is hidden.
                            if (response.body() != null) {
                                // A substring test, so any output containing "Success" passes; a
                                // null output throws here and is caught below.
                                if (response.body()!!.output!!.contains("Success")) {
                                    if (!response.body()!!.data.isEmpty()) {
                                        mSetRecyclerData(ArrayList(response.body()!!.data))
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
                            // Exceptions from the non-null assertions or view updates are only
                            // logged; the hideProgress call after this block still runs.
                            Log.e(" Exception ", "" + e)
                        }
                        hideProgress()
                    }
                })

        } catch (e: Exception) {
            // Covers only errors raised while building or enqueuing the request; errors inside the
            // callbacks are handled there.
            Log.e(" Exception ", "" + e)
        }
    }

    private fun initViews() {
        mSetBackToolbar(R.id.backBTN)
        // Only the exact value "H" selects the alternate strings; any other value, including null,
        // uses the default ones.
        if (EkharidSingleTon.libFile?.appLanguage == "H"){
            binding.titlePDCrop.text=getString(R.string.farmer_s_produce_details_h)
            binding.titlePDSubCrop.text=getString(R.string.farmer_s_produce_details_h_s)
        }
        else{
            binding.titlePDCrop.text=getString(R.string.farmer_s_produce_details)
            binding.titlePDSubCrop.text=getString(R.string.farmer_s_produce_details_s)
        }
    }

    private fun mSetRecyclerData(mDataList: ArrayList<CropDetailModel.Data>) {
        // Shows the list only when there are rows; the empty case was already handled by the
        // caller.
        manageViews(mDataList.isNotEmpty())
        val manager: RecyclerView.LayoutManager
        var adapter: FarmerCropDetailsAdapter? = null
        var itemAnimator: DefaultItemAnimator?
        if (mContext != null) {
            adapter = FarmerCropDetailsAdapter(mContext!!, mDataList)
        }
        manager = LinearLayoutManager(mContext)
        binding.recyclerProduceDetails.layoutManager = manager
        itemAnimator = DefaultItemAnimator()
        binding.recyclerProduceDetails.itemAnimator = itemAnimator
        binding.recyclerProduceDetails.adapter = adapter
    }

    /**
     * Exactly one of the no-record view and the list is visible after each call.
     */
    fun manageViews(mCheck: Boolean) {
        if (mCheck) {
            binding.noRecordFoundCrop.visibility = View.GONE
            binding.recyclerProduceDetails.visibility = View.VISIBLE
        } else {
            binding.noRecordFoundCrop.visibility = View.VISIBLE
            binding.recyclerProduceDetails.visibility = View.GONE
        }
    }
}

/*
 * Shows the payment record of one J-form and lets the farmer raise a grievance about it. onCreate
 * reads the JFORMID extra and sets the labels' language in initView, then reads
 * jFarmPaymentDetails, which sends a Retrofit request whose callback fills the binding from the
 * first returned row. The companion's static onHelpDeskClick checks the network and opens a dialog
 * that loads issue types into spinnerIssueType and submits the chosen type id with the typed
 * remarks. issueArrayEn, grieveType and selGreID are shared by the type-loading callback, the
 * spinner listener and the submit button. spinnerIssueType must be assigned by showGrievanceDialog
 * before grievanceType's callback uses it.
 */
package com.raltadex.ekharid.module.ui.v2.farmer.jform

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import com.raltadex.ekharid.module.EkharidSingleTon
import com.raltadex.ekharid.module.R
import com.raltadex.ekharid.module.base.BaseActivityV2
import com.raltadex.ekharid.module.data.models.v1.GrievanceTypeModel
import com.raltadex.ekharid.module.data.models.v1.PaymentDetailModel
import com.raltadex.ekharid.module.data.models.v1.SubmitGVModel
import com.raltadex.ekharid.module.data.network.APIInterfaceJava
import com.raltadex.ekharid.module.data.network.ApiClientJava
import com.raltadex.ekharid.module.databinding.ActivityPaymentRecordBinding
import com.raltadex.ekharid.module.ui.v2.MultiClickListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FarmerPaymentsDetailsActivity : BaseActivityV2() {
    /**
     * Set only from the "JFORMID" intent extra in onCreate, and sent as "FarmerSearch" for payment
     * details and as "JformId" for grievances; if the extra is absent it stays null, and
     * toString() then yields the text "null".
     */
    private  var JFORMID: String?=null
    private lateinit var binding: ActivityPaymentRecordBinding
    private var mContext: FarmerPaymentsDetailsActivity? = null
    /**
     * Display names for the issue-type spinner; index 0 holds the placeholder string
     * R.string.iss_t_s, so real types start at 1.
     */
    private var issueArrayEn: ArrayList<String>? = null
    /**
     * Grievance ids kept index-for-index with issueArrayEn, including the same placeholder at 0,
     * so a spinner position maps straight to an id.
     */
    var grieveType: ArrayList<String>? = null
    /**
     * Id of the last issue type picked at a position above 0; it is not reset when the placeholder
     * is chosen again.
     */
    var selGreID: String? = null
    /**
     * lateinit: reading it before showGrievanceDialog assigns it throws
     * UninitializedPropertyAccessException, so grievanceType must only run after that assignment.
     */
    private lateinit var spinnerIssueType: AppCompatSpinner



    /**
     * A Unit-typed property whose getter sends the request, so every read starts a new call and
     * nothing is cached. The progress dialog opened here is closed in both callbacks.
     */
    private val jFarmPaymentDetails: Unit
        get() {
            try {
                showProgressDialog()
                val api = ApiClientJava.getClientAuthentication().create(APIInterfaceJava::class.java)
                val hashMap = HashMap<String, String>()
                hashMap["FarmerSearch"] = JFORMID.toString() + ""
                // The safe call plus + "" turns a missing libFile or token into the text "null"
                // rather than throwing.
                hashMap["Token"] = EkharidSingleTon.libFile?.userAuthToken + ""
                // enqueue returns at once; the response arrives later through the callbacks below.
                api.getPaymentDetailsGrid(hashMap)
                        .enqueue(object : Callback<PaymentDetailModel?> {
                            override fun onFailure(call: Call<PaymentDetailModel?>, throwable: Throwable) {
                                failureExecutions(mContext, throwable)
                                hideProgress()
                            }

                            @SuppressLint("SetTextI18n")
                            override fun onResponse(call: Call<PaymentDetailModel?>, response: Response<PaymentDetailModel?>) {
                                try {
                                    if (response.body() != null) {
                                        // The output check ignores case, but the paymentstatus
                                        // checks below are exact and case-sensitive.
                                        if (response.body()!!.output.equals("Success", ignoreCase = true)) {
                                            if (!response.body()!!.data.isNullOrEmpty()) {
                                                // Appending "" after toString() means a null field
                                                // shows as the text "null" rather than blank.
                                                binding.PymFormId.setText(response.body()!!.data[0].jformid.toString() + "")
                                                binding.PymCreatedDate.setText(response.body()!!.data[0].filegenerateddate.toString() + "")
                                                binding.PymBakI.setText(response.body()!!.data[0].bankid.toString() + "")
                                                binding.PymBakRefNo.setText(response.body()!!.data[0].bankrefno.toString() + "")
                                                binding.PymTransDate.setText(response.body()!!.data[0].transactiondate.toString() + "")
                                                binding.PymStatus.setText(response.body()!!.data[0].paymentstatus.toString() + "")
                                                // "Failed" and "Final Payment Response Awaited from
                                                // Bank" both show lyPaymentFail and colour the
                                                // status red_high. Any other text, e.g. "Success",
                                                // hides that layout and uses teal_700.
                                                if(response.body()!!.data[0].paymentstatus=="Failed"){
                                                    binding.lyPaymentFail.visibility= View.VISIBLE
                                                    binding.PymStatus.setTextColor(resources.getColor(R.color.red_high))
                                                }else if(response.body()!!.data[0].paymentstatus=="Final Payment Response Awaited from Bank"){
                                                    binding.lyPaymentFail.visibility= View.VISIBLE
                                                    binding.PymStatus.setTextColor(resources.getColor(R.color.red_high))

                                                }
                                                else {
                                                    binding.lyPaymentFail.visibility= View.GONE
                                                    binding.PymStatus.setTextColor(resources.getColor(R.color.teal_700))

                                                }
                                                // Unlike the other fields, this value is passed
                                                // without toString(), so a null reason reaches
                                                // setText as null.
                                                binding.Pymfailreason.setText(response.body()!!.data[0].paymentFailReason)

                                                binding.PymFileType.setText(response.body()!!.data[0].filetype.toString() + "")
                                                binding.DMMSApporval.setText(response.body()!!.data[0].dmmspapproval.toString() + "")
                                                binding.DMMSApporvalDate.setText(response.body()!!.data[0].dmmspapprovaldate.toString() + "")
                                            } else {
                                                // An empty data list and a non-Success output both
                                                // end in the same "No Data Found" toast. A null body
                                                // shows nothing.
                                                mShowToast(mContext, "No Data Found")
                                            }
                                        } else {
                                            mShowToast(mContext, "No Data Found")
                                        }
                                    }
                                    hideProgress()
                                } catch (e: Exception) {
                                    Log.e(" Exception ", "" + e.message)
                                }
                                // Runs after the try/catch, so the progress dialog is hidden even
                                // when filling the views throws.
                                hideProgress()
                            }
                        })
            } catch (e: Exception) {
                Log.e(" Exception ", "" + e.message)
            }
        }



    /**
     * Order matters: the binding is inflated before initView uses it, mContext is set before any
     * callback passes it on, and JFORMID is read before the request uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this@FarmerPaymentsDetailsActivity
        mSetBackToolbar(R.id.backBTN)
        if (intent != null) {
            JFORMID = getIntent().getStringExtra("JFORMID")
        }
        initView()
        // A bare property read; it exists only to run the getter that starts the payment request.
        jFarmPaymentDetails
    }

    /**
     * Any appLanguage other than "H", including a null libFile, falls through to the English
     * strings.
     */
    private fun initView() {


        if (EkharidSingleTon.libFile?.appLanguage == "H") {
            binding.tvFailReason.setText(getString(R.string.fauiler_reason_hi))
            binding.titlePyD.setText(getString(R.string.payment_details_h))
            binding.tvPymFormId.setText(getString(R.string.j_form_id_h))
            binding.tvPymCreatedDate.setText(getString(R.string.created_date_h))
            binding.tvDMMSApporval.setText(getString(R.string.dm_ms_approval_h))
            binding.tvDMMSApporvalDate.setText(getString(R.string.dm_ms_approval_date_h))
            binding.tvPymBakI.setText(getString(R.string.payment_initiating_bank_h))
            binding.tvPymBakRefNo.setText(getString(R.string.bank_ref_no_h))
            binding.tvPymTransDate.setText(getString(R.string.transaction_date_h))
            binding.tvPymStatus.setText(getString(R.string.payment_status_h))
            binding.tvPymFileType.setText(getString(R.string.file_type_h))
            binding.tvHelpDesk.setText(getString(R.string.submit_grievance_h))

        } else {
            binding.tvFailReason.setText(getString(R.string.fauiler_reason))
            binding.titlePyD.setText(getString(R.string.payment_details))
            binding.tvPymFormId.setText(getString(R.string.j_form_id))
            binding.tvPymCreatedDate.setText(getString(R.string.created_date))
            binding.tvDMMSApporval.setText(getString(R.string.dm_ms_approval))
            binding.tvDMMSApporvalDate.setText(getString(R.string.dm_ms_approval_date))
            binding.tvPymBakI.setText(getString(R.string.payment_initiating_bank))
            binding.tvPymBakRefNo.setText(getString(R.string.bank_ref_no))
            binding.tvPymTransDate.setText(getString(R.string.transaction_date))
            binding.tvPymStatus.setText(getString(R.string.payment_status))
            binding.tvPymFileType.setText(getString(R.string.file_type))
            binding.tvHelpDesk.setText(getString(R.string.submit_grievance))


        }

        binding.tvHelpDesk.setOnClickListener(MultiClickListener(this, 5))
    }

    /**
     * The view argument is not used; without a network the dialog is never opened, so no
     * grievance-type request is sent.
     */
    private fun onHelpDeskClick(view: View?) {
        if (isNetworkAvailable()) {
            showGrievanceDialog()
        } else {
            mShowToast(this@FarmerPaymentsDetailsActivity, getString(R.string.no_internet))
        }
    }

    //show Help Desk
    private fun showGrievanceDialog() {
        // A new dialog is built on each call, so each help-desk open also fetches the issue types
        // again.
        val dialog = Dialog(this@FarmerPaymentsDetailsActivity)
        dialog.setContentView(R.layout.popup_gre)
        // With cancel disabled, back presses and outside taps do not close it. Only the close
        // button's listener or a successful submitGR dismisses it.
        dialog.setCancelable(false)
        val popupGrievance = dialog.findViewById<TextView>(R.id.title_popGe)
        val popGIssueType = dialog.findViewById<TextView>(R.id.tvIssueType)
        val popGRemark = dialog.findViewById<TextView>(R.id.tvPopupRemarks)
        val popClose = dialog.findViewById<TextView>(R.id.popupGreClose)
        val popEdRemarks = dialog.findViewById<EditText>(R.id.edRemarks)
        // Assigning the shared field here is what lets grievanceType's callback fill this dialog's
        // spinner.
        spinnerIssueType = dialog.findViewById(R.id.spinerIssueType)
        val popSubmit = dialog.findViewById<TextView>(R.id.popupGreSubmit)
        // Called from the main thread, runOnUiThread runs the block at once. grievanceType only
        // enqueues, so the spinner stays empty until the response arrives.
        runOnUiThread { grievanceType() }
        if (EkharidSingleTon.libFile?.appLanguage == "H") {
            popupGrievance.setText(R.string.raise_grievance_hi)
            popGIssueType.setText(R.string.issue_type_hi)
            popGRemark.setText(R.string.message_hi)
            popEdRemarks.setHint(R.string.enter_remarks_hi)
            popClose.setText(R.string.close_hi)
            popSubmit.setText(R.string.submit_hi)
        } else {
            popupGrievance.setText(R.string.raise_grievance)
            popGIssueType.setText(R.string.issue_type)
            popGRemark.setText(R.string.message)
            popEdRemarks.setHint(R.string.enter_remarks)
            popClose.setText(R.string.close)
            popSubmit.setText(R.string.submit)
        }
        // Remarks are checked first, then the spinner. Position 0 is the placeholder, and with no
        // adapter yet the position is -1, so both fail the > 0 test.
        popSubmit.setOnClickListener { v: View? ->
            if (!TextUtils.isEmpty(popEdRemarks.text)) {
                if (spinnerIssueType.selectedItemPosition > 0) {
                    // Example: with issueArrayEn [placeholder, "Delay"] and grieveType
                    // [placeholder, "3"], choosing position 1 sends GrievanceType "3".
                    submitGR(dialog, selGreID.toString() + "", popEdRemarks.text.toString())
                } else {
                    mShowToast(this@FarmerPaymentsDetailsActivity, "Please enter valid Issue Type!")
                }
            } else {
                mShowToast(this@FarmerPaymentsDetailsActivity, "Please enter valid remarks!")
            }
        }
        popClose.setOnClickListener(MultiClickListener(dialog, 4))
        dialog.show()
    }

    //Raise Grievance
    private fun submitGR(grvDialog: Dialog, issueType: String, remarks: String) {
        try {
            showProgressDialog()
            val api = ApiClientJava.getClientAuthentication().create(APIInterfaceJava::class.java)
            val hashMap = HashMap<String, String>()
            hashMap["JformId"] = JFORMID.toString() + ""
            // Farmer id, mobile number and token come from the shared EkharidSingleTon.libFile. A
            // missing value is sent as the text "null".
            hashMap["FarmerID"] = EkharidSingleTon.libFile?.farmerID + ""
            hashMap["MobileNo"] = EkharidSingleTon.libFile?.userData?.farmerMobileNo + ""
            hashMap["Token"] = EkharidSingleTon.libFile?.userAuthToken + ""
            hashMap["Msg"] = remarks + ""
            hashMap["GrievanceType"] = issueType + ""
            // Each press of submit sends a separate request. Nothing here blocks a second tap
            // while one is pending.
            api.sendgrievance(hashMap).enqueue(object : Callback<SubmitGVModel?> {
                override fun onFailure(call: Call<SubmitGVModel?>, throwable: Throwable) {
                    failureExecutions(mContext, throwable)
                    hideProgress()
                }

                // The try/catch only logs exceptions thrown while handling the response.
                // hideProgress after it still runs.
                override fun onResponse(call: Call<SubmitGVModel?>, response: Response<SubmitGVModel?>) {
                    try {
                        if (response.body() != null) {
                            if (response.body()!!.output.equals("Success", ignoreCase = true)) {
                                mShowToast(this@FarmerPaymentsDetailsActivity,"Submitted Successfully !")
                                grvDialog.dismiss()
                            } else {
                                mShowToast(mContext, response.body()!!.reason)
                            }
                        }
                        hideProgress()
                    } catch (e: Exception) {
                        Log.e(" Exception ", "" + e.message)
                    }
                    hideProgress()
                }
            })
        } catch (e: Exception) {
            Log.e(" Exception ", "" + e.message)
        }
    }



    //Grievance Type
    fun grievanceType() {
        try {
            showProgressDialog()
            val api = ApiClientJava.getClientAuthentication().create(APIInterfaceJava::class.java)
            api.getgrievancetype().enqueue(object : Callback<GrievanceTypeModel?> {
                override fun onFailure(call: Call<GrievanceTypeModel?>, throwable: Throwable) {
                    failureExecutions(mContext, throwable)
                    hideProgress()
                }

                override fun onResponse(call: Call<GrievanceTypeModel?>, response: Response<GrievanceTypeModel?>) {
                    try {
                        if (response.body() != null) {
                            if (response.body()!!.output.equals("Success", ignoreCase = true)) {
                                val data = response.body()!!.jsondata
                                // An empty type list shows the server's reason and leaves the
                                // spinner without an adapter, so submit keeps rejecting the issue
                                // type.
                                if (!data.isEmpty()) {
                                    issueArrayEn = ArrayList()
                                    grieveType = ArrayList()
                                    issueArrayEn!!.add(getString(R.string.iss_t_s))
                                    grieveType!!.add(getString(R.string.iss_t_s))
                                    for (entity in response.body()!!.jsondata) {
                                        issueArrayEn!!.add(entity.grievancetype)
                                        grieveType!!.add(entity.grievanceid.toString() + "")
                                    }
                                    val issueTypeAdapter = ArrayAdapter(
                                            this@FarmerPaymentsDetailsActivity, R.layout.simple_spinner_item, issueArrayEn!!)

                                    //set the spinners adapter to the previously created one.
                                    issueTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                    // The item layout comes from the app's R, while the drop-down
                                    // rows use the platform's simple_spinner_dropdown_item.
                                    spinnerIssueType.adapter = issueTypeAdapter
                                    spinnerIssueType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                            // Picking the placeholder leaves selGreID as it was.
                                            // Submit relies on selectedItemPosition, not selGreID,
                                            // to reject that case.
                                            if (position > 0) {
                                                selGreID = grieveType!![position]
                                            }
                                        }

                                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                                    }
                                } else {
                                    mShowToast(mContext, response.body()!!.reason)
                                }
                            } else {
                                mShowToast(mContext, response.body()!!.reason)
                            }
                        }
                        hideProgress()
                    } catch (e: Exception) {
                        Log.e(" Exception ", "" + e.message)
                    }
                    // This is reached on every response path, so the progress dialog closes even
                    // when the body is null or an exception was logged.
                    hideProgress()
                }
            })
        } catch (e: Exception) {
            Log.e(" Exception ", "" + e.message)
        }
    }

    companion object {
        @JvmStatic fun onHelpDeskClick(activity: FarmerPaymentsDetailsActivity, view: View) = activity.onHelpDeskClick(view)
    }
}

/*
 * Shows one farmer gate pass and lets the farmer change its weight and date, delete it, or export
 * it as a PDF. The pass is either an existing one from the GATE_PASS_DATA extra (type "0") or a
 * freshly saved one from GATE_PASS_DATA_FRESH. onCreate must read the intent before initViews,
 * observeViewModel and initListeners run, because every later step reads element 0 of whichever
 * list matches gatePassType. The companion's static functions take the activity as their first
 * argument and forward to its private methods, so code outside the class can reach them. Saves and
 * deletes go to SelfGatePassFarmerViewModel as string maps, and LiveData observers registered in
 * observeViewModel receive the results.
 */
package com.raltadex.ekharid.module.ui.v2.farmer.gatepass

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.print.PDFPrint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.DatePicker

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.raltadex.ekharid.module.EkharidSingleTon
import com.raltadex.ekharid.module.R
import com.raltadex.ekharid.module.base.BaseActivityV2
import com.raltadex.ekharid.module.data.models.v2.CheckYieldEligibilityResponse
import com.raltadex.ekharid.module.data.models.v2.FarmerDeleteGatePassResponse
import com.raltadex.ekharid.module.data.models.v2.GetFarmerDetailsSelfGenerateResponse
import com.raltadex.ekharid.module.data.models.v2.GetFarmerDetailsSelfGenerateResponse.FarmerGetGatepassDetail
import com.raltadex.ekharid.module.data.models.v2.SaveSelfGatePassIntent
import com.raltadex.ekharid.module.data.models.v2.SaveSelfGatePassResponse
import com.raltadex.ekharid.module.data.viewModel.SelfGatePassFarmerViewModel
import com.raltadex.ekharid.module.databinding.ActivityFarmerSelfGenratedGatePassDetailsBinding
import com.raltadex.ekharid.module.ui.v2.ActivityInvoker
import com.raltadex.ekharid.module.ui.v2.EKharidPdfViewerActivityV2
import com.raltadex.ekharid.module.ui.v2.gatekeeper.ObserverFunctionAdapter
import com.tejpratapsingh.pdfcreator.utils.FileManager
import com.tejpratapsingh.pdfcreator.utils.PDFUtil

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Activity for a single gate pass. It keeps the pass type, the last yield verdict and a debounce
 * handler as state shared between the input listeners and the result callbacks.
 */
class FarmerSelfGeneratedGatePassDetails : BaseActivityV2() {
    lateinit var binding: ActivityFarmerSelfGenratedGatePassDetailsBinding
    lateinit var farmerGatePassDetails: ArrayList<GetFarmerDetailsSelfGenerateResponse.FarmerGetGatepassDetail>
    lateinit var farmerGatePassDetailsFresh: ArrayList<SaveSelfGatePassIntent>
    private lateinit var mContext: Activity
    /**
     * "0" means an existing pass and any other value means a fresh one. Only the list that matches
     * this value is ever assigned, so reading the other lateinit list throws
     * UninitializedPropertyAccessException.
     */
    var gatePassType: String = "0"
    /**
     * Holds the last yield verdict and is passed to validateGatePassValueUpdate on each update.
     * onYieldEligibilityResult sets it to false when the server text contains "permissible" and to
     * true for any other non-empty text.
     */
    private var checkProduce = true
    /**
     * Sent as relaxPer with the yield check. Nothing in this class changes it, so every request
     * sends "10".
     */
    var selectedCommodityEstProdRelax = "10"
    /**
     * Holds a dd-MM-yyyy string copied from an existing pass. It stays empty for a fresh pass,
     * which makes the date picker use its three-month window instead.
     */
    private var selectedSeasonEndDate = ""
    /**
     * Bound to the main looper, so the debounced validation runs on the UI thread, where it can
     * read and clear the weight field.
     */
    private var debounceHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Holds the pending validation so the next keystroke can cancel it. It stays null until the
     * first edit.
     */
    private var debounceRunnable: Runnable? = null
    /**
     * Delay in milliseconds between the last edit of the weight and its validation.
     */
    private val debounceDelay: Long = 50


    /**
     * The lazy delegate builds the view model on first access, which happens in initViews or
     * observeViewModel, after the binding exists.
     */
    val selfGenerateGatePassVM by lazy {
        ActivityInvoker(this, 2).invoke() as SelfGatePassFarmerViewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFarmerSelfGenratedGatePassDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this

        // Retrieve the ArrayList from the intent extras
        gatePassType = intent.getStringExtra("GATE_PASS_TYPE").toString()
        if (gatePassType == "0") {
            // The !! throws if the extra is absent, and the later [0] reads throw on an empty
            // list, so the caller must send at least one pass.
            farmerGatePassDetails =
                intent.getParcelableArrayListExtra<FarmerGetGatepassDetail>("GATE_PASS_DATA")!!
            //print isAttended details

            println("Print : ${farmerGatePassDetails[0].isAttended}")

            // Only the first pass's season end date is kept. It later sets the upper limit of the
            // date picker.
            selectedSeasonEndDate = farmerGatePassDetails[0].seasonEndDate

        } else {
            farmerGatePassDetailsFresh =
                intent.getParcelableArrayListExtra<SaveSelfGatePassIntent>("GATE_PASS_DATA_FRESH")!!
            // Only the existing-pass path fills the crop name and variety, so the crop group is
            // hidden for a fresh pass.
            binding.groupCropDetails.visibility = View.GONE
        }


        initViews()
        observeViewModel()
        initListeners()
    }

    /**
     * Builds the HTML fragment that createPDFApi wraps in a page and prints to PDF. Both branches
     * show the QR image, the farmer id and name from EkharidSingleTon, and the mandi. The
     * existing-pass branch shows the numeric id, while the fresh branch shows gatepassNo. The QR
     * source is qrServer joined directly to qrCodeUrl, with no separator added. A null libFile
     * makes the string template print the text "null" in the farmer cells.
     */
    private fun bodyContentApi(): String {
        val bodyContent: String
        if (gatePassType == "0") {
            //print isAttended details
            val gatePassData = farmerGatePassDetails[0]
            println(" Value : ${gatePassData.isAttended}")
            // Picks the CSS display value written into the image style: "none" when isAttended is
            // 1 and "block" for any other value, including 0.
            val display = if (gatePassData.isAttended == 1) "none" else "block"

            bodyContent = "<div class=\"modal fade\" id=\"Modal3\" tabindex=\"-1\" role=\"dialog\" aria-labelledby=\"exampleModalLabel\" aria-hidden=\"true\">\n" +
                    "                    <div class=\"modal-dialog widt-max\" role=\"document\">\n" +
                    "                        <div class=\"modal-content\">\n" +
                    "                            <div class=\"modal-body\">\n" +
                    "                                <div id=\"printableArea\">\n" +
                    "                                    <center><h5 class=\"modal-title text-white w-100\" style=\"font-size:40px\">Gatepass Details  </h5></center>\n" +
                    "                                        <div style=\"text-align: center;\">\n" +
                    "                                        <img src=\"" + gatePassData.qrServer + gatePassData.qrCodeUrl + "\" alt=\"Image Description\" style=\"max-width: 90%; height: 400px; display:\"" + display + "\">\n" +
                    "                                    </div>\n" +
                    "                                    <table style=\"width: 100%; line-height: normal; font-family: Trebuchet MS; padding:10px 30px 30px 140px;\">\n" +
                    "                                        <tbody>\n" +
                    "                                            <tr style=\"font-size: 25px;\" >\n" +
                    "                                                <td>Farmer Id <br><br><b class=\"ng-binding\">" + EkharidSingleTon.libFile?.farmerID + "</b><br><br></td>\n" +
                    "                                                <td>Farmer Name <br><br><b class=\"ng-binding\">" + EkharidSingleTon.libFile?.userData?.farmerName + "</b><br><br></td>\n" +
                    "                                            </tr>\n" +
                    "                                            <tr style=\"font-size: 25px;\" >\n" +
                    "                                                <td>Gatepass Id <br><br><b class=\"ng-binding\">${gatePassData.id}</b><br><br></td>\n" +
                    "                                                <td>Mandi <br><br><b class=\"ng-binding\">${gatePassData.mandi}</b><br><br></td>                                                \n" +
                    "                                            </tr>\n" +
                    "                                           \n" +
                    "                                        </tbody>\n" +
                    "                                    </table>\n" +
                    "                                   \n" +
                    "                                </div>\n" +
                    "                            </div>\n" +
                    "                        </div>\n" +
                    "                    </div>\n" +
                    "                </div>"
        } else {
            // A fresh pass has no attendance flag, so its image style has no display value and
            // uses a fixed 350px height.
            val freshData = farmerGatePassDetailsFresh[0]

            bodyContent = "<div class=\"modal fade\" id=\"Modal3\" tabindex=\"-1\" role=\"dialog\" aria-labelledby=\"exampleModalLabel\" aria-hidden=\"true\">\n" +
                    "                    <div class=\"modal-dialog widt-max\" role=\"document\">\n" +
                    "                        <div class=\"modal-content\">\n" +
                    "                            <div class=\"modal-body\">\n" +
                    "                                <div id=\"printableArea\">\n" +
                    "                                    <center><h5 class=\"modal-title text-white w-100\" style=\"font-size:40px\">Gatepass Details  </h5></center>\n" +
                    "                                        <div style=\"text-align: center;\">\n" +
                    "                                        <img src=\"" + freshData.qrServer + freshData.qrCodeUrl + "\" alt=\"Image Description\" style=\"max-width: 90%; height: 350px;\">\n" +
                    "                                    </div>\n" +
                    "                                    <table style=\"width: 100%; line-height: normal; font-family: Trebuchet MS; padding:10px 30px 30px 140px;\">\n" +
                    "                                        <tbody>\n" +
                    "                                            <tr style=\"font-size: 25px;\" >\n" +
                    "                                                <td>Farmer Id <br><br><b class=\"ng-binding\">" + EkharidSingleTon.libFile?.farmerID + "</b><br><br></td>\n" +
                    "                                                <td>Farmer Name <br><br><b class=\"ng-binding\">" + EkharidSingleTon.libFile?.userData?.farmerName + "</b><br><br></td>\n" +
                    "                                            </tr>\n" +
                    "                                            <tr style=\"font-size: 25px;\" >\n" +
                    "                                                <td>Gatepass No <br><br><b class=\"ng-binding\">${freshData.gatepassNo}</b><br><br></td>\n" +
                    "                                                <td>Mandi <br><br><b class=\"ng-binding\">${freshData.mandi}</b><br><br></td>                                                \n" +
                    "                                            </tr>\n" +
                    "                                           \n" +
                    "                                        </tbody>\n" +
                    "                                    </table>\n" +
                    "                                   \n" +
                    "                                </div>\n" +
                    "                            </div>\n" +
                    "                        </div>\n" +
                    "                    </div>\n" +
                    "                </div>"
        }

        return bodyContent
    }

    /**
     * Creates a temporary .pdf file through FileManager and renders the HTML from bodyContentApi
     * into it. The PDF is produced asynchronously, so the viewer opens only from the success
     * callback.
     */
    private fun createPDFApi() {
        val fileManager = FileManager.getInstance()
        val outputFile: File = fileManager.createTempFile(mContext, "pdf", false)

        PDFUtil.generatePDFFromHTML(mContext, outputFile, " <!DOCTYPE html>\n" +
                "        <html>\n" +
                "        <body>${
                    bodyContentApi()
                }</body></html> ",
            object : PDFPrint.OnPDFPrintListener {
                override fun onSuccess(file: File) {
                    // Opens the viewer with the file this method created; onSuccess's own
                    // parameter is not used.
                    initIntentToActivity(outputFile)
                }

                // On an error no viewer opens; the user is shown the failure.
                override fun onError(exception: Exception) {
                    failureExecutions(mContext, exception)
                }
            })
    }

    /**
     * Sets the screen's editability from isAttended. With 0 the pass is editable: it shows
     * gatepassNo, the QR image and the update and delete buttons, and it enables the weight field.
     * Any other value makes the pass read-only: it shows the numeric id, hides the QR, update,
     * delete and download controls, and disables the weight and date inputs. For example,
     * isAttended 1 with id 42 shows "42" under the gate pass id label in the attended colour.
     */
    private fun gatePassValidate(gatePassData: FarmerGetGatepassDetail) {
        if (gatePassData.isAttended == 0) {
            binding.selfGatePassNo.text = gatePassData.gatepassNo
            binding.tvSelfGatePassNo.text =
                getString(if (EkharidSingleTon.libFile?.appLanguage == "H") R.string.gate_pass_no_hi else R.string.gate_pass_no)
            binding.imageOQCode.visibility = View.VISIBLE
            binding.tvUpdateSelfGatePassPDF.visibility = View.VISIBLE
            binding.tvDeleteSelfGatePassPDF.visibility = View.VISIBLE
            binding.tvChooseDateForGatePass.isClickable = true
            binding.edGatePassWeight.isEnabled = true
            binding.textSPGNumberDetails.text =
                getString(if (EkharidSingleTon.libFile?.appLanguage == "H") R.string.not_attended_hi else R.string.not_attended)
            binding.textSPGNumberDetails.setTextColor(
                ContextCompat.getColor(
                    this@FarmerSelfGeneratedGatePassDetails,
                    R.color.red_high
                )
            )
            binding.selfGatePassCropName.text = gatePassData.commodityName
            binding.selfGatePassCropType.text = gatePassData.commodityVarietyName

            // Glide with the application context ties the image request to the application, not to
            // this activity's lifecycle.
            Glide.with(applicationContext)
                .load(gatePassData.qrServer + gatePassData.qrCodeUrl)
                .into(binding.imageOQCode)

        } else {
            binding.selfGatePassNo.text = gatePassData.id.toString()
            binding.tvSelfGatePassNo.text =
                getString(if (EkharidSingleTon.libFile?.appLanguage == "H") R.string.gate_pass_id_h else R.string.gate_pass_id)
            binding.imageOQCode.visibility = View.GONE
            binding.tvUpdateSelfGatePassPDF.visibility = View.GONE
            binding.tvDeleteSelfGatePassPDF.visibility = View.GONE
            binding.edGatePassWeight.isEnabled = false
            binding.tvDownloadSelfGatePassPDF.visibility = View.GONE
            binding.tvChooseDateForGatePass.isEnabled = false
            binding.textSPGNumberDetails.text =
                getString(if (EkharidSingleTon.libFile?.appLanguage == "H") R.string.attended_hi else R.string.attended)
            binding.textSPGNumberDetails.setTextColor(
                ContextCompat.getColor(
                    this@FarmerSelfGeneratedGatePassDetails,
                    R.color.cardSelected
                )
            )
            binding.selfGatePassCropName.text = gatePassData.commodityName
            binding.selfGatePassCropType.text = gatePassData.commodityVarietyName
        }
    }

    private fun initIntentToActivity(savedPDFFile: File) {
        val pdfFileUri = Uri.fromFile(savedPDFFile)
        val intent = Intent(mContext, EKharidPdfViewerActivityV2::class.java)
        intent.putExtra("pdfFileUri", pdfFileUri)
        startActivity(intent)
    }

    /**
     * Each button gets its own FarmerGatePassClickListener, told apart by the index 0 to 3. The
     * weight watcher is attached after initViews, so the setText calls made there do not trigger a
     * validation.
     */
    private fun initListeners() {
        binding.tvUpdateSelfGatePassPDF.setOnClickListener(FarmerGatePassClickListener(this, 0))

        binding.tvChooseDateForGatePass.setOnClickListener(FarmerGatePassClickListener(this, 1))

        binding.tvDownloadSelfGatePassPDF.setOnClickListener(FarmerGatePassClickListener(this, 2))

        binding.edGatePassWeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No implementation needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No implementation needed
            }

            // Debounces edits. Typing "1" and then "2" within 50 ms removes the runnable posted
            // for "1" before it runs, so only "12" is validated. Clearing the field also lands
            // here.
            override fun afterTextChanged(s: Editable?) {
                debounceRunnable?.let { debounceHandler.removeCallbacks(it) }
                debounceRunnable = ValidateGatePassUpdateRunnable(this@FarmerSelfGeneratedGatePassDetails)
                debounceHandler.postDelayed(debounceRunnable!!, debounceDelay)
            }
        })


        binding.tvDeleteSelfGatePassPDF.setOnClickListener(FarmerGatePassClickListener(this, 3))
    }

    /**
     * Runs only when the network is available. The current weight text, date text and checkProduce
     * go to the view model, and the result comes back through FarmerGatePassResultHandler with
     * code 0.
     */
    private fun onUpdateClicked(view: View) {
        if (isNetworkAvailable()) {
            selfGenerateGatePassVM.validateGatePassValueUpdate(
                binding.edGatePassWeight.text.toString(),
                binding.tvChooseDateForGatePass.text.toString(),
                checkProduce,
                FarmerGatePassResultHandler(this, 0)::invoke
            )
        }
    }


    /**
     * Builds the yield-check request only when the preceding validation returned true. The answer
     * arrives through the checkYieldEligibility LiveData, not as a return value. Existing passes
     * convert estProd, commodityId and id with toString, while fresh passes already hold strings
     * for estProd and commodityId. For example, estProd 25 with weight "20" sends yield "25",
     * relaxPer "10" and gatePassW "20".
     */
    private fun checkYieldEligibilityInit(status: Boolean) {
        if (status) {
            val estProd =
                if (gatePassType == "0") farmerGatePassDetails[0].estProd.toString() else farmerGatePassDetailsFresh[0].estProd
            val commodityId =
                if (gatePassType == "0") farmerGatePassDetails[0].commodityId.toString() else farmerGatePassDetailsFresh[0].commodityId
            val gatePassId =
                if (gatePassType == "0") farmerGatePassDetails[0].id.toString() else farmerGatePassDetailsFresh[0].id.toString()

            mapOf(
                "yield" to estProd,
                "relaxPer" to selectedCommodityEstProdRelax,
                "gatePassW" to binding.edGatePassWeight.text.toString(),
                "farmerId" to EkharidSingleTon.libFile?.farmerID.toString(),
                "commodityId" to commodityId,
                "GatepassId" to gatePassId
            ).let { selfGenerateGatePassVM.checkYieldEligibilityUpdate(it) }
        }
    }


    /**
     * Builds the save request once the update validation succeeds. AarhtiyaId is filled from the
     * pass's own farmerId. MFMBID comes from userData.farmerID, while CreatedBy comes from
     * libFile.farmerID. The date is sent exactly as displayed, in dd-MM-yyyy form.
     */
    private fun onProduceValidated(status: Boolean) {
        if (status) {

            val commodityId = if (gatePassType == "0") {
                farmerGatePassDetails[0].commodityId.toString()
            } else {
                farmerGatePassDetailsFresh[0].commodityId
            }


            val mandiId = if (gatePassType == "0") {
                farmerGatePassDetails[0].mandi
            } else {
                farmerGatePassDetailsFresh[0].mandi
            }

            val aarhtiyaId = if (gatePassType == "0") {
                farmerGatePassDetails[0].farmerId
            } else {
                farmerGatePassDetailsFresh[0].farmerId
            }
            val saveGatePassId = if (gatePassType == "0") {
                farmerGatePassDetails[0].id.toString()
            } else {
                farmerGatePassDetailsFresh[0].id
            }


            mapOf(
                "Id" to saveGatePassId,
                "MFMBID" to EkharidSingleTon.libFile?.userData?.farmerID.toString(),
                "CropId" to commodityId,
                "CreatedBy" to EkharidSingleTon.libFile?.farmerID.toString(),
                "MandiId" to mandiId,
                "AarhtiyaId" to aarhtiyaId,
                "GatepassWeight" to binding.edGatePassWeight.text.toString(),
                "GatepassGate" to binding.tvChooseDateForGatePass.text.toString(),
                "IPAddress" to getIpAddress()
            ).let {
                // The progress dialog opens before the request, and onSaveResult closes it with
                // hideProgress on both success and failure.
                showProgressDialog()
                selfGenerateGatePassVM.saveGatePass(it)
            }

        }
    }

    /**
     * Registers one lifecycle-bound observer for each LiveData, each wrapping a result handler
     * with its own code (6, 1, 2, 3, 4). The observers stop delivering once this activity is
     * destroyed.
     */
    private fun observeViewModel() {
        selfGenerateGatePassVM.deleteGatePass.observe(this, ObserverFunctionAdapter(FarmerGatePassResultHandler(this, 6)))
        selfGenerateGatePassVM.saveGatePass.observe(this, ObserverFunctionAdapter(FarmerGatePassResultHandler(this, 1)))
        selfGenerateGatePassVM.validationMessage.observe(this, ObserverFunctionAdapter(FarmerGatePassResultHandler(this, 2)))
        selfGenerateGatePassVM.validationYieldMessage.observe(this, ObserverFunctionAdapter(FarmerGatePassResultHandler(this, 3)))
        selfGenerateGatePassVM.checkYieldEligibility.observe(
            this,
            ObserverFunctionAdapter(FarmerGatePassResultHandler(this, 4))
        )
    }
    /**
     * Fills the screen from the pass. For an existing pass, gatePassValidate runs after the weight
     * and date are set. For an unattended pass, the initial values are also checked through
     * validateGatePassProduceUpdate with handler code 5. A fresh pass hides both status views and
     * always loads its QR.
     */
    private fun initViews() {
        mSetBackToolbar(R.id.backBTN)

        if (gatePassType == "0") {
            val gatePassData = farmerGatePassDetails[0]
            binding.selfGatePassMandi.text = gatePassData.mandi
            binding.edGatePassWeight.setText(gatePassData.gatepassWeight.toString())
            binding.tvChooseDateForGatePass.text = gatePassData.gatepassdate
            gatePassValidate(gatePassData)
            if (gatePassData.isAttended == 0) {
                selfGenerateGatePassVM.validateGatePassProduceUpdate(
                    binding.edGatePassWeight.text.toString(),
                    binding.tvChooseDateForGatePass.text.toString(),
                    FarmerGatePassResultHandler(this, 5)::invoke
                )
            }
        } else {
            val freshData = farmerGatePassDetailsFresh[0]
            binding.textSPGNumberDetails.visibility = View.GONE
            binding.textSPGNumber.visibility = View.GONE
            binding.selfGatePassNo.text = freshData.gatepassNo
            binding.selfGatePassMandi.text = freshData.mandi
            binding.edGatePassWeight.setText(freshData.gatepassWeight.toString())
            binding.tvChooseDateForGatePass.text = freshData.gatepassdate

            Glide.with(applicationContext)
                .load(freshData.qrServer + freshData.qrCodeUrl)
                .into(binding.imageOQCode)
        }

        // toString on a null chain shows the text "null" when the user data is missing.
        binding.selfGatePassFarmerName.text = EkharidSingleTon.libFile?.userData?.farmerName.toString()
        binding.selfGatePassFarmerMobile.text = EkharidSingleTon.libFile?.userData?.farmerMobileNo.toString()

        // "H" selects the Hindi strings and any other value selects English. This runs after
        // gatePassValidate, which already set the tvSelfGatePassNo label of an existing pass.
        if (EkharidSingleTon.libFile?.appLanguage == "H") {
            mSetBackToolbarTitle(R.id.titleUpper, getString(R.string.farmer_self_gate_pass_details_h))
            binding.textSPGNumber.text = getString(R.string.gate_pass_status_hi)
            binding.gatePassDetailsTitle.text = getString(R.string.gate_pass_details_h)
            if (gatePassType != "0") binding.tvSelfGatePassNo.text = getString(R.string.gate_pass_no_hi)
            binding.tvSelfGatePassMandi.text = getString(R.string.mandi_name_h)
            binding.tvSelfGatePassFarmerName.text = getString(R.string.farmer_name_h)
            binding.tvSelfGatePassFarmerMobile.text = getString(R.string.mobile_no_h)
            binding.textGatePassWeight.text = getString(R.string.gate_pass_weight_in_qtl_hi)
            binding.edGatePassWeight.hint = getString(R.string.enter_gate_pass_weight_hi)
            binding.textGatePassDate.text = getString(R.string.gate_pass_date_h)
            binding.tvDownloadSelfGatePassPDF.text = getString(R.string.download_gate_pass_h)
            binding.tvUpdateSelfGatePassPDF.text = getString(R.string.update_gate_pass_h)
            binding.tvDeleteSelfGatePassPDF.text = getString(R.string.delete_gate_pass_h)
            binding.tvSelfGatePassCropName.text = getString(R.string.commodity_name_h)
            binding.tvSelfGatePassCropType.text = getString(R.string.commodity_variety_name_h)
        } else {
            mSetBackToolbarTitle(R.id.titleUpper, getString(R.string.farmer_self_gate_pass_details))
            binding.textSPGNumber.text = getString(R.string.gate_pass_status)
            binding.gatePassDetailsTitle.text = getString(R.string.gate_pass_details)
            if (gatePassType != "0") binding.tvSelfGatePassNo.text = getString(R.string.gate_pass_no)
            binding.tvSelfGatePassMandi.text = getString(R.string.mandi_name)
            binding.tvSelfGatePassFarmerName.text = getString(R.string.farmer_name)
            binding.tvSelfGatePassFarmerMobile.text = getString(R.string.mobile_no)
            binding.textGatePassWeight.text = getString(R.string.gate_pass_weight_in_qtl)
            binding.edGatePassWeight.hint = getString(R.string.enter_gate_pass_weight)
            binding.textGatePassDate.text = getString(R.string.gate_pass_date)
            binding.tvDownloadSelfGatePassPDF.text = getString(R.string.download_gate_pass)
            binding.tvUpdateSelfGatePassPDF.text = getString(R.string.update_gate_pass)
            binding.tvDeleteSelfGatePassPDF.text = getString(R.string.delete_gate_pass)
            binding.tvSelfGatePassCropName.text = getString(R.string.commodity_name)
            binding.tvSelfGatePassCropType.text = getString(R.string.commodity_variety_name)
        }
    }
    /**
     * A successful response counts as saved only when output contains "Success"; otherwise the
     * server's reason is shown. On failure the exception message is shown, or "Post Data" when the
     * message is null. hideProgress runs last in every case.
     */
    private fun onSaveResult(result: Result<SaveSelfGatePassResponse>) {
        result.onSuccess { res ->
            if (res.output.contains("Success")) {
                mShowToast(this, "Gate Pass Updated Successfully !")
            } else {
                mShowToast(this, res.reason)
            }
        }
        result.onFailure {
            mShowToast(this, it.message ?: "Post Data")
        }
        hideProgress()
    }

    /**
     * When output contains "Success", the response data is shown and finish closes the screen,
     * since the pass no longer exists. The ""+ turns a null data value into the text "null". Any
     * other outcome keeps the screen open and shows the reason or the error message.
     */
    private fun onDeleteResult(result: Result<FarmerDeleteGatePassResponse>) {
        result.onSuccess { res ->
            if (res.output.contains("Success")) {
                mShowToast(this, ""+res.data)
                finish()
            } else {
                mShowToast(this, res.reason)
            }
        }
        result.onFailure {
            mShowToast(this, it.message ?: "Post Data")
        }
        hideProgress()
    }

    /**
     * Turns the server's yield text into checkProduce and the colour of the limit label. Text
     * containing "permissible" (the match is case-sensitive) sets false and deep orange; any other
     * non-empty text sets true and headerBg. Both cases show the text itself. An empty result
     * hides the label and shows "Limit Error" without changing checkProduce.
     */
    private fun onYieldEligibilityResult(result: Result<CheckYieldEligibilityResponse>) {
        result.onSuccess { res ->
            if (res.result.isNotEmpty()) {
                if (res.result.contains("permissible")) {
                    println("checkYieldEligibility IF : $checkProduce")
                    checkProduce = false
                    binding.tvSelfGatePassWeightLimit.setTextColor(
                        ContextCompat.getColor(
                            application,
                            R.color.deep_orange_A400
                        )
                    )
                } else {
                    println("checkYieldEligibility ELSE : $checkProduce")
                    checkProduce = true
                    binding.tvSelfGatePassWeightLimit.setTextColor(
                        ContextCompat.getColor(
                            application,
                            R.color.headerBg
                        )
                    )
                }
                binding.tvSelfGatePassWeightLimit.visibility = View.VISIBLE
                binding.tvSelfGatePassWeightLimit.text = res.result

            } else {
                binding.tvSelfGatePassWeightLimit.visibility = View.GONE
                mShowToast(this, "Limit Error")
            }
        }
        result.onFailure {
            mShowToast(this, it.message ?: "Agent Data")
        }
        hideProgress()
    }


    /**
     * A null message is dropped, so no empty toast appears.
     */
    private fun showToastMessage(msg: String?) {
        if (msg != null) {
            mShowToast(this, msg)
        }
    }

    /**
     * Clearing the field fires the TextWatcher again, so the empty weight is validated again 50 ms
     * later; that validation fails, so no eligibility check is sent.
     */
    private fun onWeightValidationError(msg: String?) {
        if (msg != null) {
            mShowToast(this, msg)
            binding.edGatePassWeight.text?.clear()
        }
    }

    /**
     * Limits selectable dates to the range from now up to the season end date. Without a season
     * end date, the limit is three months from today.
     */
    private fun showDatePickerDialog(dateTextView: AppCompatTextView) {
        val calendar = Calendar.getInstance()

        val datePickerDialog = DatePickerDialog(
            this,
            GatePassDateSetListener(dateTextView, 0),
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DATE)
        )

        // minDate is the current instant, so earlier days are disabled and today stays selectable.
        datePickerDialog.datePicker.minDate = calendar.timeInMillis           // Allow current date, disable past
        println(selectedSeasonEndDate)

        if (selectedSeasonEndDate.isNotEmpty()) {
            //Set Selected  end date
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            try {
                val seasonEndDate = sdf.parse(selectedSeasonEndDate)
                val seasonEndCalendar = Calendar.getInstance()
                // If parse yields null, the calendar keeps the current time and the maximum
                // becomes now. A ParseException is only logged, and maxDate is then left at the
                // picker's default.
                if (seasonEndDate != null) seasonEndCalendar.time = seasonEndDate
                datePickerDialog.datePicker.maxDate = seasonEndCalendar.timeInMillis

            } catch (e: ParseException) {
                e.printStackTrace()
            }

        } else {
            // Set max date to 3 months from today
            calendar.add(Calendar.MONTH, 3)

            datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        }


        datePickerDialog.show()

    }

    /**
     * Asks for confirmation before deleting. The Delete button's listener is created with index 0,
     * and Cancel has a null listener, so it only dismisses the dialog.
     */
    private fun showDeleteDialog() {
        AlertDialog.Builder(this)
            .setTitle("Alert")
            .setMessage("Do you want to delete GatePass?")
            .setPositiveButton("Delete", GatePassDialogClickListener(this, 0))
            .setNegativeButton("Cancel", null)
            .show()
    }

    /**
     * Opens the progress dialog before the request; onDeleteResult closes it. The pass id is sent
     * as a string in both modes, together with the IP address and the farmer's mobile number.
     */
    private fun confirmDeleteGatePass() {
        showProgressDialog()
        val saveGatePassId = if (gatePassType == "0") {
            farmerGatePassDetails[0].id.toString()
        } else {
            farmerGatePassDetailsFresh[0].id.toString()
        }
        mapOf(
            "Id" to saveGatePassId,
            "IPAddress" to getIpAddress(),
            "Mobile" to EkharidSingleTon.libFile?.userData?.farmerMobileNo.toString(),
        ).let {
            selfGenerateGatePassVM.deleteGatePass(it)
        }
    }

    /**
     * Static entry points that forward to private members. Each one except onDateSet takes the
     * activity as its first argument.
     */
    companion object {
        /**
         * ViewModelProvider scopes the view model to this activity, so the same instance survives
         * configuration changes. AndroidViewModelFactory supplies the Application to it.
         */
        @JvmStatic fun createGatePassViewModel(activity: FarmerSelfGeneratedGatePassDetails) = ViewModelProvider(
            activity,
            ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application)
        )[SelfGatePassFarmerViewModel::class.java]
        @JvmStatic fun onUpdateClicked(activity: FarmerSelfGeneratedGatePassDetails, v: View) = activity.onUpdateClicked(v)
        @JvmStatic fun onChooseDateClicked(activity: FarmerSelfGeneratedGatePassDetails, v: View) = activity.showDatePickerDialog(activity.binding.tvChooseDateForGatePass)
        @JvmStatic fun onDownloadClicked(activity: FarmerSelfGeneratedGatePassDetails, v: View) = activity.createPDFApi()
        @JvmStatic fun onDeleteClicked(activity: FarmerSelfGeneratedGatePassDetails, v: View) = activity.showDeleteDialog()
        @JvmStatic fun confirmDelete(activity: FarmerSelfGeneratedGatePassDetails, dialog: DialogInterface, which: Int) = activity.confirmDeleteGatePass()
        @JvmStatic fun onProduceValidated(activity: FarmerSelfGeneratedGatePassDetails, status: Boolean) = activity.onProduceValidated(status)
        /**
         * The cast checks only that the value is a Result; the type argument is not checked at
         * runtime. A Result holding another response type fails only when its value is read.
         */
        @JvmStatic fun onSaveResult(activity: FarmerSelfGeneratedGatePassDetails, result: Any) = activity.onSaveResult(result as Result<SaveSelfGatePassResponse>)
        @JvmStatic fun showToastMessage(activity: FarmerSelfGeneratedGatePassDetails, msg: String?) = activity.showToastMessage(msg)
        @JvmStatic fun onWeightValidationError(activity: FarmerSelfGeneratedGatePassDetails, msg: String?) = activity.onWeightValidationError(msg)
        @JvmStatic fun onYieldEligibilityResult(activity: FarmerSelfGeneratedGatePassDetails, result: Any) = activity.onYieldEligibilityResult(result as Result<CheckYieldEligibilityResponse>)
        @JvmStatic fun onYieldCheckOnInit(activity: FarmerSelfGeneratedGatePassDetails, status: Boolean) = activity.checkYieldEligibilityInit(status)
        @JvmStatic fun onDeleteResult(activity: FarmerSelfGeneratedGatePassDetails, result: Any) = activity.onDeleteResult(result as Result<FarmerDeleteGatePassResponse>)

        /**
         * DatePicker months start at 0, the same as Calendar.set, so the month is passed through
         * unchanged. Day 5 with month index 2 formats as 05-03 followed by the four-digit year.
         */
        @JvmStatic fun onDateSet(dateTextView: AppCompatTextView, view: DatePicker, year: Int, month: Int, day: Int) {
            val selectedDate = Calendar.getInstance()
            selectedDate.set(year, month, day)
            // Same pattern as the season end date parsed in showDatePickerDialog, so both use
            // one format.
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            val formattedDate = sdf.format(selectedDate.time)
            dateTextView.text = formattedDate
        }
    }
}

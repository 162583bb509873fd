/*
 * Shows one farmer's gate pass record taken from the launching Intent, lets the gatekeeper adjust
 * the vehicle, variety, commission agent and weight, and submits it to the view model to be saved.
 * onCreate runs initViews, then observeViewModel, then initListeners; initViews fills the views
 * and fires the commission agent and variety requests, whose results come back through LiveData
 * observers that rebuild spinners and set defaults. The activity, its companion handlers and the
 * listener objects share selectedCommodityVarietyID, selectedCommissionAgentID and checkProduce,
 * all read at submit time. Submitting runs view-model validation first, and only a positive result
 * builds the save payload, whose outcome opens a status dialog or routes back to login.
 */
package com.raltadex.ekharid.module.ui.v2.gatekeeper

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.raltadex.ekharid.module.EkharidSingleTon
import com.raltadex.ekharid.module.R
import com.raltadex.ekharid.module.base.BaseActivityV2
import com.raltadex.ekharid.module.data.models.v2.CheckYieldGateKeeperEligibilityResponse
import com.raltadex.ekharid.module.data.models.v2.CommissionAgentGateKeeperResponse
import com.raltadex.ekharid.module.data.models.v2.GateKeeperSaveGatePassResponse
import com.raltadex.ekharid.module.data.models.v2.GatePassDetailsToGateKeeperResponse.AutoId
import com.raltadex.ekharid.module.data.models.v2.GatePassDetailsToGateKeeperResponse.CropDetails
import com.raltadex.ekharid.module.data.models.v2.GatePassDetailsToGateKeeperResponse.RegistrationBankDetails
import com.raltadex.ekharid.module.data.models.v2.GatePassDetailsToGateKeeperResponse.VehicleMaster
import com.raltadex.ekharid.module.data.models.v2.GetVarietyCIdResponse
import com.raltadex.ekharid.module.data.viewModel.GatePassDetailsGateKeeperViewModel
import com.raltadex.ekharid.module.databinding.ActivityGatepassRecordToVerifyBinding
import com.raltadex.ekharid.module.ui.v2.ActivityInvoker
import com.raltadex.ekharid.module.ui.v2.LoginActivityV2

class GatePassInfoDetailsActivity : BaseActivityV2() {

    lateinit var binding: ActivityGatepassRecordToVerifyBinding

    /**
     * Resolved lazily, so it is first built on the first access, which is the getCommissionAgent
     * call inside setDataToViews during initViews, not in observeViewModel.
     */
    val gateKeeperVM: GatePassDetailsGateKeeperViewModel by lazy { ActivityInvoker(this, 4).invoke() as GatePassDetailsGateKeeperViewModel }

    /**
     * AndroidViewModelFactory keyed to this activity's ViewModelStore returns the same view model
     * instance for this activity across configuration changes; the companion's
     * createGateKeeperViewModel is the static entry point to this private method.
     */
    private fun createGateKeeperViewModel() =
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        )[GatePassDetailsGateKeeperViewModel::class.java]

    /**
     * The four lists are filled only in initViews from Intent extras; only the first element of
     * each is shown and sent, so each list must hold at least one entry, and any read before
     * initViews throws UninitializedPropertyAccessException.
     */
    lateinit var farmerCropDetails: ArrayList<CropDetails>
    lateinit var farmerGatePassDetails: ArrayList<RegistrationBankDetails>
    private lateinit var farmerGatePassAutoIds: ArrayList<AutoId>
    private lateinit var farmerGatePassVehicleMaster: ArrayList<VehicleMaster>
    private lateinit var mContext: Activity

    /**
     * Both IDs start as "0" and are passed unchanged to validateGatePassValue and as VarietyId and
     * LicenseId in the save payload unless the spinner listeners set them.
     */
    var selectedCommodityVarietyID: String = "0"
    var selectedCommissionAgentID: String = "0"
    var relaxPercent: String = "10"
    /**
     * Starts true and is rewritten by onYieldEligibilityResult: false when the yield check is not
     * a success or its text contains "permissible", true otherwise; the current value is handed to
     * validation on submit.
     */
    private var checkProduce: Boolean = true

    /**
     * Assigned only in popupGatePassStatus, so onPopupCloseClick may only run after that popup has
     * been shown.
     */
    private lateinit var dialogGatePassSuccess: Dialog

    /**
     * Holds the last weight-validation task posted to debounceHandler so the next edit can cancel
     * it before it runs.
     */
    private var debounceRunnable: Runnable? = null
    private val debounceHandler = Handler(Looper.getMainLooper())
    /**
     * Edits arriving less than 50 ms apart collapse into one validation: a key at 0 ms and another
     * at 30 ms cancel the first task, leaving a single run at 80 ms.
     */
    private val debounceDelay = 50L

    /**
     * The binding must exist before initViews writes to it, and mContext must be set before
     * popupGatePassStatus builds its Dialog from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGatepassRecordToVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        initViews()
        observeViewModel()
        initListeners()
    }

    /**
     * Each !! throws a NullPointerException if the matching extra is absent, so the launching
     * screen must put all four lists under exactly these keys.
     */
    private fun initViews() {
        farmerCropDetails =
            intent.getParcelableArrayListExtra("GATE_PASS_CROP_DETAILS")!!
        farmerGatePassDetails =
            intent.getParcelableArrayListExtra("GATE_PASS_FARMER_DETAILS")!!
        farmerGatePassAutoIds =
            intent.getParcelableArrayListExtra("GATE_PASS_FARMER_AUTO_IDS")!!
        farmerGatePassVehicleMaster =
            intent.getParcelableArrayListExtra("GATE_PASS_FARMER_VE")!!

        mSetBackToolbar(R.id.backBTN)
        // A null libFile makes the safe call yield null, which is not "H", so anything other than
        // Hindi, including a missing settings object, falls through to the English strings.
        if (EkharidSingleTon.libFile?.appLanguage == "H") {
            binding.tvFrmDetails.text = getString(R.string.farmer_s_details_hi)
            binding.tvGatePassDate.text = getString(R.string.gate_pass_date_h)
            binding.tvBookNumber.text = getString(R.string.book_number_h)
            binding.tvSerialNumber.text = getString(R.string.serial_number_h)
            binding.tvLotNumber.text = getString(R.string.lot_number_h)
            binding.tvFrmID.text = getString(R.string.farmer_s_id_h)
            binding.tvFrmMobile.text = getString(R.string.mobile_no_h)
            binding.tvFrmName.text = getString(R.string.farmer_name_h)
            binding.tvFrmFName.text = getString(R.string.father_name_h)
            binding.tvFarmerState.text = getString(R.string.state_h)
            binding.tvFarmerDistrict.text = getString(R.string.district_h)
            binding.tvFarmerBlock.text = getString(R.string.block_h)
            binding.tvFarmerVillage.text = getString(R.string.village_h)
            binding.frmVehicleType.text = getString(R.string.vehicle_type_h_g)
            binding.tvVehicleNumber.text = getString(R.string.vehicle_number_h_g)
            binding.edVehicleNumber.hint = getString(R.string.enter_vehicle_number_h)
            binding.tvVehicleCount.text = getString(R.string.no_of_vehicle_h_g)
            binding.edVehicleCount.hint = getString(R.string.enter_vehicle_count_h)
            binding.tvYieldAsPerMFMB.text = getString(R.string.yield_as_per_mfmb_in_qtl_h)
            binding.tvFrmCommodityName.text = getString(R.string.commodity_name_h)
            binding.tvGatePassWeight.text = getString(R.string.gate_pass_weight_in_qtl_hi)
            binding.tvFrmCommodityVer.text = getString(R.string.commodity_variety_name_h)
            binding.edGatePassWeightValue.hint = getString(R.string.enter_gate_pass_weight_hi)
            binding.tvMandiArthiyaDetails.text = getString(R.string.mandi_arthiya_details_h)
            binding.tvMarketCommittee.text = getString(R.string.market_committee_h)
            binding.tvGatePassMandi.text = getString(R.string.mandi_name_h)
            binding.tvCommissionAgent.text = getString(R.string.commission_handling_agent_h)
            binding.submitGatePassDetails.text = getString(R.string.save_and_generate_gate_pass_h)
            binding.titleCropDetailPD.text = getString(R.string.crop_details_h)
            binding.chkBoxVerify.text = getString(R.string.verified_the_vehicle_details_hi)
        } else {
            binding.tvFrmDetails.text = getString(R.string.farmer_s_details)
            binding.tvGatePassDate.text = getString(R.string.gate_pass_date)
            binding.tvBookNumber.text = getString(R.string.book_number)
            binding.tvSerialNumber.text = getString(R.string.serial_number)
            binding.tvLotNumber.text = getString(R.string.lot_number)
            binding.tvFrmID.text = getString(R.string.farmer_s_id)
            binding.tvFrmMobile.text = getString(R.string.mobile_no)
            binding.tvFrmName.text = getString(R.string.farmer_name)
            binding.tvFrmFName.text = getString(R.string.father_name)
            binding.tvFarmerState.text = getString(R.string.state)
            binding.tvFarmerDistrict.text = getString(R.string.district)
            binding.tvFarmerBlock.text = getString(R.string.block)
            binding.tvFarmerVillage.text = getString(R.string.village)
            binding.frmVehicleType.text = getString(R.string.vehicle_type_g)
            binding.tvVehicleNumber.text = getString(R.string.vehicle_number_g)
            binding.edVehicleNumber.hint = getString(R.string.enter_vehicle_number)
            binding.tvVehicleCount.text = getString(R.string.no_of_vehicle_g)
            binding.edVehicleCount.hint = getString(R.string.enter_vehicle_count_g)
            binding.tvFrmCommodityName.text = getString(R.string.commodity_name)
            binding.tvGatePassWeight.text = getString(R.string.gate_pass_weight_in_qtl)
            binding.tvFrmCommodityVer.text = getString(R.string.commodity_variety_name)
            binding.edGatePassWeightValue.hint = getString(R.string.enter_gate_pass_weight)
            binding.tvMandiArthiyaDetails.text = getString(R.string.mandi_arthiya_details)
            binding.tvMarketCommittee.text = getString(R.string.market_committee)
            binding.tvGatePassMandi.text = getString(R.string.mandi_name)
            binding.tvCommissionAgent.text = getString(R.string.commission_handling_agent)
            binding.submitGatePassDetails.text = getString(R.string.save_and_generate_gate_pass)
            binding.tvYieldAsPerMFMB.text = getString(R.string.yield_as_per_mfmb_in_qtl)
            binding.titleCropDetailPD.text = getString(R.string.crop_details)
            binding.chkBoxVerify.text = getString(R.string.verified_the_vehicle_details)
        }

        // Any exception in setDataToViews, such as an empty list at index 0, is only logged; the
        // labels stay but the steps after the failing line, including the agent and variety
        // requests, do not run.
        try {
            setDataToViews(
                farmerCropDetails[0], farmerGatePassDetails[0],
                farmerGatePassAutoIds[0]
            )
        } catch (e: Exception) {
            mPrintError("${e.message} Exception ")
        }

    }

    /**
     * LiveData observers registered with this activity as owner receive values only while it is at
     * least started and are removed on destroy.
     */
    private fun observeViewModel() {

        /**
         * Observe Validate gatePassValue Function State.
         */
        gateKeeperVM.validationMessage.observe(this, ObserverFunctionAdapter(GatePassInfoDetailsInvoker(this, 1)))

        /**
         * Observe Validate Yield gatePassValue Function State.
         */
        gateKeeperVM.validationYieldMessage.observe(this, ObserverFunctionAdapter(GatePassInfoDetailsInvoker(this, 2)))

        /**
         * Observe Commission Agent List Request State.
         */
        gateKeeperVM.commissionAgentList.observe(this, ObserverFunctionAdapter(GatePassInfoDetailsInvoker(this, 3)))

        /**
         * Observe Confirm Fetch Yield Request Function State.
         */
        gateKeeperVM.checkYieldEligibility.observe(this, ObserverFunctionAdapter(GatePassInfoDetailsInvoker(this, 4)))

        /**
         * Observe Confirm Variety Fetch Request Function State.
         */
        gateKeeperVM.varietyCIdList.observe(this, ObserverFunctionAdapter(GatePassInfoDetailsInvoker(this, 5)))

        /**
         * Setup debounced text change listeners
         */
        binding.edGatePassWeightValue.addTextChangedListener(object : TextWatcher {
            // beforeTextChanged and onTextChanged are left empty because only the final text after
            // each edit matters.
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The watcher is added here, after initViews has already called setText on the weight
            // field, so those initial values do not trigger it; setDataToViews runs the validation
            // task itself instead.
            override fun afterTextChanged(s: Editable?) {
                println("doAfterTextChanged $s")
                // Removing the pending callback before posting the new one keeps at most one
                // validation task queued at a time.
                debounceRunnable?.let { debounceHandler.removeCallbacks(it) }
                debounceRunnable = GatePassWeightValidationTask(this@GatePassInfoDetailsActivity)
                debounceHandler.postDelayed(debounceRunnable!!, debounceDelay)

            }
        })

        /**
         * Observe Confirm Save GatePass Request Function State.
         */
        gateKeeperVM.saveGatePass.observe(this, ObserverFunctionAdapter(GatePassInfoDetailsInvoker(this, 6)))
    }

    private fun initListeners() {
        binding.submitGatePassDetails.setOnClickListener(GatePassInfoDetailsClickListener(this, 0))
    }

    /**
     * Builds a new Dialog on every call and replaces the field, so the close handler always
     * dismisses the latest one; the message shows the status text it was given.
     */
    private fun popupGatePassStatus(
        gatePassStatus: String
    ) {
        dialogGatePassSuccess = Dialog(mContext)
        dialogGatePassSuccess.setContentView(R.layout.popup_gate_pass_sucess)

        val titleGatePassStatus =
            dialogGatePassSuccess.findViewById(R.id.titleGatePassStatus) as AppCompatTextView
        val messageGatePassStatus =
            dialogGatePassSuccess.findViewById(R.id.gatePassMessage) as AppCompatTextView
        val closeGatePassStatus =
            dialogGatePassSuccess.findViewById(R.id.popupGatepassSubmitClose) as AppCompatTextView

        val libFile = EkharidSingleTon.libFile
        if (libFile?.appLanguage == "H") {
            titleGatePassStatus.text = getString(R.string.gate_pass_status_hi)
            closeGatePassStatus.text = getString(R.string.close_hi)
        } else {
            titleGatePassStatus.text = getString(R.string.gate_pass_status)
            closeGatePassStatus.text = getString(R.string.close)
        }

        // Back presses and outside taps cannot dismiss the dialog, so the close button, which also
        // finishes the activity, is the only way out.
        dialogGatePassSuccess.setCancelable(false)

        closeGatePassStatus.setOnClickListener(GatePassInfoDetailsClickListener(this, 1))

        messageGatePassStatus.text = gatePassStatus

        dialogGatePassSuccess.show()

    }

    /**
     * Fills the screen from the first crop, farmer and auto-id records, builds the vehicle
     * spinner, then starts the agent and variety requests and a first weight check.
     */
    @SuppressLint("SetTextI18n")
    private fun setDataToViews(
        farmerCropDetail: CropDetails, farmerGatePassDetail: RegistrationBankDetails,
        farmerGatePassAutoId: AutoId
    ) {
        // Keeps only the text before the first space: a value "A B" is shown as "A", and a value
        // with no space is shown whole.
        if (farmerCropDetail.gatePassdate.contains(" ")) {
            binding.tvGatePassDateValue.text = farmerCropDetail.gatePassdate.split(" ")[0]
        } else {
            binding.tvGatePassDateValue.text = farmerCropDetail.gatePassdate
        }

        binding.tvBookNumberValue.text = farmerGatePassAutoId.bookNo
        binding.tvSerialNumberValue.text = farmerGatePassAutoId.gatePassId
        binding.tvLotNumberValue.text = farmerGatePassAutoId.lottno

        binding.tvFrmIDValue.text = farmerGatePassDetail.farmerRegID
        binding.tvFrmMobileValue.text = farmerGatePassDetail.mobileNo
        binding.tvFrmNameValue.text = farmerGatePassDetail.farmerName
        binding.tvFrmFNameValue.text = farmerGatePassDetail.farmerFatherName
        binding.tvFarmerStateValue.text = farmerCropDetail.state
        // Shows session and year as "( S - Y )", for example session Rabi and year 2 give "( Rabi
        // - 2 )".
        binding.valueCropDetailPD.text =
            "( ${farmerCropDetail.SESSION} - ${farmerCropDetail.year} )"
        binding.tvFrmCommodityNameValue.text = farmerCropDetail.commodityName
        binding.tvYeildAsPerMFMBValue.text = farmerCropDetail.estimatedProd
        // These setText calls run before the TextWatcher is attached, so they do not schedule a
        // debounced validation.
        binding.edGatePassWeightValue.setText(farmerCropDetail.gatepassWeight)
        binding.edVehicleNumber.setText(farmerCropDetail.vehicleNumber)
        binding.edVehicleCount.setText(farmerCropDetail.noOfVehicles)

        // With an empty vehicle master the spinner gets no adapter here, so its selected position
        // is not a list index and the save payload's VehicleTypeId becomes empty.
        if (farmerGatePassVehicleMaster.isNotEmpty()) {
            val vehicleTypeList = mutableListOf<String>()
            val vehicleIdList = mutableListOf<String>()

            // Add default selection first
            vehicleTypeList.add("Select Vehicle Type")
            // The id list gets the same placeholder at index 0 so both lists stay index-aligned:
            // spinner position p maps to farmerGatePassVehicleMaster[p - 1].
            vehicleIdList.add("Select Vehicle Type")

            for (vehicle in farmerGatePassVehicleMaster) {
                vehicleTypeList.add(vehicle.vehicleName)
                vehicleIdList.add(vehicle.vehicleId)
            }

            // Create adapter
            val vehicleAdapter =
                ArrayAdapter(this, R.layout.simple_spinner_item, vehicleTypeList)
            vehicleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            // Set adapter to spinner
            binding.spinnerVehicleType.adapter = vehicleAdapter

            // Try to select default based on farmerCropDetails.vehicleTypeId
            val defaultVehicleTypeId =
                farmerCropDetails[0].vehicleTypeId
            val selectedIndex = vehicleIdList.indexOf(defaultVehicleTypeId)

            if (selectedIndex != -1) {
                binding.spinnerVehicleType.setSelection(selectedIndex)
            }
        }

        // A string template prints a null value as the text "null", so a missing libFile or
        // gateKeeperData shows "null" as the mandi name.
        binding.tvGatePassMandiValue.text =
            "${EkharidSingleTon.libFile?.gateKeeperData?.mandiName}"

        val commissionReqPayload = mapOf(
            "mandiId" to farmerCropDetail.mandiId
        )
        // The agent list comes back through the commissionAgentList observer, which fills
        // spinnerCommissionAgent and selects the saved agent.
        gateKeeperVM.getCommissionAgent(commissionReqPayload)

        val varietyReqPayload = mapOf(
            "CommodityId" to farmerCropDetail.commodityId,
            "FarmerId" to farmerGatePassDetail.farmerRegID
        )
        // The variety list comes back through the varietyCIdList observer, which fills
        // spinnerCommodityVarity and selects the saved variety code.
        gateKeeperVM.getVarietyByCommodityId(varietyReqPayload)

        // Runs synchronously on the calling thread, not through the debounce handler, because the
        // watcher that would normally schedule it is not attached yet.
        GatePassWeightValidationTask(this).run()


    }

    companion object {

        /**
         * Static bridge that lets code outside the instance reach the private view-model factory
         * method.
         */
        @JvmStatic fun createGateKeeperViewModel(activity: GatePassInfoDetailsActivity) = activity.createGateKeeperViewModel()

        /**
         * Validate the entered gate pass values
         */
        @JvmStatic fun onSubmitClick(activity: GatePassInfoDetailsActivity, view: View) {
            activity.gateKeeperVM.validateGatePassValue(
                activity.selectedCommodityVarietyID,
                activity.selectedCommissionAgentID,
                activity.binding.spinnerVehicleType.selectedItemPosition.toString(),
                activity.binding.edVehicleCount.text.toString(),
                activity.binding.edVehicleNumber.text.toString(),
                activity.binding.edGatePassWeightValue.text.toString(),
                activity.checkProduce,
                activity.binding.chkBoxVerify.isChecked,
                GatePassInfoDetailsInvoker(activity, 0)::invoke
            )

        }

        /**
         * Save the gate pass once validation has passed
         */
        @JvmStatic fun onValidationConfirmed(activity: GatePassInfoDetailsActivity, isValid: Boolean) {
            // A false result sends no request and leaves the screen as it is.
            if (isValid) {
                // Fields fixed to "0", "" or "NA" are sent as constants; lot, serial and book
                // numbers are read back from the text views that setDataToViews filled.
                val saveGatePassReqPayload = mapOf(
                    "AgencyId" to "0",
                    "BranchId" to "${
                        EkharidSingleTon.libFile?.gateKeeperData?.branchId
                    }",
                    "CommodityId" to activity.farmerCropDetails[0].commodityId,
                    "CreatedBy" to "${EkharidSingleTon.libFile?.gateKeeperData?.userName}",
                    "CropYearId" to activity.farmerCropDetails[0].year,
                    "FarmerId" to activity.farmerGatePassDetails[0].farmerRegID,
                    "FarmerMobNo" to activity.farmerGatePassDetails[0].mobileNo,
                    "FarmerName" to activity.farmerGatePassDetails[0].farmerName,
                    "FarmerSelfGP" to activity.farmerCropDetails[0].gatepassNo,
                    "FarmerType" to "NA",
                    "GatePassWeight" to activity.binding.edGatePassWeightValue.text.toString(),
                    "IFormDate" to "",
                    "IP" to activity.getIpAddress(),
                    "IsReg" to "0",
                    "LicenseId" to activity.selectedCommissionAgentID,
                    "LotNumber" to activity.binding.tvLotNumberValue.text.toString(),
                    "MandiId" to activity.farmerCropDetails[0].mandiId,
                    "SrNo" to activity.binding.tvSerialNumberValue.text.toString(),
                    "VarietyId" to activity.selectedCommodityVarietyID,
                    "VehicleNumber" to activity.binding.edVehicleNumber.text.toString(),
                    "VehicleTypeId" to activity.farmerGatePassVehicleMaster.getOrNull(activity.binding.spinnerVehicleType.selectedItemPosition - 1)?.vehicleId.orEmpty(),
                    "Yield_MFMB" to activity.farmerCropDetails[0].estimatedProd,
                    "bcode" to "0",
                    "bookNo" to activity.binding.tvBookNumberValue.text.toString(),
                    "dcode" to "0",
                    "gatePassDate" to "",
                    "gatePassId_MFMB" to "",
                    "no_of_vehicle" to activity.binding.edVehicleCount.text.toString(),
                    "state" to activity.farmerCropDetails[0].state,
                    "subMandiId" to "",
                    "vcode" to "0"
                )
                // The progress dialog shown here is hidden in onSaveGatePassResult, which calls
                // hideProgress after every outcome.
                activity.showProgressDialog()
                activity.gateKeeperVM.saveGatePass(saveGatePassReqPayload)
            }
        }

        /**
         * Function Popup Close Button Action
         */
        @JvmStatic fun onPopupCloseClick(activity: GatePassInfoDetailsActivity, view: View) {
            // The dialog is dismissed before finish so its window is not left attached to a
            // finishing activity.
            activity.dialogGatePassSuccess.dismiss()
            activity.finish()
        }

        /**
         * Function Handle Commission Agent Result
         */
        @Suppress("UNCHECKED_CAST") @JvmStatic fun onCommissionAgentResult(
            activity: GatePassInfoDetailsActivity,
            result: Any
        ) {
            // The generic type is not checked at runtime, so the caller must deliver a Result of
            // this response type; a mismatch surfaces only when fields are read.
            result as Result<CommissionAgentGateKeeperResponse>
            result.onSuccess { response ->
                if (!response.output.equals("success", ignoreCase = true)) {
                    activity.mShowToast(activity, "No Data Found for Agent!")
                    return@onSuccess
                }


                val agentList = mutableListOf<String>()
                val agentIdList = mutableListOf<String>()

                // Add default "Select Commission Agent"
                agentList.add("Select Commission Agent")
                // The placeholder takes index 0 in both lists, so agentIdList[position] is always
                // the id of the agent at that spinner position.
                agentIdList.add("Select Commission Agent")

                response.data.forEach { item ->
                    agentList.add(item.text)
                    agentIdList.add(item.value)
                }

                // Adapter for Spinner
                val agentAdapter = ArrayAdapter(activity, R.layout.simple_spinner_item, agentList)
                agentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                activity.binding.spinnerCommissionAgent.adapter = agentAdapter


                // Default selection based on farmerCropDetails[0].aarthiyaId
                val defaultAgentId = activity.farmerCropDetails[0].aarthiyaId
                val index = agentIdList.indexOf(defaultAgentId)
                if (index != -1) {
                    activity.binding.spinnerCommissionAgent.setSelection(index)
                }

                // Listener to track updates
                activity.binding.spinnerCommissionAgent.onItemSelectedListener =
                    CommissionAgentItemSelectedListener(activity, ArrayList(agentIdList))
            }

            result.onFailure { error ->
                activity.mShowToast(
                    activity,
                    error.message ?: "Agent Data"
                )
            }
            // Runs after both branches, so the progress dialog is hidden on success, on an empty
            // result and on failure.
            activity.hideProgress()
        }

        /**
         * Function Handle Yield Eligibility Result
         */
        @Suppress("UNCHECKED_CAST") @JvmStatic fun onYieldEligibilityResult(
            activity: GatePassInfoDetailsActivity,
            result: Any
        ) {
            // Only the inline progressBarSelfGatePass is hidden here; unlike the other result
            // handlers this one does not call hideProgress.
            result as Result<CheckYieldGateKeeperEligibilityResponse>
            result.onSuccess { response ->
                if (!response.output.equals("success", ignoreCase = true)) {
                    // A non-success output disables the produce flag and hides the limit text, so
                    // validation sees checkProduce false.
                    activity.checkProduce = false
                    activity.binding.progressBarSelfGatePass.visibility = View.GONE
                    activity.binding.tvGatePassWeightLimit.visibility = View.GONE
                    activity.mShowToast(activity, "Limit Error")
                    return@onSuccess
                } else {
                    // The match is case-sensitive: a message containing "permissible" sets
                    // checkProduce false and colours it deep orange; any other message sets it
                    // true and uses headerBg.
                    if (response.data.contains("permissible")) {
                        activity.checkProduce = false
                        activity.binding.tvGatePassWeightLimit.setTextColor(
                            ContextCompat.getColor(
                                activity.application,
                                R.color.deep_orange_A400
                            )
                        )
                    } else {
                        activity.checkProduce = true
                        activity.binding.tvGatePassWeightLimit.setTextColor(
                            ContextCompat.getColor(
                                activity.application,
                                R.color.headerBg
                            )
                        )
                    }
                    activity.binding.progressBarSelfGatePass.visibility = View.GONE
                    activity.binding.tvGatePassWeightLimit.visibility = View.VISIBLE
                    activity.binding.tvGatePassWeightLimit.text = response.data
                }
            }
            // On failure checkProduce and the limit text keep whatever state the last successful
            // check left.
            result.onFailure { error ->
                activity.binding.progressBarSelfGatePass.visibility = View.GONE
                activity.mShowToast(
                    activity,
                    error.message ?: "Limit Data"
                )
            }
        }

        /**
         * Function Handle Variety Fetch Result
         */
        @Suppress("UNCHECKED_CAST") @JvmStatic fun onVarietyResult(
            activity: GatePassInfoDetailsActivity,
            result: Any
        ) {
            // Mirrors onCommissionAgentResult for varieties: placeholder at index 0, preselection
            // by varietyCode and a listener holding a copy of the id list.
            result as Result<GetVarietyCIdResponse>
            result.onSuccess { response ->
                if (!response.output.equals("success", ignoreCase = true)) {
                    activity.mShowToast(activity, "No Data Found for Crop!")
                    return@onSuccess
                }


                val varietyList = mutableListOf<String>()
                val varietyIdList = mutableListOf<String>()

                // Add default "Select Commodity Variety"
                varietyList.add("Select Commodity Variety")
                varietyIdList.add("Select Commodity Variety")

                response.data.forEach { item ->
                    varietyList.add(item.text)
                    varietyIdList.add(item.value)
                }

                // Adapter for Spinner
                val varietyAdapter =
                    ArrayAdapter(activity, R.layout.simple_spinner_item, varietyList)
                varietyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                activity.binding.spinnerCommodityVarity.adapter = varietyAdapter


                // Default selection based on farmerCropDetails[0].varietyCode
                val defaultVarietyCode = activity.farmerCropDetails[0].varietyCode
                // If varietyCode is missing from the returned values the spinner stays on the
                // placeholder.
                val index = varietyIdList.indexOf(defaultVarietyCode)
                if (index != -1) {
                    activity.binding.spinnerCommodityVarity.setSelection(index)
                }

                // Listener to track updates
                activity.binding.spinnerCommodityVarity.onItemSelectedListener =
                    CommodityVarietyItemSelectedListener(activity, ArrayList(varietyIdList))
            }
            result.onFailure { error ->
                activity.mShowToast(
                    activity,
                    error.message ?: "Crop Data"
                )
            }
            // Runs after both branches, so the progress dialog is hidden however the variety
            // request ends.
            activity.hideProgress()
        }

        /**
         * Function Handle Save GatePass Result
         */
        @Suppress("UNCHECKED_CAST") @JvmStatic fun onSaveGatePassResult(
            activity: GatePassInfoDetailsActivity,
            result: Any
        ) {
            // A Success output, matched ignoring case, opens the status popup with the returned
            // number; any other non-empty output either logs the user out or shows the server
            // message.
            result as Result<GateKeeperSaveGatePassResponse>
            result.onSuccess { response ->
                if (response.output.isNotEmpty()) {
                    if (response.output.equals("Success", ignoreCase = true)) {
                        activity.popupGatePassStatus("Gate Pass Generated Successfully GatePass Number : ${response.data}")
                    } else {
                        // When the data contains "deactivate", cached settings are cleared, this
                        // screen finishes and the login screen is started.
                        if (response.data.contains("deactivate")) {
                            EkharidSingleTon.libFile?.clearCache()
                            activity.finish()
                            activity.startActivity(
                                Intent(
                                    activity, LoginActivityV2::class.java
                                )
                            )
                        } else {
                            activity.mShowToast(activity, response.data)
                        }
                    }
                } else {
                    // An empty output shows the data text as a toast.
                    activity.mShowToast(activity, response.data)
                }
            }
            result.onFailure { error ->
                activity.mShowToast(
                    activity,
                    error.message ?: "GateKeeper Data"
                )
            }
            // Runs after every branch, matching the showProgressDialog call made before saving.
            activity.hideProgress()
        }

        /**
         * Handle Validation Message State
         */
        @JvmStatic fun onValidationMessage(activity: GatePassInfoDetailsActivity, message: String?) {
            // A null message is ignored, so clearing the LiveData to null shows nothing.
            message?.let {
                activity.mShowToast(activity, it)
            }
        }

        /**
         * Handle Yield Validation Message State
         */
        @JvmStatic fun onYieldValidationMessage(activity: GatePassInfoDetailsActivity, message: String?) {
            message?.let {
                activity.mShowToast(activity, it)
                // Clearing the field fires the TextWatcher, which schedules another debounced
                // weight validation on the empty text.
                activity.binding.edGatePassWeightValue.text?.clear()
            }
        }


    }

}

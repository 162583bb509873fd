/*
 * Runs the farmer's self-service gate pass screen. On each start it loads the farmer's districts,
 * crops, vehicle types and existing gate passes, then lets the farmer pick crop, variety,
 * district, mandi, aarthiya, vehicle, date and weight and submit a new pass. Each spinner pick
 * stores its id in a string field, where "0" means nothing is chosen. Choosing a crop sends
 * requests for varieties, mandis and a yield check, and their replies come back through LiveData
 * observers registered in onCreate. Weight edits are debounced on the main looper before a yield
 * check runs; its reply sets checkProduce, which the submit validation reads. Existing passes are
 * split into two tabs by isAttended, and companion functions let helper classes reach the private
 * handlers.
 */
package com.raltadex.ekharid.module.ui.v2.farmer.gatepass

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltadex.ekharid.module.EkharidSingleTon
import com.raltadex.ekharid.module.R
import com.raltadex.ekharid.module.base.BaseActivityV2
import com.raltadex.ekharid.module.data.adapters.SelfGeneratedGatePassAdapter
import com.raltadex.ekharid.module.data.models.v2.CheckYieldEligibilityResponse
import com.raltadex.ekharid.module.data.models.v2.FarmerDeleteGatePassResponse
import com.raltadex.ekharid.module.data.models.v2.GetFarmerDetailsSelfGenerateResponse
import com.raltadex.ekharid.module.data.models.v2.GetFarmerDetailsSelfGenerateResponse.DistrictMaster
import com.raltadex.ekharid.module.data.models.v2.GetFarmerDetailsSelfGenerateResponse.FarmerCropDetail
import com.raltadex.ekharid.module.data.models.v2.GetFarmerDetailsSelfGenerateResponse.FarmerGetGatepassDetail
import com.raltadex.ekharid.module.data.models.v2.GetFarmerDetailsSelfGenerateResponse.VehicleMaster
import com.raltadex.ekharid.module.data.models.v2.SaveSelfGatePassIntent
import com.raltadex.ekharid.module.data.models.v2.SaveSelfGatePassResponse
import com.raltadex.ekharid.module.data.models.v2.SaveSelfGatePassResponse.Data
import com.raltadex.ekharid.module.data.viewModel.SelfGatePassFarmerViewModel
import com.raltadex.ekharid.module.databinding.ActivitySelfGeneratedGatepassBinding
import com.raltadex.ekharid.module.ui.v2.ActivityInvoker
import com.raltadex.ekharid.module.ui.v2.gatekeeper.ObserverFunctionAdapter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Screen state lives in the fields below. Every id field holds "0" until its spinner moves past
 * the placeholder at position 0, and the lookup and save requests send these strings as they
 * stand.
 */
class SelfGeneratedGatePassActivity : BaseActivityV2() {
    /**
     * Created on first access, which is observeViewModel during onCreate. The invoker's result is
     * cast to the ViewModel type, so any other type fails here with a ClassCastException.
     */
    val selfGenerateGatePassVM: SelfGatePassFarmerViewModel by lazy {
        ActivityInvoker(this, 3).invoke() as SelfGatePassFarmerViewModel
    }
    lateinit var binding: ActivitySelfGeneratedGatepassBinding
    /**
     * Unfiltered passes from the last farmer details reply. It is only assigned when that list is
     * non-empty. Each tab shows a filtered copy, so filtering never changes this list.
     */
    private lateinit var mServerDataList: ArrayList<FarmerGetGatepassDetail>
    private lateinit var selfGeneratedGatePassAdapter: SelfGeneratedGatePassAdapter

    /**
     * Index of the chosen pass tab: 0 for passes not yet attended, 1 for attended ones.
     * mSetRecyclerData reapplies it when onStart reloads the data, so the farmer stays on the same
     * tab after returning from the details screen.
     */
    private var currentSelection = 0

    var selectedCommodityId = "0"
    var selectedCommodityVarietyId = "0"
    /**
     * The chosen crop's verifiedProduce, sent as "yield" in every eligibility check.
     */
    var selectedCommodityEstProd = "0"
    /**
     * The chosen crop's relaxPer, sent as "relaxPer". It starts at "10" and keeps the last crop's
     * value, since neither clearValues nor the reset methods touch it.
     */
    var selectedCommodityEstProdRelax = "10"
    /**
     * Season bounds of the chosen crop as dd-MM-yyyy strings. showDatePickerDialog limits the
     * picker to them when the end date is non-empty.
     */
    private var selectedSeasonEndDate = ""
    private var selectedSeasonStartDate = ""
    private var selectedDistrictId = "0"
    private var selectedVehicleId = "0"
    var selectedMandiId = "0"
    var selectedLicenseId = "0"
    /**
     * Set by onYieldEligibilityResult from the yield check text and handed to
     * validateGatePassValue on submit. It stays true until a reply contains "permissible".
     */
    private var checkProduce: Boolean = true
    /**
     * Bound to the main looper, so the debounced runnable runs on the UI thread and can read the
     * weight field and touch views.
     */
    private var debounceHandler = Handler(Looper.getMainLooper())
    private var debounceRunnable: Runnable? = null
    /**
     * At 50 ms the delay only merges quick bursts of edits, such as a paste or fast typing. A
     * larger value would send fewer eligibility checks while the farmer types.
     */
    private val debounceDelay: Long = 50 // Delay in milliseconds

    /**
     * The binding must be set before initViews, observeViewModel and initListeners, because all
     * three use it. The observers are in place before onStart sends the first details request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelfGeneratedGatepassBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        observeViewModel()
        initListeners()
    }

    private fun initViews() {
        mSetBackToolbar(R.id.backBTN)
        // Any other appLanguage value, including a missing libFile, falls back to the English
        // strings.
        if (EkharidSingleTon.libFile?.appLanguage == "H") {
            val toolbarTitle = getString(R.string.farmer_self_gate_pass_h)
            mSetBackToolbarTitle(R.id.titleUpper, toolbarTitle)
            binding.titleGenerateGatePass.text = getString(R.string.generate_gate_pass_hi)
            binding.textSelectCrop.text = getString(R.string.select_crop_hi)
            binding.textSelectDistrict.text = getString(R.string.select_district_hi)
            binding.textSelectMandi.text = getString(R.string.select_mandi_hi)
            binding.textSelectArthiya.text = getString(R.string.select_arhatia_hi)
            binding.textSelectedGatePassWeight.text = getString(R.string.gate_pass_weight_in_qtl_hi)
            binding.textSelectedDate.text = getString(R.string.select_date_hi)
            binding.edGatePassWeight.hint = getString(R.string.enter_gate_pass_weight_hi)
            binding.tvGenerateGatePass.text = getString(R.string.generate_hi)
            binding.titlePDCrop.text = getString(R.string.gate_pass_details_h)
            binding.titlePDSubCrop.text = getString(R.string.self_generated_h)
            binding.noRecordForGatePass.text = getString(R.string.no_record_found_hi)
            binding.textSelectCropVarietyType.text = getString(R.string.select_crop_variety_hi)
            binding.frmVehicleType.text = getString(R.string.vehicle_type_h)
            binding.tvVehicleNumber.text = getString(R.string.vehicle_number_h)
            binding.edVehicleNumber.hint = getString(R.string.enter_vehicle_number_h)
            binding.tvVehicleCount.text = getString(R.string.no_of_vehicle_h)
            binding.edVehicleCount.hint = getString(R.string.enter_vehicle_count_h)

            // Label order matters: onGatePassTypeChanged treats position 0 as passes not yet
            // attended and position 1 as attended ones.
            val values = arrayOf<CharSequence>(" एफ.जी.पी - उत्पन्न", "एफ.जी.पी - मंडी पहुंचे")
            binding.chooseGatePassType.setElements(values)
        } else {
            val toolbarTitle = getString(R.string.farmer_self_gate_pass)
            mSetBackToolbarTitle(R.id.titleUpper, toolbarTitle)
            binding.titleGenerateGatePass.text = getString(R.string.generate_gate_pass)
            binding.textSelectCrop.text = getString(R.string.select_crop)
            binding.textSelectDistrict.text = getString(R.string.select_district)
            binding.textSelectMandi.text = getString(R.string.select_mandi)
            binding.textSelectArthiya.text = getString(R.string.select_arhatia)
            binding.textSelectedGatePassWeight.text = getString(R.string.gate_pass_weight_in_qtl)
            binding.textSelectedDate.text = getString(R.string.select_date)
            binding.edGatePassWeight.hint = getString(R.string.enter_gate_pass_weight)
            binding.tvGenerateGatePass.text = getString(R.string.generate)
            binding.titlePDCrop.text = getString(R.string.gate_pass_details)
            binding.titlePDSubCrop.text = getString(R.string.self_generated)
            binding.noRecordForGatePass.text = getString(R.string.no_record_found)
            binding.textSelectCropVarietyType.text = getString(R.string.select_crop_variety)
            binding.frmVehicleType.text = getString(R.string.vehicle_type)
            binding.tvVehicleNumber.text = getString(R.string.vehicle_number)
            binding.edVehicleNumber.hint = getString(R.string.enter_vehicle_number)
            binding.tvVehicleCount.text = getString(R.string.no_of_vehicle)
            binding.edVehicleCount.hint = getString(R.string.enter_vehicle_count)

            // Same two tabs as the Hindi labels above, in the same order.
            val values = arrayOf<CharSequence>("FGP - Generated", "FGP- Arrived")
            binding.chooseGatePassType.setElements(values)
        }
        // 0 selects the first item ("FGP - Generated") by default
        binding.chooseGatePassType.value = 0
        // Switching tabs only refilters the cached list; it sends no request.
        binding.chooseGatePassType.setOnValueChangedListener {
            onGatePassTypeChanged(it)
        }
    }

    /**
     * Runs on every start, so coming back from the details screen refetches districts, crops,
     * vehicles and passes and rebuilds their spinners. The progress dialog opened here is closed
     * on each result path of onFarmerDetailsResult and the list setup it calls.
     */
    override fun onStart() {
        super.onStart()
        val map = mapOf(
            "FarmerId" to EkharidSingleTon.libFile?.farmerID.toString()
        )
        showProgressDialog()
        selfGenerateGatePassVM.getFarmerDetails(map)
    }

    /**
     * Filters the cached list for the chosen tab without a network call. Passes whose isAttended
     * is anything but 1, such as 0, go to tab 0. When the cached list is empty, the tab change is
     * ignored and currentSelection keeps its old value.
     */
    private fun onGatePassTypeChanged(position: Int) {
        if (mServerDataList.isNotEmpty()) {
            currentSelection = position
            println("position : $position")
            println("chooseGatePassType Value ${binding.chooseGatePassType.value}")
            if (position == 0) {
                val filteredData = mServerDataList.filter {
                    it.isAttended != 1
                }
                val mSelfGatePassList = ArrayList(filteredData)
                updateViewsAfterSort(mSelfGatePassList, true)
            } else {
                val filteredData = mServerDataList.filter {
                    it.isAttended == 1
                }
                val mSelfGatePassList = ArrayList(filteredData)
                updateViewsAfterSort(mSelfGatePassList, false)
            }
        }
    }

    /**
     * Shows the filtered rows, or hides the list and shows an empty message worded for the tab;
     * unAttended picks the tab 0 wording. The tabs card is not touched, so the farmer can still
     * switch back.
     */
    private fun updateViewsAfterSort(
        mSelfGatePassList: ArrayList<FarmerGetGatepassDetail>, unAttended: Boolean
    ) {
        if (mSelfGatePassList.size > 0) {
            setDataOnRecyclerView(mSelfGatePassList)
            binding.noRecordForGatePass.visibility = View.GONE
            binding.recyclerGeneratedGatePass.visibility = View.VISIBLE
        } else {
            binding.noRecordForGatePass.visibility = View.VISIBLE
            binding.recyclerGeneratedGatePass.visibility = View.GONE
            if (unAttended) {
                if (EkharidSingleTon.libFile?.appLanguage == "H") {
                    binding.noRecordForGatePass.text =
                        getString(R.string.no_record_non_attend_hi)
                } else binding.noRecordForGatePass.text =
                    getString(R.string.no_record_non_attend)

            } else {
                if (EkharidSingleTon.libFile?.appLanguage == "H") binding.noRecordForGatePass.text =
                    getString(R.string.no_record_attend_hi)
                else binding.noRecordForGatePass.text =
                    getString(R.string.no_record_attend)
            }
        }
    }

    private fun initListeners() {

        binding.tvGenerateGatePass.setOnClickListener(SelfGeneratedGatePassClickListener(this, 1))
        // Besides typing, the clears in the reset methods and in onWeightValidationError also pass
        // through this watcher, so each of them schedules a check too.
        binding.edGatePassWeight.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Cancel the previous debounce Runnable, if it exists
                debounceRunnable?.let { debounceHandler.removeCallbacks(it) }
                // Start a new Runnable after the delay
                // The runnable reads the field again when it runs, so the request carries the
                // text current at that moment, not at the edit that scheduled it.
                debounceRunnable = ValidateGatePassRunnable(this@SelfGeneratedGatePassActivity, s)
                debounceHandler.postDelayed(debounceRunnable!!, debounceDelay)
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        binding.tvChooseDateForGatePass.setOnClickListener(SelfGeneratedGatePassClickListener(this, 0))

    }

    /**
     * Hands the current ids, the weight text, the date text and checkProduce to the ViewModel. The
     * outcome arrives later through the result handler, not as a return value. The save request is
     * only built in onProduceValidated once the check reports valid.
     */
    private fun onSubmitClicked(view: View) {
        selfGenerateGatePassVM.validateGatePassValue(
            selectedCommodityId,
            selectedCommodityVarietyId,
            selectedDistrictId,
            selectedMandiId,
            binding.edGatePassWeight.text.toString(),
            binding.tvChooseDateForGatePass.text.toString(),
            checkProduce,
            SelfGeneratedGatePassResultHandler(this, 1)::invoke
        )
    }

    /**
     * On false nothing happens, and the form keeps its values for correction.
     */
    private fun onProduceValidated(isValid: Boolean) {
        if (isValid) {
            // Spinner ids go out as strings, with "0" where nothing was picked. The exception is
            // the vehicle type, which is sent empty when selectedVehicleId is "0". GatepassGate
            // carries the dd-MM-yyyy text written by onDateSet.
            val requestMapSaveGatePass = mapOf(
                "Id" to "0",
                "MFMBID" to EkharidSingleTon.libFile?.userData?.farmerID.toString(),
                "CropId" to selectedCommodityId,
                "CreatedBy" to "",
                "MandiId" to selectedMandiId,
                "AarhtiyaId" to selectedLicenseId,
                "GatepassWeight" to binding.edGatePassWeight.text.toString(),
                "GatepassGate" to binding.tvChooseDateForGatePass.text.toString(),
                "IPAddress" to getIpAddress(),
                "CommodityVarietyId" to selectedCommodityVarietyId,
                "VehicleTypeId" to if (selectedVehicleId != "0") selectedVehicleId else "",
                "VehicleNumber" to binding.edVehicleNumber.text.toString(),
                "no_of_vehicle" to binding.edVehicleCount.text.toString(),
                "Platform" to "A",
                "DeviceType" to "A",
            )
            // onSaveGatePassResult closes this dialog on success and failure alike.
            showProgressDialog()
            selfGenerateGatePassVM.saveGatePass(requestMapSaveGatePass)
        }
    }

    /**
     * validateGatePassProduceEndDate gets the crop spinner position, which is 0 for the
     * placeholder. The picker only opens when its callback reports true.
     */
    private fun onChooseDateClicked(view: View) {
        selfGenerateGatePassVM.validateGatePassProduceEndDate(
            binding.spinnerCropType.selectedItemPosition
        ) { isValid ->
            if (isValid) {
                showDatePickerDialog(binding.tvChooseDateForGatePass)
            }
        }
    }

    /**
     * The observers are bound to this activity's lifecycle, so a reply that arrives while it is
     * stopped is delivered on the next start. The first five route results through
     * ObserverFunctionAdapter and the result handler; the mandi, aartiya and variety lists are
     * handled inline below.
     */
    private fun observeViewModel() {

        selfGenerateGatePassVM.validationMessage.observe(this, ObserverFunctionAdapter(SelfGeneratedGatePassResultHandler(this, 2)))

        selfGenerateGatePassVM.validationYieldMessage.observe(this, ObserverFunctionAdapter(SelfGeneratedGatePassResultHandler(this, 3)))

        // Check Yield Data
        selfGenerateGatePassVM.checkYieldEligibility.observe(this, ObserverFunctionAdapter(SelfGeneratedGatePassResultHandler(this, 8)))

        selfGenerateGatePassVM.getFarmerDetails.observe(this, ObserverFunctionAdapter(SelfGeneratedGatePassResultHandler(this, 4)))
        selfGenerateGatePassVM.saveGatePass.observe(this, ObserverFunctionAdapter(SelfGeneratedGatePassResultHandler(this, 5)))

        // Names and ids are built as parallel lists with a placeholder at index 0, so one spinner
        // position indexes both. For example, two mandis give three entries each, and position 2
        // maps to the second mandi's id. hideProgress runs after success, an empty list and
        // failure.
        selfGenerateGatePassVM.getMandi.observe(this) { getMandi ->
            getMandi.onSuccess { getMandiData ->
                if (getMandiData.data.isNotEmpty()) {
                    val mandiList = ArrayList<String>()
                    val mandiIdList = ArrayList<String>()
                    mandiList.add("Select Mandi")
                    mandiIdList.add("Select Mandi")
                    getMandiData.data.forEach {
                        mandiList.add(it.mandiname)
                        mandiIdList.add(it.id.toString())

                    }
                    val spinnerAdapter = ArrayAdapter(
                        this, R.layout.simple_spinner_item, mandiList
                    )
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    binding.spinnerMandiType.adapter = spinnerAdapter
                    binding.spinnerMandiType.onItemSelectedListener = MandiSelectedListener(this, mandiIdList)
                } else mShowToast(this, "No Data Found for Mandi!")
            }.onFailure {
                mShowToast(this, it.message ?: "Mandi Data")
            }
            hideProgress()
        }

        // Same layout as the mandi list, using licenseId as the id. The inline progress bar is
        // hidden on every path as well as the dialog.
        selfGenerateGatePassVM.getAartiya.observe(this) { getAartiya ->
            getAartiya.onSuccess { getAartiyaData ->
                if (getAartiyaData.data.isNotEmpty()) {
                    val aartiyaList = ArrayList<String>()
                    val aartiyaIdList = ArrayList<String?>()
                    aartiyaList.add("Select Aartiya")
                    aartiyaIdList.add("Select Aartiya")
                    getAartiyaData.data.forEach {
                        aartiyaList.add(it.aarthiyaName)
                        aartiyaIdList.add(it.licenseId.toString())

                    }
                    val spinnerAdapter = ArrayAdapter(
                        this, R.layout.simple_spinner_item, aartiyaList
                    )
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    binding.spinnerAarthiya.adapter = spinnerAdapter
                    binding.spinnerAarthiya.onItemSelectedListener = LicenseSelectedListener(this, aartiyaIdList)
                    binding.progressBarSelfGatePass.visibility = View.GONE
                } else {
                    binding.progressBarSelfGatePass.visibility = View.GONE
                    mShowToast(this, "No Data Found for Agent!")
                }
            }.onFailure {
                binding.progressBarSelfGatePass.visibility = View.GONE
                mShowToast(this, it.message ?: "Agent Data")
            }
            hideProgress()
        }

        // Each entry's text is shown and its value is used as the id. A reply replaces the
        // placeholder-only adapter that clearCropVarietyData installs when the crop changes.
        selfGenerateGatePassVM.varietyCIdList.observe(this) { getVarietyCId ->
            getVarietyCId.onSuccess { getVarietyCIdData ->
                binding.progressBarSelfGatePass.visibility = View.GONE
                if (getVarietyCIdData.data.isNotEmpty()) {
                    val varietyList = ArrayList<String>()
                    val varietyIdList = ArrayList<String?>()
                    varietyList.add("Select Crop Variety")
                    varietyIdList.add("Select Crop Variety")
                    getVarietyCIdData.data.forEach {
                        varietyList.add(it.text)
                        varietyIdList.add(it.value)
                    }
                    val spinnerAdapter = ArrayAdapter(
                        this, R.layout.simple_spinner_item, varietyList
                    )
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    binding.spinnerCropVarietyType.adapter = spinnerAdapter
                    binding.spinnerCropVarietyType.onItemSelectedListener = VarietySelectedListener(this, varietyIdList)
                } else mShowToast(this, "No Data Found for Crop Variety!")
            }.onFailure {
                mShowToast(this, it.message ?: "Crop Variety Data")
            }
            hideProgress()
        }
    }

    /**
     * A null message shows nothing.
     */
    private fun showToastMessage(validationMsg: String?) {
        validationMsg?.let {
            mShowToast(this, it)
        }
    }

    /**
     * Shows the weight error and clears the field. Clearing fires the text watcher, which
     * schedules another debounced check on the now empty text.
     */
    private fun onWeightValidationError(validationYieldMsg: String?) {
        validationYieldMsg?.let {
            mShowToast(this, it)
            binding.edGatePassWeight.text?.clear()
        }
    }

    /**
     * The reply text decides checkProduce. Text containing "permissible" sets it false and colours
     * the limit line deep orange; any other non-empty text sets it true in the header colour.
     * Either way the text is shown as it came. An empty text hides the limit line and shows a
     * toast instead. Both outcomes close the progress bar and dialog.
     */
    private fun onYieldEligibilityResult(result: Result<CheckYieldEligibilityResponse>) {
        result.onSuccess { yieldData ->
            binding.progressBarSelfGatePass.visibility = View.GONE
            if (yieldData.result.isNotEmpty()) {
                if (yieldData.result.contains("permissible")) {
                    println("checkYieldEligibility IF : $checkProduce")
                    checkProduce = false
                    binding.tvSelfGatePassWeightLimit.setTextColor(
                        ContextCompat.getColor(
                            this.application, R.color.deep_orange_A400
                        )
                    )
                } else {
                    println("checkYieldEligibility ELSE : $checkProduce")
                    checkProduce = true
                    binding.tvSelfGatePassWeightLimit.setTextColor(
                        ContextCompat.getColor(
                            this.application, R.color.headerBg
                        )
                    )
                }
                binding.tvSelfGatePassWeightLimit.visibility = View.VISIBLE
                binding.tvSelfGatePassWeightLimit.text = yieldData.result
            } else {
                binding.tvSelfGatePassWeightLimit.visibility = View.GONE
                mShowToast(this, "Limit Error")
            }
        }.onFailure { error ->
            binding.progressBarSelfGatePass.visibility = View.GONE
            mShowToast(this, error.message ?: "CheckYieldEligibility")
        }
        hideProgress()
    }

    /**
     * Fills the district, crop and vehicle spinners before the pass list. An empty pass list hides
     * the tabs and leaves mServerDataList as it was, so a later tab switch filters the previously
     * loaded list.
     */
    private fun onFarmerDetailsResult(result: Result<GetFarmerDetailsSelfGenerateResponse>) {
        result.onSuccess { gatePassData ->
            setDistrictValues(gatePassData.data.districtMaster)
            setCommodityMaster(gatePassData.data.farmerCropDetails)
            setVehicleMaster(gatePassData.data.vehicleMaster)
            if (gatePassData.data.farmerGetGatepassDetails.isNotEmpty()) {
                mServerDataList = gatePassData.data.farmerGetGatepassDetails
                mSetRecyclerData()
            } else {
                hideViews()
                hideProgress()
            }
        }.onFailure { error ->
            hideViews()
            mShowToast(this, error.message ?: "Gate Pass Data")
            hideProgress()
        }
    }

    /**
     * Only an output exactly equal to "Success" resets the form and opens the details screen. Any
     * other output only shows the reason, so the entered values stay for another attempt.
     */
    private fun onSaveGatePassResult(postData: Result<SaveSelfGatePassResponse>) {
        postData.onSuccess { postDataResponse ->
            if (postDataResponse.output == "Success") {
                mShowToast(this, postDataResponse.reason)
                clearValues(postDataResponse.data)
            } else mShowToast(this, postDataResponse.reason)
        }.onFailure { postDataFailure ->
            mShowToast(this, postDataFailure.message ?: "Post Data")
        }
        hideProgress()
    }

    /**
     * Needs both a district and a crop past their placeholders. A district change resets the crop,
     * so the mandi list is only fetched from the crop listener, once a crop is picked again.
     */
    private fun callApiForGetMandi() {
        if (binding.spinnerDistrictType.selectedItemPosition > 0) {
            if (binding.spinnerCropType.selectedItemPosition > 0) {
                val requestMap = mapOf(
                    "CommodityId" to selectedCommodityId, "DistrictId" to selectedDistrictId
                )
                selfGenerateGatePassVM.getMandi(requestMap)
            }
        }
    }

    /**
     * Resets everything that depends on the crop: the mandi pick, the variety and aarthiya lists,
     * the date, the limit line and the weight. The mandi adapter is kept, because the crop
     * listener has just requested a fresh mandi list before calling this.
     */
    private fun clearValuesRandomChange() {
        if (binding.spinnerMandiType.selectedItemPosition > 0)
            binding.spinnerMandiType.setSelection(0)
        clearCropVarietyData()
        clearAarthiyaData()

        if (binding.tvChooseDateForGatePass.text.isNotEmpty())
            binding.tvChooseDateForGatePass.text = ""
        if (binding.tvSelfGatePassWeightLimit.visibility == View.VISIBLE)
            binding.tvSelfGatePassWeightLimit.visibility = View.GONE

        // Clearing the weight fires the text watcher, which schedules one more debounced check.
        if (!binding.edGatePassWeight.text.isNullOrEmpty()) {
            binding.edGatePassWeight.text?.clear()
            binding.edGatePassWeight.setText("")
        }
    }

    /**
     * Swaps in an adapter holding only the placeholder, so no variety of the previous crop can be
     * picked until the new list arrives. selectedCommodityVarietyId returns to "0".
     */
    private fun clearCropVarietyData() {
        if (binding.spinnerCropVarietyType.selectedItemPosition > 0)
            binding.spinnerCropVarietyType.setSelection(0)

        val varietyList = ArrayList<String>()
        varietyList.add("Select Crop Variety")
        val spinnerAdapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_item, varietyList
        )
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerCropVarietyType.adapter = spinnerAdapter
        selectedCommodityVarietyId = "0"
    }

    /**
     * Same reset for the aarthiya spinner. selectedLicenseId returns to "0" until a new list is
     * chosen from.
     */
    private fun clearAarthiyaData() {
        if (binding.spinnerAarthiya.selectedItemPosition > 0)
            binding.spinnerAarthiya.setSelection(0)

        val aartiyaList = ArrayList<String>()
        aartiyaList.add("Select Aartiya")
        val spinnerAdapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_item, aartiyaList
        )
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerAarthiya.adapter = spinnerAdapter
        selectedLicenseId = "0"
    }

    /**
     * Same reset for the mandi spinner, used when the district changes and the old mandis no
     * longer apply.
     */
    private fun clearMandiData() {
        if (binding.spinnerMandiType.selectedItemPosition > 0)
            binding.spinnerMandiType.setSelection(0)

        val mandiList = ArrayList<String>()
        mandiList.add("Select Mandi")
        val spinnerAdapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_item, mandiList
        )
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerMandiType.adapter = spinnerAdapter
        selectedMandiId = "0"
    }

    /**
     * Runs when another district is picked. Besides the crop-dependent fields, it returns the crop
     * spinner and the mandi list to their placeholders. The farmer must then pick a crop again,
     * which refetches the mandis for the new district.
     */
    private fun clearValuesDistrictChange() {
        if (binding.spinnerCropType.selectedItemPosition > 0)
            binding.spinnerCropType.setSelection(0)
        clearMandiData()
        clearCropVarietyData()
        clearAarthiyaData()

        if (binding.tvChooseDateForGatePass.text.isNotEmpty())
            binding.tvChooseDateForGatePass.text = ""
        if (binding.tvSelfGatePassWeightLimit.visibility == View.VISIBLE)
            binding.tvSelfGatePassWeightLimit.visibility = View.GONE

        if (!binding.edGatePassWeight.text.isNullOrEmpty()) {
            binding.edGatePassWeight.text?.clear()
            binding.edGatePassWeight.setText("")
        }
    }

    /**
     * Runs after a successful save: resets the spinners, ids and text fields, then opens the
     * details screen for the first record of the reply. The GATE_PASS_DATA_FRESH extra with type
     * "1" marks a newly saved pass, while a tap on the list sends GATE_PASS_DATA with type "0".
     * selectedDistrictId is not reset here.
     */
    private fun clearValues(data: ArrayList<Data>) {
        binding.spinnerCropType.setSelection(0)
        binding.spinnerDistrictType.setSelection(0)
        binding.spinnerMandiType.setSelection(0)
        binding.spinnerAarthiya.setSelection(0)
        binding.spinnerCropVarietyType.setSelection(0)
        selectedCommodityId = "0"
        selectedCommodityVarietyId = "0"
        selectedCommodityEstProd = "0"
        selectedVehicleId = "0"
        selectedMandiId = "0"
        selectedLicenseId = "0"
        binding.edGatePassWeight.text?.clear()
        binding.tvChooseDateForGatePass.text = ""
        binding.edVehicleNumber.text?.clear()
        binding.edVehicleCount.text?.clear()
        binding.tvSelfGatePassWeightLimit.visibility = View.GONE
        // Copies the first saved record into the parcelable intent model and turns the numeric ids
        // and estProd into strings.
        val savedGatePass = SaveSelfGatePassIntent(
            commodityId = data[0].commodityId.toString(),
            CommodityName = data[0].commodityName,
            Createddate = data[0].createddate,
            estProd = data[0].estProd.toString(),
            farmerId = data[0].farmerId.toString(),
            gatepassNo = data[0].gatepassNo,
            gatepassWeight = data[0].gatepassWeight,
            gatepassdate = data[0].gatepassdate,
            id = data[0].id.toString(),
            IpAddress = data[0].ipAddress,
            mandi = data[0].mandi,
            Mobile = data[0].mobile,
            NameEng = data[0].nameEng,
            qrServer = data[0].qrServer,
            qrCodeUrl = data[0].qrCodeUrl,
        )
        val intent = Intent(application, FarmerSelfGeneratedGatePassDetails::class.java)
        intent.putParcelableArrayListExtra("GATE_PASS_DATA_FRESH", arrayListOf(savedGatePass))
        intent.putExtra("GATE_PASS_TYPE", "1")
        startActivity(intent)

    }

    /**
     * Used when no passes exist or the details request fails. The tabs are hidden, since there is
     * nothing to filter.
     */
    private fun hideViews() {
        binding.noRecordForGatePass.visibility = View.VISIBLE
        binding.recyclerGeneratedGatePass.visibility = View.GONE
        binding.cardGatePassTypeTabs.visibility = View.GONE
    }

    /**
     * Keeps six lists in step with the crop spinner, each with a placeholder at index 0. With two
     * crops every list has three entries, and position 2 reads the second crop's id,
     * verifiedProduce, relaxPer and season dates.
     */
    private fun setCommodityMaster(cropTypeList: List<FarmerCropDetail>) {
        if (cropTypeList.isNotEmpty()) {
            val cropList = ArrayList<String?>()
            val cropIdList = ArrayList<String>()
            val cropProduceList = ArrayList<String>()
            val cropProduceListRelax = ArrayList<String>()
            val cropProduceEndDate = ArrayList<String>()
            val cropProduceStartDate = ArrayList<String>()
            cropList.add("Select Crop")
            cropIdList.add("Select Crop")
            cropProduceList.add("Select Crop")
            cropProduceListRelax.add("Select Crop Relax")
            cropProduceEndDate.add("Select Crop Relax")
            cropProduceStartDate.add("Select Crop Relax")
            cropTypeList.forEach {
                cropList.add(it.commodityName)
                cropIdList.add(it.commodityId.toString())
                cropProduceList.add(it.verifiedProduce)
                cropProduceListRelax.add(it.relaxPer)
                cropProduceEndDate.add(it.endDate)
                cropProduceStartDate.add(it.startDate)
            }
            val spinnerAdapter = ArrayAdapter(
                this, R.layout.simple_spinner_item, cropList
            )
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spinnerCropType.adapter = spinnerAdapter
            binding.spinnerCropType.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long,
                    ) {
                        if (position > 0) {
                            selectedCommodityId = cropIdList[position]
                            selectedCommodityEstProd = cropProduceList[position]
                            selectedCommodityEstProdRelax = cropProduceListRelax[position]
                            selectedSeasonEndDate = cropProduceEndDate[position]
                            selectedSeasonStartDate = cropProduceStartDate[position]
                            // A weight that is already typed is checked against the new crop's
                            // yield and relaxPer.
                            if (!binding.edGatePassWeight.text.isNullOrEmpty()) {
                                binding.progressBarSelfGatePass.visibility = View.VISIBLE
                                val requestMapCheckYield = mapOf(
                                    "yield" to selectedCommodityEstProd,
                                    "relaxPer" to selectedCommodityEstProdRelax,
                                    "gatePassW" to binding.edGatePassWeight.text.toString(),
                                    "farmerId" to EkharidSingleTon.libFile?.farmerID.toString(),
                                    "commodityId" to selectedCommodityId,
                                )
                                selfGenerateGatePassVM.checkYieldEligibility(requestMapCheckYield)
                            }
                            // The variety and mandi requests are sent before
                            // clearValuesRandomChange runs, so the reset only clears old choices.
                            // The lists these requests return replace the placeholders when they
                            // arrive.
                            binding.progressBarSelfGatePass.visibility = View.VISIBLE
                            val requestMapGetVariety = mapOf(
                                "commodityId" to selectedCommodityId,
                                "farmerId" to EkharidSingleTon.libFile?.farmerID.toString(),
                            )
                            selfGenerateGatePassVM.getVarietyByCommodityId(requestMapGetVariety)
                            callApiForGetMandi()
                            clearValuesRandomChange()
                        } else {
                            // Going back to the placeholder only resets the id; the produce, relax
                            // and season fields keep the previous crop's values.
                            selectedCommodityId = "0"
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }
        } else {
            mShowToast(this, "No Data Found for Commodity !")
            hideProgress()
        }

    }

    /**
     * Applies the remembered tab filter. The tabs card is shown whenever the full list has
     * entries, even if the chosen tab is empty. Every path closes the progress dialog; when rows
     * exist, setDataOnRecyclerView does it.
     */
    private fun mSetRecyclerData() {
        if (mServerDataList.isNotEmpty()) {
            binding.noRecordForGatePass.visibility = View.GONE
            binding.recyclerGeneratedGatePass.visibility = View.VISIBLE
            binding.cardGatePassTypeTabs.visibility = View.VISIBLE
            val mSelfGatePassList: ArrayList<FarmerGetGatepassDetail>
            if (currentSelection == 0) {
                val filteredData = mServerDataList.filter {
                    it.isAttended != 1
                }
                mSelfGatePassList = ArrayList(filteredData)
            } else {
                val filteredData = mServerDataList.filter {
                    it.isAttended == 1
                }
                mSelfGatePassList = ArrayList(filteredData)
            }
            if (mSelfGatePassList.size > 0)
                setDataOnRecyclerView(mSelfGatePassList)
            else {
                if (EkharidSingleTon.libFile?.appLanguage == "H") binding.noRecordForGatePass.text =
                    getString(if (currentSelection == 0) R.string.no_record_non_attend_hi else R.string.no_record_attend_hi)
                else binding.noRecordForGatePass.text =
                    getString(if (currentSelection == 0) R.string.no_record_non_attend else R.string.no_record_attend)
                binding.noRecordForGatePass.visibility = View.VISIBLE
                binding.recyclerGeneratedGatePass.visibility = View.GONE
                hideProgress()
            }
        } else {
            binding.noRecordForGatePass.visibility = View.VISIBLE
            binding.recyclerGeneratedGatePass.visibility = View.GONE
            binding.cardGatePassTypeTabs.visibility = View.GONE
            hideProgress()
        }
    }

    /**
     * Builds a new adapter and layout manager on each call instead of updating the old adapter. An
     * empty list is ignored here, because the callers show the empty message themselves.
     */
    private fun setDataOnRecyclerView(
        gatePassDataList: ArrayList<FarmerGetGatepassDetail>,
    ) {
        if (gatePassDataList.size > 0) {
            selfGeneratedGatePassAdapter = SelfGeneratedGatePassAdapter(
                this, gatePassDataList, SelfGeneratedGatePassResultHandler(this, 0)::invoke)
            val linearLayoutManager = LinearLayoutManager(this)
            binding.recyclerGeneratedGatePass.layoutManager = linearLayoutManager
            binding.recyclerGeneratedGatePass.itemAnimator = DefaultItemAnimator()
            binding.recyclerGeneratedGatePass.adapter = selfGeneratedGatePassAdapter
            hideProgress()
        }
    }

    /**
     * Opens the details screen for a tapped pass with type "0", unlike the "1" used after a fresh
     * save.
     */
    private fun onGatePassDetailSelected(itemData: FarmerGetGatepassDetail) {
        println(
            "Print Click : ${itemData.isAttended} ",
        )
        val intent = Intent(application, FarmerSelfGeneratedGatePassDetails::class.java)
        intent.putParcelableArrayListExtra("GATE_PASS_DATA", arrayListOf(itemData))
        intent.putExtra("GATE_PASS_TYPE", "0")
        startActivity(intent)
    }

    /**
     * Preselects the farmer's district by comparing each display name with farmerDistrictID. With
     * no match, the spinner stays on the placeholder and selectedDistrictId keeps its previous
     * value. The selection is set before the listener is attached below.
     */
    private fun setDistrictValues(districtMaster: List<DistrictMaster>) {
        if (districtMaster.isNotEmpty()) {
            val districtList = ArrayList<String?>()
            val districtIdList = ArrayList<String>()
            districtList.add("Select District")
            districtIdList.add("Select District")
            districtMaster.forEach {
                districtList.add(it.districtName)
                districtIdList.add(it.districtId)
            }
            val spinnerAdapter = ArrayAdapter(
                this, R.layout.simple_spinner_item, districtList
            )
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spinnerDistrictType.adapter = spinnerAdapter
            println("District Name : ${EkharidSingleTon.libFile?.farmerDistrictID}")
            val selectedIndex = districtList.indexOfFirst {
                it == EkharidSingleTon.libFile?.farmerDistrictID
            }
            println("District selectedIndex : $selectedIndex")
            if (selectedIndex != -1) {
                binding.spinnerDistrictType.setSelection(selectedIndex)
                selectedDistrictId = districtIdList[selectedIndex]
            }
            binding.spinnerDistrictType.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>, view: View?, position: Int, id: Long,
                    ) {
                        // A real district stores its id and clears the fields that depend on it.
                        // Returning to the placeholder only resets the id.
                        if (position > 0) {
                            selectedDistrictId = districtIdList[position]
                            clearValuesDistrictChange()
                        } else {
                            selectedDistrictId = "0"
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }
        }
    }

    /**
     * Vehicle ids use the same layout with a placeholder at index 0. Position 0 stores "0", which
     * onProduceValidated sends as an empty VehicleTypeId.
     */
    private fun setVehicleMaster(vehicleMaster: List<VehicleMaster>) {
        if (vehicleMaster.isNotEmpty()) {
            val vehicleTypeList = ArrayList<String?>()
            val vehicleTypeIdList = ArrayList<String?>()
            vehicleTypeList.add("Select Vehicle Type")
            vehicleTypeIdList.add("Select Vehicle Type")
            vehicleMaster.forEach {
                vehicleTypeList.add(it.vehicleName)
                vehicleTypeIdList.add(it.vehicleId)
            }
            val spinnerAdapter = ArrayAdapter(
                this, R.layout.simple_spinner_item, vehicleTypeList
            )
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spinnerVehicleType.adapter = spinnerAdapter
            binding.spinnerVehicleType.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>, view: View?, position: Int, id: Long,
                    ) {
                        selectedVehicleId = if (position > 0) {
                            vehicleTypeIdList[position]!!
                        } else {
                            "0"
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }
        }
    }

    /**
     * The earliest date defaults to today. With a season end date, both bounds come from the
     * crop's season instead, parsed as dd-MM-yyyy, so a season start in the past allows past
     * dates. If either string fails to parse, today stays the earliest date and no latest date is
     * set. Without a season, the latest date is three calendar months from now.
     */
    private fun showDatePickerDialog(textView: AppCompatTextView) {
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            this, GatePassDateSetListener(textView, 1), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.datePicker.minDate = calendar.timeInMillis
        println(selectedSeasonEndDate)
        if (selectedSeasonEndDate.isNotEmpty()) {
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            try {
                val startDate = sdf.parse(selectedSeasonStartDate)
                val endDate = sdf.parse(selectedSeasonEndDate)
                val endCalendar = Calendar.getInstance()
                val startCalendar = Calendar.getInstance()
                startDate?.let { startCalendar.time = it }
                endDate?.let { endCalendar.time = it }
                datePickerDialog.datePicker.maxDate = endCalendar.timeInMillis
                datePickerDialog.datePicker.minDate = startCalendar.timeInMillis
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            calendar.add(Calendar.MONTH, 3)
            datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        }
        datePickerDialog.show()
    }

    /**
     * Static entry points for helper classes that hold an activity reference. Being in the
     * companion lets them call the activity's private members, and each one forwards its arguments
     * unchanged.
     */
    companion object {
        /**
         * The activity is the ViewModelStoreOwner, so it gets the same ViewModel instance back
         * across configuration changes.
         */
        @JvmStatic fun createGatePassViewModel(activity: SelfGeneratedGatePassActivity) = ViewModelProvider(
            activity, ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application)
        ).get(SelfGatePassFarmerViewModel::class.java)
        @JvmStatic fun onChooseDateClicked(activity: SelfGeneratedGatePassActivity, v: View) = activity.onChooseDateClicked(v)
        @JvmStatic fun onSubmitClicked(activity: SelfGeneratedGatePassActivity, v: View) = activity.onSubmitClicked(v)
        @JvmStatic fun onGatePassDetailSelected(activity: SelfGeneratedGatePassActivity, item: FarmerGetGatepassDetail) = activity.onGatePassDetailSelected(item)
        @JvmStatic fun onProduceValidated(activity: SelfGeneratedGatePassActivity, isValid: Boolean) = activity.onProduceValidated(isValid)
        @JvmStatic fun showToastMessage(activity: SelfGeneratedGatePassActivity, msg: String?) = activity.showToastMessage(msg)
        @JvmStatic fun onWeightValidationError(activity: SelfGeneratedGatePassActivity, msg: String?) = activity.onWeightValidationError(msg)
        /**
         * The result arrives untyped. Only the Result wrapper is checked at run time; its contents
         * are taken to be the named response type.
         */
        @JvmStatic fun onFarmerDetailsResult(activity: SelfGeneratedGatePassActivity, result: Any) = activity.onFarmerDetailsResult(result as Result<GetFarmerDetailsSelfGenerateResponse>)
        @JvmStatic fun onSaveGatePassResult(activity: SelfGeneratedGatePassActivity, result: Any) = activity.onSaveGatePassResult(result as Result<SaveSelfGatePassResponse>)
        @JvmStatic fun onYieldEligibilityResult(activity: SelfGeneratedGatePassActivity, result: Any) = activity.onYieldEligibilityResult(result as Result<CheckYieldEligibilityResponse>)
        // Updates are saved through saveGatePass too, so an update result is handled as a save result.
        @JvmStatic fun onUpdateGatePassResult(activity: SelfGeneratedGatePassActivity, result: Any) = onSaveGatePassResult(activity, result)
        // This screen starts no delete; a delete result is shown and the progress dialog closed.
        @JvmStatic fun onDeleteGatePassResult(activity: SelfGeneratedGatePassActivity, result: Any) {
            (result as Result<FarmerDeleteGatePassResponse>).onSuccess { activity.mShowToast(activity, if (it.output.contains("Success")) it.data else it.reason) }
                .onFailure { activity.mShowToast(activity, it.message ?: "Post Data") }
            activity.hideProgress()
        }
        // The pass list arrives inside the farmer details.
        @JvmStatic fun onGatePassListResult(activity: SelfGeneratedGatePassActivity, result: Any) = onFarmerDetailsResult(activity, result)

        /**
         * Callback of ValidateGatePassRunnable's weight check: only a true result shows the
         * progress bar and sends the eligibility request.
         */
        @JvmStatic fun onYieldCheckOnInit(activity: SelfGeneratedGatePassActivity, isValid: Boolean) {
            // Read when the callback runs, so it reflects the field at that moment.
            val editable = activity.binding.edGatePassWeight.text
            if(isValid){

                activity.binding.progressBarSelfGatePass.visibility = View.VISIBLE
                // An empty field is sent as "0" and any other text as typed, e.g. "12.5" goes out
                // as "12.5".
                val checkData =
                    mapOf("yield" to activity.selectedCommodityEstProd,
                        "relaxPer" to activity.selectedCommodityEstProdRelax,
                        "gatePassW" to (editable?.isEmpty() == true).let { if(it) "0" else editable.toString() },
                        "farmerId" to (EkharidSingleTon.libFile?.farmerID).toString(),
                        "commodityId" to activity.selectedCommodityId)
                activity.selfGenerateGatePassVM.checkYieldEligibility(checkData)
            }
        }

        /**
         * Only writes the picked date into the text view; submit and save read it back from there.
         */
        @JvmStatic fun onDateSet(textView: AppCompatTextView, view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
            val selectedCalendar = Calendar.getInstance()
            // Month is zero-based: monthOfYear 2 with dayOfMonth 5 writes "05-03-" followed by
            // the year. The same pattern parses the season dates in showDatePickerDialog, so
            // both must stay dd-MM-yyyy.
            selectedCalendar.set(year, monthOfYear, dayOfMonth)
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            textView.text = sdf.format(selectedCalendar.time)
        }
    }
}

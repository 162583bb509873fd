/*
 * Forwards screen parameter maps to a SelfGatePassRepository and publishes each returned Result in
 * its own LiveData, so the UI observes outcomes rather than awaiting calls. Every request runs in
 * viewModelScope, so it is cancelled when the ViewModel is cleared and the LiveData is assigned on
 * the main thread. Alongside these calls sit form validators that write a user-facing message to
 * validationMessage or validationYieldMessage and report pass or fail through a callback, storing
 * that verdict in the shared isValidCheck field first.
 */
package com.raltadex.ekharid.module.data.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raltadex.ekharid.module.data.models.v2.CheckYieldEligibilityResponse
import com.raltadex.ekharid.module.data.models.v2.CommodityVarietyIDResponse
import com.raltadex.ekharid.module.data.models.v2.FarmerDeleteGatePassResponse
import com.raltadex.ekharid.module.data.models.v2.FarmerGetAartiyaResponse
import com.raltadex.ekharid.module.data.models.v2.FarmerMandiResponse
import com.raltadex.ekharid.module.data.models.v2.GetFarmerDetailsSelfGenerateResponse
import com.raltadex.ekharid.module.data.models.v2.SaveSelfGatePassResponse
import com.raltadex.ekharid.module.data.repositry.SelfGatePassRepository
import kotlinx.coroutines.launch

class SelfGatePassFarmerViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built on first use through the companion factory, so no repository exists until a request
     * method runs.
     */
    private val selfGatePassRepository by lazy {
        createSelfGatePassRepository()
    }
    private val _getFarmerDetails= MutableLiveData<Result<GetFarmerDetailsSelfGenerateResponse>>()
    val getFarmerDetails: LiveData<Result<GetFarmerDetailsSelfGenerateResponse>> get() = _getFarmerDetails

    private val _getMandi = MutableLiveData<Result<FarmerMandiResponse>>()
    val getMandi: LiveData<Result<FarmerMandiResponse>> get() = _getMandi

    private val _getAartiya = MutableLiveData<Result<FarmerGetAartiyaResponse>>()
    val getAartiya: LiveData<Result<FarmerGetAartiyaResponse>> get() = _getAartiya

    private val _checkYieldEligibility = MutableLiveData<Result<CheckYieldEligibilityResponse>>()
    val checkYieldEligibility: LiveData<Result<CheckYieldEligibilityResponse>> get() = _checkYieldEligibility


    private val _saveGatePass = MutableLiveData<Result<SaveSelfGatePassResponse>>()
    val saveGatePass: LiveData<Result<SaveSelfGatePassResponse>> get() = _saveGatePass


    /**
     * Public and mutable because the validators below post their first failing check here for the
     * screen to show.
     */
    val validationMessage = MutableLiveData<String>()
    /**
     * Receives the weight-related failures from the produce and update validators, kept apart from
     * validationMessage so the screen can show them in a different place.
     */
    val validationYieldMessage = MutableLiveData<String>()

    private val _varietyCIdList = MutableLiveData<Result<CommodityVarietyIDResponse>>()
    val varietyCIdList: LiveData<Result<CommodityVarietyIDResponse>> get() = _varietyCIdList


    private val _deleteGatePass = MutableLiveData<Result<FarmerDeleteGatePassResponse>>()
    val deleteGatePass: LiveData<Result<FarmerDeleteGatePassResponse>> get() = _deleteGatePass


     /**
      * Shares _checkYieldEligibility with checkYieldEligibilityUpdate, so an observer sees
      * whichever result arrives last and cannot tell which call produced it.
      */
     fun checkYieldEligibility(params : Map<String, String>) {
         viewModelScope.launch {
             _checkYieldEligibility.value =
                 selfGatePassRepository.checkYieldEligibility(params)
         }
    }

    fun checkYieldEligibilityUpdate(params : Map<String, String>) {
        viewModelScope.launch {
            _checkYieldEligibility.value =
                selfGatePassRepository.checkYieldEligibilityFarmerUpdate(params)
        }
    }

     /**
      * Each call replaces the previous value in deleteGatePass, so only the latest outcome stays
      * observable.
      */
     fun deleteGatePass(params : Map<String, String>) {
         viewModelScope.launch {
             _deleteGatePass.value =
                 selfGatePassRepository.deleteFarmerGatePass(params)
         }
    }

    fun getAartiya(params: Map<String, String>) {
        viewModelScope.launch {
            _getAartiya.value =
                selfGatePassRepository.getAartiya(params)
        }
    }

    fun getFarmerDetails(params: Map<String, String>) {
        viewModelScope.launch {
            _getFarmerDetails.value =
                selfGatePassRepository.getFarmerDetails(
                    params
                )
        }
    }

    fun getMandi(params : Map<String, String>) {
        viewModelScope.launch {
            _getMandi.value =
                selfGatePassRepository.getMandi(params
                )
        }
    }

    fun getVarietyByCommodityId(params : Map<String, String>) {
        viewModelScope.launch {
            _varietyCIdList.value =
                selfGatePassRepository.getVarietyByCommodityId(params)
        }
    }

    fun saveGatePass(params: Map<String, String>) {
        viewModelScope.launch {
            _saveGatePass.value =
                selfGatePassRepository.saveSelfGatePass(params)
        }
    }

    /**
     * Checks weight before commodity and stops at the first failure, so at most one message is
     * posted per call.
     */
    fun validateGatePassProduce(
        gatePassWeight: String,
        selectedCommodityId: String,
        onCallBack: (Boolean) -> Unit
    ) {
        // This is a lexicographic string comparison, not a numeric one: "" , "0.5", ".5" and "05"
        // all sort before "1" and fail, while "1", "10" and "9" pass; an empty weight is therefore
        // rejected here without an explicit isEmpty check.
        isValidCheck = if (gatePassWeight.compareTo("1") < 0) {
            validationYieldMessage.value =
                "Please enter valid Gate Pass Weight, The first character cannot be a decimal point. "
            false
        } else if (selectedCommodityId.equals("0")) {
            validationYieldMessage.value = "Please Select Commodity ID"
            false
        } else {
            true
        }
        onCallBack(isValidCheck)
    }

    fun validateGatePassProduceEndDate(
        selectedIndex: Int,
        onCallBack: (Boolean) -> Unit
    ) {
        // Index 0 of the crop type selection is rejected, so a date can only be chosen once some
        // other entry is picked.
        isValidCheck = if (selectedIndex == 0) {
            validationMessage.value = "Please Select Crop Type to choose date"
            false
        } else {
            true
        }
        onCallBack(isValidCheck)
    }

    fun validateGatePassProduceUpdate(
        gatePassWeight: String,
        gatePassDate: String,
        onCallBack: (Boolean) -> Unit
    ) {
        // Uses the same lexicographic comparison as above, but a weight failure goes to
        // validationYieldMessage while a missing date goes to validationMessage.
        isValidCheck = if (gatePassWeight.compareTo("1") < 0) {
            validationYieldMessage.value = "Please Enter valid Gate Pass Weight"
            false
        } else if (gatePassDate.isEmpty()) {
            validationMessage.value = "Please Enter valid Gate Pass Date"
            false
        } else {
            true
        }
        onCallBack(isValidCheck)
    }

    /**
     * Each validator overwrites this shared field before invoking its callback, so it holds only
     * the result of the most recent validation.
     */
    private var isValidCheck = false


    fun validateGatePassValue(
        selectedCommodityId: String,
        selectedCommodityVarietyId: String,
        selectedDistrictId: String,
        selectedMandiId: String,
        gatePassWeight: String,
        gatePassDate: String,
        checkProduce: Boolean,
        onCallBack: (Boolean) -> Unit
    ) {
        // Checks run in order crop, variety, district, mandi, weight, date, produce check; the
        // first failing one sets the message and the rest are skipped.
        isValidCheck = if (selectedCommodityId.equals("0")) {
            validationMessage.value = "Please Select Crop "
            false
        } else if (selectedCommodityVarietyId.equals("0")) {
            validationMessage.value = "Please Select Commodity Variety "
            false
        } else if (selectedDistrictId.equals("0")) {
            validationMessage.value = "Please Select District "
            false
        } else if (selectedMandiId.equals("0")) {
            validationMessage.value = "Please Select Mandi "
            false
        } else if (gatePassWeight.isEmpty() || gatePassWeight.compareTo("1") < 0) {
            validationMessage.value = "Please Enter valid Gate Pass Weight"
            false
        } else if (gatePassDate.isEmpty()) {
            validationMessage.value = "Please Enter valid Gate pass Date"
            false
        }

        else if (!checkProduce) {
            validationMessage.value = "Please Enter valid Gate Pass Weight to generate Gatepass"
            false
        }

        else {
            true
        }
        onCallBack(isValidCheck)
    }

    fun validateGatePassValueUpdate(
        gatePassWeight: String,
        gatePassDate: String,
        checkProduce: Boolean,
        onCallBack: (Boolean) -> Unit
    ) {
        // Weight and produce failures are posted to validationYieldMessage, while a missing date
        // goes to validationMessage, so the screen must observe both to show every error.
        isValidCheck = if (gatePassWeight.isEmpty() || gatePassWeight.compareTo("1") < 0) {
            validationYieldMessage.value = "Please Enter valid Gate Pass Weight"
            false
        } else if (gatePassDate.isEmpty()) {
            validationMessage.value = "Please Enter valid Gate pass Date"
            false
        }
        else if (!checkProduce) {
            validationYieldMessage.value = "Please Enter valid Gate Pass Weight to generate Gatepass"
            false
        }
        else {
            true
        }
        onCallBack(isValidCheck)
    }

    companion object {
        @JvmStatic fun createSelfGatePassRepository() = SelfGatePassRepository()
    }
}

/*
 * Holds the gate keeper's gate pass screen state: each fetch or save launches a repository call in
 * viewModelScope and posts the returned Result to its own LiveData for the UI to observe. All
 * calls share one repository, created lazily on first use. Three validators check form input in
 * order, stop at the first failure and post its text to one of two message LiveData. Each
 * validator reports its verdict through a callback before returning.
 */
package com.raltadex.ekharid.module.data.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raltadex.ekharid.module.data.models.v2.CheckYieldGateKeeperEligibilityResponse
import com.raltadex.ekharid.module.data.models.v2.CommissionAgentGateKeeperResponse
import com.raltadex.ekharid.module.data.models.v2.GateKeepDetailsResponse
import com.raltadex.ekharid.module.data.models.v2.GateKeeperSaveGatePassResponse
import com.raltadex.ekharid.module.data.models.v2.GatePassDetailsToGateKeeperResponse
import com.raltadex.ekharid.module.data.models.v2.GetVarietyCIdResponse
import com.raltadex.ekharid.module.data.repositry.GatePassRepository
import kotlinx.coroutines.launch

class GatePassDetailsGateKeeperViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * Shared by all three validators and overwritten by each call, so it only holds the verdict of
     * the most recent validation.
     */
    private var isValidCheck: Boolean = false

    //GatePassRepository
    private val gatePassRepository: GatePassRepository by lazy {
        // Built through the companion factory on first access, so a ViewModel that never fetches
        // never creates a repository.
        createGatePassRepository()
    }

    // GatePass
    private val _gatePassDetails = MutableLiveData<Result<GatePassDetailsToGateKeeperResponse>>()
    val gatePassDetails: LiveData<Result<GatePassDetailsToGateKeeperResponse>>
        get() = _gatePassDetails
    private val _commissionAgentList = MutableLiveData<Result<CommissionAgentGateKeeperResponse>>()
    val commissionAgentList: LiveData<Result<CommissionAgentGateKeeperResponse>>
        get() = _commissionAgentList
    private val _varietyCIdList = MutableLiveData<Result<GetVarietyCIdResponse>>()
    val varietyCIdList: LiveData<Result<GetVarietyCIdResponse>>
        get() = _varietyCIdList
    private val _checkYieldEligibility = MutableLiveData<Result<CheckYieldGateKeeperEligibilityResponse>>()
    val checkYieldEligibility: LiveData<Result<CheckYieldGateKeeperEligibilityResponse>>
        get() = _checkYieldEligibility


    private val _saveGatePass = MutableLiveData<Result<GateKeeperSaveGatePassResponse>>()
    val saveGatePass: LiveData<Result<GateKeeperSaveGatePassResponse>>
        get() = _saveGatePass

    // GateKeeper
    private val _gateKeeperData = MutableLiveData<Result<GateKeepDetailsResponse>>()
    val gateKeeperData: LiveData<Result<GateKeepDetailsResponse>>
        get() = _gateKeeperData
    /**
     * Receives the failure text for selection, vehicle, gate pass ID and verification checks, but
     * not for weight checks.
     */
    val validationMessage: MutableLiveData<String> = MutableLiveData()
    /**
     * Receives only weight-related failure text, so the UI can show it apart from
     * validationMessage.
     */
    val validationYieldMessage: MutableLiveData<String> = MutableLiveData()
    /**
     * Each fetch assigns on viewModelScope's main dispatcher, so observers get the Result on the
     * main thread. Calls that overlap on the same method end with whichever response lands last.
     */
    fun getGateKeeperDetails(params: Map<String, String>) {
        viewModelScope.launch {
            _gateKeeperData.value = gatePassRepository.getGateKeeperDetails(params)
        }
    }

    fun getVarietyByCommodityId(params: Map<String, String>) {
        viewModelScope.launch {
            _varietyCIdList.value = gatePassRepository.getVarietyByCommodityId(params)
        }
    }

    fun getCommissionAgent(params: Map<String, String>) {
        viewModelScope.launch {
            _commissionAgentList.value = gatePassRepository.getCommissionAgent(params)
        }
    }

    fun checkYieldEligibility(params: Map<String, String>) {
        viewModelScope.launch {
            _checkYieldEligibility.value = gatePassRepository.checkYieldEligibility(params)
        }
    }

    fun getMFMBDetailsForGatePass(params: Map<String, String>) {
        viewModelScope.launch {
            _gatePassDetails.value = gatePassRepository.getMFMBDetailsForGatePass(params)
        }
    }

    /**
     * The save result goes to its own LiveData, apart from the fetched details, so observers of
     * the details are not notified on save.
     */
    fun saveGatePass(params: Map<String, String>) {
        viewModelScope.launch {
            _saveGatePass.value = gatePassRepository.saveGatePass(params)
        }
    }

    /**
     * Checks run in a fixed order and only the first failing field sets a message. An earlier
     * message stays in its LiveData until another failure replaces it.
     */
    fun validateGatePassValue(
        selectedCommodityVarietyID: String,
        selectedCommissionAgentID: String,
        vehicleTypeId: String,
        gatePassVehicleCount: String,
        gatePassVehicleNumber: String,
        gatePassWeight: String,
        checkProduce: Boolean,
        chkBoxVerify: Boolean,
        onCallBack: (isValidCheck: Boolean) -> Unit
    ) {
        // Dropdown IDs are compared as text against "0", which stands for no selection.
        if (selectedCommodityVarietyID == "0") {
            validationMessage.value = "Please Select Commodity Variety "
            isValidCheck = false
        } else if (selectedCommissionAgentID == "0") {
            validationMessage.value = "Please Select Commission Agent"
            isValidCheck = false
        } else if (vehicleTypeId == "0") {
            validationMessage.value = "Please Select Vehicle Type"
            isValidCheck = false

        } else if (gatePassVehicleCount.isEmpty() || gatePassVehicleCount == "0") {
            // The count is checked as text, so only an empty value or exactly "0" is rejected
            // here.
            validationMessage.value = "Please Enter valid Gate Pass Vehicle Count"
            isValidCheck = false
        } else if (gatePassVehicleNumber.isEmpty()) {
            validationMessage.value = "Please Enter valid Gate Pass Vehicle Number"
            isValidCheck = false
        } else if (gatePassWeight.isEmpty() || (gatePassWeight.toDoubleOrNull() ?: 0.0) < 1) {
            // Text that is not a number becomes 0.0 and fails. For example, "abc" gives 0.0 and
            // "0.5" gives 0.5, both below 1, while "1" passes.
            validationYieldMessage.value = "Please Enter valid Gate Pass Weight"
            isValidCheck = false
        } else if (!checkProduce) {
            // A valid weight can still fail here when checkProduce is false, and this posts the
            // same text as validateGatePassWeight.
            validationYieldMessage.value = "Please Enter valid Gate Pass Weight to generate Gatepass"
            isValidCheck = false
        } else if (!chkBoxVerify) {
            validationMessage.value = "Please Verify Vehicle Details"
            isValidCheck = false
        } else {
            isValidCheck = true

        }
        // The callback runs synchronously on the calling thread after the message LiveData has
        // been set.
        onCallBack.invoke(isValidCheck)
    }

    fun validateGatePassValuePopup(
        gatePassId: String,
        onCallBack: (isValidCheck: Boolean) -> Unit
    ) {
        // Only emptiness is checked, so any non-empty ID, even blank spaces, passes.
        if (gatePassId.isEmpty()) {
            validationMessage.value = "Please Enter valid Gate Pass ID"
            isValidCheck = false
        } else {
            isValidCheck = true

        }
        onCallBack.invoke(isValidCheck)
    }

    fun validateGatePassWeight(enteredWeight: String, onCallBack: (isValidCheck: Boolean) -> Unit) {
        // This applies the same rule as the weight check in validateGatePassValue, but without the
        // emptiness test: "" becomes 0.0 and fails anyway.
        if ((enteredWeight.toDoubleOrNull() ?: 0.0) < 1) {
            validationYieldMessage.value = "Please Enter valid Gate Pass Weight to generate Gatepass"
            isValidCheck = false
        } else {
            isValidCheck = true

        }
        onCallBack.invoke(isValidCheck)
    }

    companion object {
        /**
         * Marked JvmStatic so Java callers can invoke it without going through Companion.
         */
        @JvmStatic fun createGatePassRepository() = GatePassRepository()
    }
}

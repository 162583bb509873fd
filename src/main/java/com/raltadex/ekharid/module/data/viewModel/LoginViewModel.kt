/*
 * Runs the login calls for farmers and gatekeepers and hands each response to the UI as observable
 * data. Each public method starts a coroutine in viewModelScope, awaits one LoginRepository call
 * and stores the returned Result in its own LiveData. The four streams never write to each other,
 * so the UI observes only the stream for the step it started. Calling a method again while a call
 * is pending starts a second coroutine, and whichever finishes last sets the value.
 */
package com.raltadex.ekharid.module.data.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raltadex.ekharid.module.data.models.v2.GateKeeperLoginResponse
import com.raltadex.ekharid.module.data.models.v2.GateKeeperOTPVerifyModel
import com.raltadex.ekharid.module.data.models.v2.LoginOTPModelV2
import com.raltadex.ekharid.module.data.models.v2.OTPVerificationModel
import com.raltadex.ekharid.module.data.repositry.LoginRepository
import kotlinx.coroutines.launch

class LoginViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built on first use through the companion factory, so creating the ViewModel does not create
     * the repository.
     */
    private val loginRepository: LoginRepository by lazy { createLoginRepository() }

    /**
     * Only this class writes the mutable backing fields, and observers get read-only LiveData
     * views.
     */
    private val _loginResult = MutableLiveData<Result<LoginOTPModelV2>>()
    val loginResult: LiveData<Result<LoginOTPModelV2>> = _loginResult


    private val _loginGateKeeperResult = MutableLiveData<Result<GateKeeperLoginResponse>>()
    val loginGateKeeperResult: LiveData<Result<GateKeeperLoginResponse>> = _loginGateKeeperResult

    private val _loginFarmerOTPResult = MutableLiveData<Result<OTPVerificationModel>>()
    val loginFarmerOTPResult: LiveData<Result<OTPVerificationModel>> = _loginFarmerOTPResult

    private val _loginGateKeeperOTPResult = MutableLiveData<Result<GateKeeperOTPVerifyModel>>()
    val loginGateKeeperOTPResult: LiveData<Result<GateKeeperOTPVerifyModel>> = _loginGateKeeperOTPResult


    fun gateKeeperLogin(params: Map<String, String>){
        // viewModelScope runs on the main dispatcher, which is why value can be set directly, and
        // its coroutines are cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val result = loginRepository.gatePassLoginVerify(params)
            _loginGateKeeperResult.value = result
        }
    }


    fun loginVerify(mobileNumber: String) {
        viewModelScope.launch {
            // The mobile number travels under the single key FarmerSearch.
            val params = mapOf(
                "FarmerSearch" to mobileNumber
            )
            val result = loginRepository.loginVerify(params)
            _loginResult.value = result
        }
    }
    fun loginVerifyFarmerOTP(params: Map<String, String>) {
        viewModelScope.launch {
            val result = loginRepository.loginVerifyFarmerOTP(params)
            _loginFarmerOTPResult.value = result
        }
    }

    fun loginVerifyGateKeeperOTP(params: Map<String, String>) {
        viewModelScope.launch {
            val result = loginRepository.gatePassLoginVerifyOTP(params)
            _loginGateKeeperOTPResult.value = result
        }
    }

    companion object {
        @JvmStatic fun createLoginRepository() = LoginRepository()
    }
}

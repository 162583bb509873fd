/*
 * Starts a mobile-number login for either a farmer or a gatekeeper. A two-position toggle sets
 * EkharidSingleTon.libFile.userType, and onLoginClicked reads that value to call the matching
 * LoginViewModel request. Results return through two LiveData streams observed in onCreate. When
 * "output" is "success", each handler opens OTPVerificationActivityV2 with the typed number;
 * otherwise it shows the reason. In every case it hides the progress dialog that was shown before
 * the request.
 */
package com.raltadex.ekharid.module.ui.v2

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.raltadex.ekharid.module.EkharidSingleTon
import com.raltadex.ekharid.module.R
import com.raltadex.ekharid.module.base.BaseActivityV2
import com.raltadex.ekharid.module.data.constants.USER_FARMER
import com.raltadex.ekharid.module.data.constants.USER_GATEKEEPER
import com.raltadex.ekharid.module.data.models.v2.GateKeeperLoginResponse
import com.raltadex.ekharid.module.data.models.v2.LoginOTPModelV2
import com.raltadex.ekharid.module.data.viewModel.LoginViewModel
import com.raltadex.ekharid.module.databinding.ActivityLoginMainBinding
import com.raltadex.ekharid.module.ui.v2.gatekeeper.ObserverFunctionAdapter

class LoginActivityV2 : BaseActivityV2() {
    private lateinit var binding: ActivityLoginMainBinding
    /**
     * Created on first access through ViewModelProvider, so it is scoped to this activity and
     * survives configuration changes; observeViewModel in onCreate is that first access.
     */
    private val loginVM: LoginViewModel by lazy { createLoginViewModel(this) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        initListeners()
        observeViewModel()
    }

    private fun initViews() {
        setLanguageTexts()

        // Set default selection
        binding.mstbLoginVia.setValue(0)
        // Matches the toggle's default position 0, so a login made without touching the toggle
        // takes the farmer path.
        EkharidSingleTon.libFile?.userType = USER_FARMER

        // Set value change listener
        binding.mstbLoginVia.setOnValueChangedListener { newValue ->
            handleLoginMethodChange(newValue)
        }
    }

    private fun setLanguageTexts() {
        // Only the exact value "H" counts as Hindi; "E", a null libFile or any other value gives
        // English.
        val isHindi = EkharidSingleTon.libFile?.appLanguage == "H"

        binding.tvLoginText.text = getString(
            if (isHindi) R.string.login_hi else R.string.login
        )
        binding.tvWelcomeEKharidText.text = getString(
            if (isHindi) R.string.welcome_to_ekharid_h else R.string.welcome_to_ekharid
        )
        binding.tvSignInText.text = getString(
            if (isHindi) R.string.let_s_sing_you_in_h else R.string.let_s_sing_you_in
        )
        binding.tvSampleText.text = getString(R.string.otp_on_entered_number)
    }

    private fun handleLoginMethodChange(position: Int) {
        val isHindi = EkharidSingleTon.libFile?.appLanguage == "H"

        // Position 0 is the farmer; every other value is treated as the gatekeeper.
        if (position == 0) {
            EkharidSingleTon.libFile?.userType = USER_FARMER
            binding.mobileNumberLogin.hint = getString(
                if (isHindi) R.string.enter_your_mobile_number_hi else R.string.enter_your_mobile_number
            )
            binding.imgLoginIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.login))
            binding.tvSampleText.text = getString(R.string.otp_on_entered_number)
        } else {
            EkharidSingleTon.libFile?.userType = USER_GATEKEEPER
            binding.mobileNumberLogin.hint = getString(
                if (isHindi) R.string.enter_gate_keeper_mobile_number_hi else R.string.enter_gate_keeper_mobile_number
            )
            binding.imgLoginIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.gatepass))
            binding.tvSampleText.text = getString(
                if (isHindi) R.string.otp_on_entered_gate_keeper_number_h else R.string.otp_on_entered_gate_keeper_number
            )
        }
    }


    private fun initListeners() {
        binding.loginFarmerBtn.setOnClickListener(MultiClickListener(this, 0))
    }

    private fun onLoginClicked(view: View) {
        // Only input of exactly 10 characters goes on; for example, a 9-character entry shows the
        // invalid-number toast.
        if (binding.mobileNumberLogin.text.toString()
                .isNotEmpty() && binding.mobileNumberLogin.text.toString().length == 10
        ) {
            if (isNetworkAvailable()) {
                // The dialog stays up until onLoginResult or onGateKeeperLoginResult calls
                // hideProgress.
                showProgressDialog()
                // Anything other than USER_FARMER, including a null libFile, takes the gatekeeper
                // request.
                if (EkharidSingleTon.libFile?.userType == USER_FARMER) {
                    // farmer
                    loginVM.loginVerify(binding.mobileNumberLogin.text.toString())
                } else {
                    // gate keeper
                    loginVM.gateKeeperLogin(
                        mapOf(
                            "MobileNo" to binding.mobileNumberLogin.text.toString()
                        )
                    )
                }
            } else {
                mShowToast(this, getString(R.string.no_internet))
            }
        } else {
            mShowToast(this, "Please enter valid mobile number !")
        }
    }

    private fun observeViewModel() {
        // With this activity as lifecycle owner, results are delivered only while it is at least
        // started, and the observers are removed when it is destroyed.
        loginVM.loginResult.observe(this, ObserverFunctionAdapter(ResultHandler(this, 0)))
        loginVM.loginGateKeeperResult.observe(this, ObserverFunctionAdapter(ResultHandler(this, 1)))
    }

    private fun onLoginResult(result: Result<LoginOTPModelV2>) {
        result.onSuccess { loginModel ->
            if (loginModel.output.equals("success", ignoreCase = true)) {
                val intent = Intent(this, OTPVerificationActivityV2::class.java)
                intent.putExtra("mobile", binding.mobileNumberLogin.text.toString())
                startActivity(intent)
            } else {
                showLoginFailed(loginModel.reason)
            }
        }
        // A failed Result shows the exception's message, or "Login failed" when the message is
        // null.
        result.onFailure { exception ->
            mShowToast(this, exception.message ?: "Login failed")
        }
        // Runs after both branches, so the dialog closes on success, rejection and failure alike.
        hideProgress()
    }

    private fun onGateKeeperLoginResult(result: Result<GateKeeperLoginResponse>) {
        result.onSuccess { loginResponse ->
            if (loginResponse.output.equals("success", ignoreCase = true)) {
                val intent = Intent(this, OTPVerificationActivityV2::class.java)
                intent.putExtra("mobile", binding.mobileNumberLogin.text.toString())
                startActivity(intent)
            } else {
                showLoginFailed(loginResponse.reason)
            }
        }
        result.onFailure { exception ->
            mShowToast(this, exception.message ?: "Login failed")
        }
        hideProgress()
    }

    private fun showLoginFailed(errorString: String) {
        mShowToast(this, errorString)
    }

    companion object {
        @JvmStatic fun createLoginViewModel(activity: LoginActivityV2): LoginViewModel =
            ViewModelProvider(
                activity,
                ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application)
            ).get(LoginViewModel::class.java)

        @JvmStatic fun onLoginClicked(activity: LoginActivityV2, view: View) = activity.onLoginClicked(view)

        /**
         * The result arrives as Any and is cast back, so only values from loginResult may come
         * here, and only values from loginGateKeeperResult may go to the next method.
         */
        @JvmStatic fun onLoginResult(activity: LoginActivityV2, result: Any) =
            activity.onLoginResult(result as Result<LoginOTPModelV2>)

        @JvmStatic fun onGateKeeperLoginResult(activity: LoginActivityV2, result: Any) =
            activity.onGateKeeperLoginResult(result as Result<GateKeeperLoginResponse>)
    }
}

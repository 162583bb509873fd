/*
 * Verifies the one-time code sent to a mobile number and, on success, stores the session in
 * EkharidSingleTon.libFile and opens the farmer or gatekeeper home screen. onCreate does four
 * things: it binds six single-digit boxes whose watcher moves focus and changes colors as digits
 * are typed or deleted, it reads the mobile number from the intent, it subscribes to four LiveData
 * results on LoginViewModel, and it starts fetching the Firebase messaging token that later goes
 * into the verify request. The farmer or gatekeeper flow is chosen on each click from the stored
 * userType. The companion object exposes static forwarders that take the activity as first
 * argument and call its private handlers.
 */
package com.raltadex.ekharid.module.ui.v2

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider
import com.raltadex.ekharid.module.EkharidSingleTon
import com.raltadex.ekharid.module.R
import com.raltadex.ekharid.module.base.BaseActivityV2
import com.raltadex.ekharid.module.data.constants.USER_FARMER
import com.raltadex.ekharid.module.data.constants.USER_GATEKEEPER
import com.raltadex.ekharid.module.data.models.v2.GateKeeperLoginResponse
import com.raltadex.ekharid.module.data.models.v2.GateKeeperOTPVerifyModel
import com.raltadex.ekharid.module.data.models.v2.LoginOTPModelV2
import com.raltadex.ekharid.module.data.models.v2.OTPVerificationModel
import com.raltadex.ekharid.module.data.viewModel.LoginViewModel
import com.raltadex.ekharid.module.databinding.ActivityOtpV2Binding
import com.raltadex.ekharid.module.ui.v2.farmer.FarmerHomeDrawerActivityV2
import com.raltadex.ekharid.module.ui.v2.gatekeeper.GateKeeperHomeDrawerActivity
import com.raltadex.ekharid.module.ui.v2.gatekeeper.ObserverFunctionAdapter
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import java.io.IOException

/**
 * Expects a "mobile" string extra of at least ten characters and reads the user type and language
 * from EkharidSingleTon.libFile. All network requests go through loginVM, and their answers come
 * back through the observers set in observeViewModel.
 */
class OTPVerificationActivityV2 : BaseActivityV2() {

    private lateinit var binding: ActivityOtpV2Binding
    /**
     * The six boxes each hold one digit in order, and their texts are joined left to right to form
     * the code sent for verification.
     */
    private lateinit var enterOTP: AppCompatEditText
    private lateinit var enterOTP2: AppCompatEditText
    private lateinit var enterOTP3: AppCompatEditText
    private lateinit var enterOTP4: AppCompatEditText
    private lateinit var enterOTP5: AppCompatEditText
    private lateinit var enterOTP6: AppCompatEditText

    /**
     * Set in onCreate from the "mobile" extra and used as the number for both verify and resend
     * requests, so any click that reads it must come after onCreate has run.
     */
    private lateinit var intentMobile: String
    /**
     * Stays empty until setFcmTokenFromTask receives a successful token task, so a verify request
     * sent before then carries "" as FCMToken.
     */
    private var fcmToken: String = ""

    /**
     * Created on first use, which is observeViewModel in onCreate; every later use returns that
     * same instance.
     */
    private val loginVM by lazy { createLoginViewModel(this) }

    /**
     * Caches the box views, attaches one watcher per box and picks the label texts for the stored
     * language.
     */
    private fun initViews() {
        enterOTP = binding.enterOTPV2
        enterOTP2 = binding.enterOTP2V2
        enterOTP3 = binding.enterOTP3V2
        enterOTP4 = binding.enterOTP4V2
        enterOTP5 = binding.enterOTP5V2
        enterOTP6 = binding.enterOTP6V2

        // Each watcher keeps its own box, so afterTextChanged can tell from the view id which box
        // changed.
        enterOTP.addTextChangedListener(GenericTextWatcher(enterOTP))
        enterOTP2.addTextChangedListener(GenericTextWatcher(enterOTP2))
        enterOTP3.addTextChangedListener(GenericTextWatcher(enterOTP3))
        enterOTP4.addTextChangedListener(GenericTextWatcher(enterOTP4))
        enterOTP5.addTextChangedListener(GenericTextWatcher(enterOTP5))
        enterOTP6.addTextChangedListener(GenericTextWatcher(enterOTP6))
        // Only appLanguage "H" selects the _h/_hi strings; any other value, or a null libFile,
        // gets the default strings.
        if (EkharidSingleTon.libFile?.appLanguage == "H"){
            binding.tvOTPVerificationHeaderV2.text=getString(R.string.enter_verification_code_h)
            binding.tvVerificationTextV2.text=getString(R.string.dummy_otp_hi)
            binding.tvResendOTPV2.text=getString(R.string.resend_otp_h)
        }else{
            binding.tvOTPVerificationHeaderV2.text=getString(R.string.enter_verification_code)
            binding.tvVerificationTextV2.text=getString(R.string.dummy_otp)
            binding.tvResendOTPV2.text=getString(R.string.resend_otp)
        }
    }

    /**
     * Each listener gets the activity and a distinct index that selects which action it runs.
     */
    private fun initListeners() {
        binding.backOTPV2.setOnClickListener(OTPVerificationClickListener(this, 0))

        binding.verifyMobileOTpV2.setOnClickListener(OTPVerificationClickListener(this, 1))

        binding.tvResendOTPV2.setOnClickListener(OTPVerificationClickListener(this, 2))
    }

    /**
     * Sends nothing and shows a toast unless a network is available and all six boxes are filled.
     */
    private fun onVerifyOtpClick(view: View) {
        if (isNetworkAvailable()){
            // A single empty box is enough to reject the whole code, whichever box it is.
            if (TextUtils.isEmpty(enterOTP.text) || TextUtils.isEmpty(enterOTP2.text) || TextUtils.isEmpty(
                    enterOTP3.text
                ) || TextUtils.isEmpty(
                    enterOTP4.text
                ) || TextUtils.isEmpty(enterOTP5.text) || TextUtils.isEmpty(enterOTP6.text)
            ) {
                mShowToast(this, "Please enter valid OTP")
                return
            }

            // For example, boxes holding 4, 7, 0, 1, 9 and 2 give "470192".
            val enteredOTP = enterOTP.text.toString() + enterOTP2.text.toString() + enterOTP3.text.toString() + enterOTP4.text.toString() + enterOTP5.text.toString() + enterOTP6.text.toString()
            val enteredMobile = intentMobile

            // The farmer type chosen on the login screen means the farmer flow and any other the
            // gatekeeper flow. The two endpoints take the number under different keys,
            // "FarmerSearch" and "MobileNo".
            if (EkharidSingleTon.libFile?.userType == USER_FARMER) {
                val map = mapOf(
                    "FarmerSearch" to enteredMobile,
                    "OTP" to enteredOTP,
                    "FCMToken" to fcmToken
                )
                loginVM.loginVerifyFarmerOTP(map)
            } else {
                // A null libFile also lands here, because the farmer comparison above is then
                // false.
                val map = mapOf(
                    "MobileNo" to enteredMobile,
                    "OTP" to enteredOTP,
                    "FCMToken" to fcmToken
                )
                loginVM.loginVerifyGateKeeperOTP(map)
            }
        }else{
            mShowToast(this, getString(R.string.no_internet))
        }
    }

    /**
     * Requests a new code for the same number. Only a number of exactly ten characters passes;
     * anything else gets the invalid-number toast.
     */
    private fun onResendOtpClick(view: View) {
        if (isNetworkAvailable()){
            if (intentMobile.isNotEmpty() && intentMobile.length == 10) {
                if (isNetworkAvailable()) {
                    // The dialog stays up until one of the result handlers calls hideProgress.
                    showProgressDialog()
                    if (EkharidSingleTon.libFile?.userType == USER_FARMER) {
                        loginVM.loginVerify(intentMobile)
                    } else {
                        // The gatekeeper resend sends the number under "MobileNo", the same key
                        // the gatekeeper verify uses, while the farmer resend passes the bare
                        // string.
                        val map = mapOf(
                            "MobileNo" to intentMobile
                        )
                        loginVM.gateKeeperLogin(map)
                    }

                } else {
                    mShowToast(this, getString(R.string.no_internet))
                }
            } else {
                mShowToast(this, "Please enter valid mobile number !")
            }
        }else{
            mShowToast(this, getString(R.string.no_internet))
        }

    }

    /**
     * Drives the box-to-box flow. One character in a box colors it and moves focus to the next
     * box, while an emptied box sends focus back to the previous box and greys itself.
     */
    inner class GenericTextWatcher(private val view: View) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        /**
         * For example, typing 5 into box 3 colors boxes 3 and 4 and focuses box 4. Deleting that 5
         * greys box 3 and moves focus to box 2.
         */
        override fun afterTextChanged(s: Editable) {
            val text = s.toString()
            when (view.id) {
                R.id.enterOTP2V2 -> {
                    if (text.length == 1) {
                        enterOTP2.setBackgroundColor(resources.getColor(R.color.teal_700))
                        enterOTP2.setTextColor(resources.getColor(R.color.colorWhite))
                        enterOTP3.requestFocus()
                        enterOTP3.setBackgroundColor(resources.getColor(R.color.teal_700))
                        enterOTP3.setTextColor(resources.getColor(R.color.colorWhite))
                    } else if (text.isEmpty()) {
                        enterOTP.requestFocus()
                        enterOTP2.setBackgroundColor(resources.getColor(R.color.fontLight))
                        enterOTP2.setHintTextColor(resources.getColor(R.color.fontLight))
                    }
                }
                R.id.enterOTP3V2 -> {
                    if (text.length == 1) {
                        enterOTP3.setBackgroundColor(resources.getColor(R.color.teal_700))
                        enterOTP3.setTextColor(resources.getColor(R.color.colorWhite))
                        enterOTP4.requestFocus()
                        enterOTP4.setBackgroundColor(resources.getColor(R.color.teal_700))
                        enterOTP4.setTextColor(resources.getColor(R.color.colorWhite))
                    } else if (text.isEmpty()) {
                        enterOTP2.requestFocus()
                        enterOTP3.setBackgroundColor(resources.getColor(R.color.fontLight))
                        enterOTP3.setHintTextColor(resources.getColor(R.color.fontLight))
                    }
                }
                R.id.enterOTP4V2 -> {
                    if (text.length == 1) {
                        enterOTP4.setBackgroundColor(resources.getColor(R.color.teal_700))
                        enterOTP4.setTextColor(resources.getColor(R.color.colorWhite))
                        enterOTP5.requestFocus()
                        enterOTP5.setBackgroundColor(resources.getColor(R.color.teal_700))
                        enterOTP5.setTextColor(resources.getColor(R.color.colorWhite))
                    } else if (text.isEmpty()) {
                        enterOTP3.requestFocus()
                        enterOTP4.setBackgroundColor(resources.getColor(R.color.fontLight))
                        enterOTP4.setHintTextColor(resources.getColor(R.color.fontLight))
                    }
                }
                R.id.enterOTP5V2 -> {
                    if (text.length == 1) {
                        enterOTP5.setBackgroundColor(resources.getColor(R.color.teal_700))
                        enterOTP5.setTextColor(resources.getColor(R.color.colorWhite))
                        enterOTP6.requestFocus()
                        enterOTP6.setBackgroundColor(resources.getColor(R.color.teal_700))
                        enterOTP6.setTextColor(resources.getColor(R.color.colorWhite))
                    } else if (text.isEmpty()) {
                        enterOTP4.requestFocus()
                        enterOTP5.setBackgroundColor(resources.getColor(R.color.fontLight))
                        enterOTP5.setHintTextColor(resources.getColor(R.color.fontLight))
                    }
                }
                R.id.enterOTP6V2 -> {
                    if (text.length == 1) {
                        enterOTP6.setBackgroundColor(resources.getColor(R.color.teal_700))
                        enterOTP6.setTextColor(resources.getColor(R.color.colorWhite))
                        // The last box has no next box, so it keeps focus after its digit is
                        // entered.
                        enterOTP6.requestFocus()
                    } else if (text.isEmpty()) {
                        enterOTP5.requestFocus()
                        enterOTP6.setBackgroundColor(resources.getColor(R.color.fontLight))
                        enterOTP6.setHintTextColor(resources.getColor(R.color.fontLight))
                    }
                }
                // The first box has no previous box, so clearing it only greys it. Its else branch
                // catches any length other than one, not only empty text.
                R.id.enterOTPV2 -> {
                    if (text.length == 1) {
                        enterOTP.setBackgroundColor(resources.getColor(R.color.teal_700))
                        enterOTP.setTextColor(resources.getColor(R.color.colorWhite))
                        enterOTP2.requestFocus()
                        enterOTP2.setBackgroundColor(resources.getColor(R.color.teal_700))
                        enterOTP2.setTextColor(resources.getColor(R.color.colorWhite))
                    } else {
                        enterOTP.setBackgroundColor(resources.getColor(R.color.fontLight))
                        enterOTP.setHintTextColor(resources.getColor(R.color.fontLight))
                    }
                }
            }
        }
    }

    /**
     * Each LiveData is observed with the activity as lifecycle owner, so callbacks stop once it is
     * destroyed. Each handler gets the activity and its own index.
     */
    private fun observeViewModel() {
        loginVM.loginResult.observe(this, ObserverFunctionAdapter(OTPResultHandler(this, 3)))
        loginVM.loginFarmerOTPResult.observe(this, ObserverFunctionAdapter(OTPResultHandler(this, 0)))
        loginVM.loginGateKeeperResult.observe(this, ObserverFunctionAdapter(OTPResultHandler(this, 1)))
        loginVM.loginGateKeeperOTPResult.observe(this, ObserverFunctionAdapter(OTPResultHandler(this, 2)))
    }

    /**
     * An output of "success", in any letter case, only shows a toast; any other output shows the
     * server's reason. A failed Result shows the exception message, or "Login failed" when there
     * is none. hideProgress runs after every branch.
     */
    private fun onResendOtpResult(result: Result<LoginOTPModelV2>) {
        result.onSuccess {
            if (it.output.equals("success", ignoreCase = true)) {
                mShowToast(this, "OTP Resent !")
            } else {
                showLoginFailed(it.reason)
            }
        }.onFailure {
            mShowToast(this, it.message ?: "Login failed")
        }
        hideProgress()
    }

    /**
     * The session is stored only when output equals "Success", ignoring case, and data is
     * non-null; both other cases show the server's reason.
     */
    private fun onFarmerOtpVerifyResult(result: Result<OTPVerificationModel>) {
        result.onSuccess {
            if (it.output.equals("Success", ignoreCase = true)) {
                if (it.data != null){
                    EkharidSingleTon.libFile?.userData = it.data
                    EkharidSingleTon.libFile?.userAuthToken = it.token
                    EkharidSingleTon.libFile?.farmerID = it.data?.farmerID.toString()
                    // The stored userType routes the next start to the farmer home.
                    EkharidSingleTon.libFile?.userType = USER_FARMER
                    // Navigation runs only after every session field is written, so the farmer
                    // home screen finds them already set.
                    mSendClearIntent(FarmerHomeDrawerActivityV2::class.java)
                }else{
                    showLoginFailed(it.reason)
                }
            } else {
                showLoginFailed(it.reason)
            }
        }.onFailure {
            mShowToast(this, it.message ?: "Login failed")
        }
        hideProgress()
    }

    /**
     * Handles the gatekeeper login response the same way onResendOtpResult handles the farmer one:
     * a toast on success, the reason otherwise, and the progress dialog hidden in every case.
     */
    private fun onGateKeeperLoginResult(result: Result<GateKeeperLoginResponse>) {
        result.onSuccess {
            if (it.output.equals("success", ignoreCase = true)) {
                mShowToast(this, "OTP Resent !")
            } else {
                showLoginFailed(it.reason)
            }
        }.onFailure {
            mShowToast(this, it.message ?: "Login failed")
        }
        hideProgress()
    }

    private fun onGateKeeperOtpVerifyResult(result: Result<GateKeeperOTPVerifyModel>) {
        result.onSuccess {
            if (it.output.equals("success", ignoreCase = true)) {
                // A gatekeeper session stores its data but clears userAuthToken to "", unlike
                // the farmer session, which stores its token.
                EkharidSingleTon.libFile?.userType = USER_GATEKEEPER
                // Writes the user name and the whole data object, then clears the token before
                // moving to the gatekeeper home.
                EkharidSingleTon.libFile?.gateKeeperUserName = it.data.userName
                EkharidSingleTon.libFile?.gateKeeperData = it.data
                EkharidSingleTon.libFile?.userAuthToken = ""
                mSendClearIntent(GateKeeperHomeDrawerActivity::class.java)
            } else {
                showLoginFailed(it.reason)
            }
        }.onFailure {
            mShowToast(this, it.message ?: "Login failed")
        }
        hideProgress()
    }

    /**
     * Four listeners are chained on the token task. The try block catches only exceptions thrown
     * while getting the instance or attaching listeners; failures of the task itself reach the
     * failure listener instead.
     */
    private fun retrieveFcmToken() {
        try {
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener(OTPNumberHandler()::invoke)
                .addOnFailureListener(OTPTaskListener(this))
                .addOnCanceledListener {
                    Log.e("OTP SCREEN", "Token retrieval canceled")
                }
                .addOnCompleteListener(OTPTaskListener(this)::onComplete)
        } catch (e: Exception) {
            Log.e("Exception", e.message.toString(), e)
            handleGeneralError(e)
        }
    }

    /**
     * Chooses the toast text from the exception type, and only the fallback message includes the
     * exception's own text.
     */
    private fun handleFirebaseError(e: Exception) {
        when (e) {
            is IOException -> {
                // Handle network-related errors
                showErrorMessage("Network error. Please try again later.")
            }

            is RuntimeExecutionException -> {
                // Handle errors related to Firebase service
                showErrorMessage("Service is currently unavailable. Please try again.")
            }

            else -> {
                // Handle any other unexpected Firebase errors
                showErrorMessage("An unexpected error occurred: ${e.message}")
            }
        }
    }

    /**
     * Logs the exception with its stack trace but shows the user a fixed message without the
     * exception text.
     */
    private fun handleGeneralError(ex: Exception) {
        // Generic error handler for non-Firebase exceptions
        Log.e("General Error", ex.message.toString(), ex)
        showErrorMessage("An unexpected error occurred. Please try again later.")
    }

    private fun showErrorMessage(message: String) {
        mShowToast(this, message)
    }

    /**
     * Shows the server-supplied reason as it is.
     */
    private fun showLoginFailed(errorString: String) {
        mShowToast(this, errorString)
    }


    /**
     * The order of steps matters. initViews needs the binding, intentMobile must be set before any
     * click reads it, and the observers are registered before the click listeners can start a
     * request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOtpV2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()

        if (intent != null) {
            intentMobile = intent.getStringExtra("mobile").toString()
            // Shows characters 5 through 9, which are the last five digits of a ten-digit number.
            // substring throws if the extra has fewer than ten characters.
            binding.tvOtpNumberV2.text = intentMobile.substring(5, 10)
        }

        val message = "User ==  ${EkharidSingleTon.libFile?.userType}"
        println(message)

        observeViewModel()
        retrieveFcmToken()
        initListeners()
    }

    companion object {
        /**
         * AndroidViewModelFactory passes the Application into LoginViewModel's constructor.
         * ViewModelProvider returns the instance already held in this activity's store if one
         * exists.
         */
        @JvmStatic fun createLoginViewModel(activity: OTPVerificationActivityV2): LoginViewModel =
            ViewModelProvider(activity, ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application))[LoginViewModel::class.java]

        /**
         * Like the forwarders below, it lets code outside the class reach a private member by
         * passing in the activity.
         */
        @JvmStatic fun onBackClick(activity: OTPVerificationActivityV2, view: View) = activity.finish()

        @JvmStatic fun onVerifyOtpClick(activity: OTPVerificationActivityV2, view: View) = activity.onVerifyOtpClick(view)

        @JvmStatic fun onResendOtpClick(activity: OTPVerificationActivityV2, view: View) = activity.onResendOtpClick(view)

        /**
         * The cast is unchecked, so callers must pass a Result whose value is a LoginOTPModelV2.
         */
        @JvmStatic fun onResendOtpResult(activity: OTPVerificationActivityV2, result: Any) =
            activity.onResendOtpResult(result as Result<LoginOTPModelV2>)

        @JvmStatic fun onFarmerOtpVerifyResult(activity: OTPVerificationActivityV2, result: Any) =
            activity.onFarmerOtpVerifyResult(result as Result<OTPVerificationModel>)

        @JvmStatic fun onGateKeeperLoginResult(activity: OTPVerificationActivityV2, result: Any) =
            activity.onGateKeeperLoginResult(result as Result<GateKeeperLoginResponse>)

        @JvmStatic fun onGateKeeperOtpVerifyResult(activity: OTPVerificationActivityV2, result: Any) =
            activity.onGateKeeperOtpVerifyResult(result as Result<GateKeeperOTPVerifyModel>)

        /**
         * Checks only for emptiness and logs either outcome; it does not store the token.
         */
        @JvmStatic fun logTokenResult(token: String) {
            if (!TextUtils.isEmpty(token)) {
                Log.e("OTP SCREEN", "retrieve token successful")
            } else {
                Log.e("OTP SCREEN Error", "token should not be null...")
            }
        }

        /**
         * Logs the failure with its stack trace, then shows the toast that matches the exception
         * type.
         */
        @JvmStatic fun onFcmTokenError(activity: OTPVerificationActivityV2, e: Exception) {
            Log.e("OTP SCREEN Error", "Failed to retrieve token: ${e.message}",e)
            activity.handleFirebaseError(e)
        }

        /**
         * On a successful task the result is asserted non-null with !!. Failed or canceled tasks
         * leave fcmToken unchanged.
         */
        @JvmStatic fun setFcmTokenFromTask(activity: OTPVerificationActivityV2, task: Task<String>) {
            if (task.isSuccessful) {
                activity.fcmToken = task.result!!
            }
        }
    }
}

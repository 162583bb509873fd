/*
 * Runs the gate keeper's home screen: it shows the signed-in gate keeper's details and lets them
 * look up a farmer gate pass, either by scanning a QR code or by typing its ID into a popup.
 * Scanning first tries an external scanner app and otherwise falls back to the embedded
 * IntentIntegrator scanner. Every lookup goes through GatePassDetailsGateKeeperViewModel, and its
 * LiveData results come back to handlers that open GatePassInfoDetailsActivity or show a message.
 * The click listeners, result callbacks and observers are separate helper objects built with this
 * fragment and an index, and they reach its private members through the companion's static
 * forwarders. On open, the keeper's account is also checked, and a non-cancelable dialog can force
 * a logout.
 */
package com.raltadex.ekharid.module.ui.v2.gatekeeper.fragment

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.raltadex.ekharid.module.EkharidSingleTon
import com.raltadex.ekharid.module.R
import com.raltadex.ekharid.module.base.BaseFragmentV2
import com.raltadex.ekharid.module.data.models.v2.GateKeepDetailsResponse
import com.raltadex.ekharid.module.data.models.v2.GatePassDetailsToGateKeeperResponse
import com.raltadex.ekharid.module.data.viewModel.GatePassDetailsGateKeeperViewModel
import com.raltadex.ekharid.module.databinding.FramentHomeGatepassBinding
import com.raltadex.ekharid.module.ui.v2.LoginActivityV2
import com.raltadex.ekharid.module.ui.v2.farmer.fragment.FarmerFragmentClickListener
import com.raltadex.ekharid.module.ui.v2.farmer.gatepass.GatePassDialogClickListener
import com.raltadex.ekharid.module.ui.v2.gatekeeper.ObserverFunctionAdapter
import com.raltadex.ekharid.module.ui.v2.gatekeeper.GatePassInfoDetailsActivity
import com.google.zxing.integration.android.IntentIntegrator

/**
 * Shows the gate keeper home screen, drives the QR and manual gate pass lookups, and logs the user
 * out when the account check calls for it.
 */
class GatePassHomeFragment() : BaseFragmentV2() {
    private var _binding: FramentHomeGatepassBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding get() = _binding!!

    /**
     * Both launchers are registered as property initializers, so registration happens while the
     * fragment is constructed, as AndroidX requires before the fragment is created.
     */
    private val qrScannerLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), GatePassHomeResultCallback(this, 1)::onActivityResult
        )

    /**
     * Handles the result from the external scanner app, which puts the scanned text in the
     * "SCAN_RESULT" extra. A result code other than OK means the scan was cancelled.
     */
    private fun onQrScanResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val scannedData: String? = result.data?.getStringExtra("SCAN_RESULT")
            scannedData?.let {
                println("Scanned: $it")

                // A non-empty code starts a lookup with urlType "E". An empty string gets a toast,
                // and a missing extra falls through to the "No QR code found" branch.
                if (it.isNotEmpty()) {
                    // The progress dialog opened here is hidden by onGatePassDetailsResult when
                    // the ViewModel posts its result.
                    showProgressDialog()
                    val dataToSend = mapOf(
                        "searchType" to "S",
                        "searchText" to it, // Pass the search text here
                        "mandiId" to EkharidSingleTon.libFile?.gateKeeperData?.mandiId.toString(),
                        "urlType" to "E", // E=> Enter Gate Pass Details and D=> Enter Manually Gate Pass ID
                    )
                    gateKeeperVM.getMFMBDetailsForGatePass(dataToSend)

                } else {
                    mShowToast(requireActivity(), "Please enter valid Gatepass id ")
                }
            } ?: run {
                mShowToast(requireActivity(), "No QR code found")
            }
        } else {
            mShowToast(requireActivity(), "Scan cancelled")
        }
    }

    private val qrScannerLauncherTP =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GatePassHomeResultCallback(this, 0)::onActivityResult)

    /**
     * Handles the result from the embedded scanner. IntentIntegrator turns the raw result code and
     * intent into a result whose contents are null when the user backed out.
     */
    private fun onTpScanResult(result: ActivityResult) {
        val scanResult = IntentIntegrator.parseActivityResult(
            result.resultCode,
            result.data
        )
        // When the parsed result is null, no message is shown and no lookup starts.
        if (scanResult != null) {
            if (scanResult.contents == null) {
                Toast.makeText(
                    requireContext(),
                    "Cancelled", Toast.LENGTH_LONG
                ).show()
            } else if (scanResult.contents != null) {
                println("Scanned: ${scanResult}.contents")
                // A non-empty scan sends the same request as the external scanner path, so both
                // scanners lead to the same details screen.
                if (scanResult.contents.isNotEmpty()) {
                    showProgressDialog()
                    val dataToSend = mapOf(
                        "searchType" to "S",
                        "searchText" to scanResult.contents, // Pass the search text here
                        "mandiId" to EkharidSingleTon.libFile?.gateKeeperData?.mandiId.toString(),
                        "urlType" to "E", // E=> Enter Gate Pass Details and D=> Enter Manually Gate Pass ID
                    )
                    gateKeeperVM.getMFMBDetailsForGatePass(dataToSend)

                } else {
                    mShowToast(requireActivity(), "Please enter valid gatepass id ")
                }
            } else {
                mShowToast(
                    requireActivity(),
                    "No QR code found, Please enter gatepass id manually "
                )
            }
        }
    }

    /**
     * Prefers an installed app that answers the ZXing SCAN action and sends its result to
     * qrScannerLauncher. When no such app resolves, or the launch throws
     * ActivityNotFoundException, it switches to the embedded scanner through startQrScanner.
     */
    private fun callScanner() {
        try {
            // Try to launch the external scanner app first
            val intent = Intent("com.google.zxing.client.android.SCAN")
            intent.putExtra("SCAN_MODE", "QR_CODE_MODE")

            // resolveActivity returns null when no installed activity accepts the intent, so the
            // fallback runs without waiting for an exception.
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                qrScannerLauncher.launch(intent)
            } else {
                startQrScanner()
            }
        } catch (e: ActivityNotFoundException) {
            // If no external scanner app is installed, use ZXing's built-in scanner
            startQrScanner()
            e.printStackTrace()
        }
    }

    /**
     * Scoped to this fragment by ViewModelProvider(this). Assigned in onCreateView, before any
     * handler that uses it can run.
     */
    private lateinit var gateKeeperVM: GatePassDetailsGateKeeperViewModel

    /**
     * True only when the lookup came from the manual popup. It tells onGatePassDetailsResult
     * whether dialogGatePass exists and must be dismissed. On a scan path where the popup was
     * never built, touching the lateinit field would throw.
     */
    private var checkCallType = false

    /**
     * Built anew each time popupEnterGatePass runs, and stays unset until the user first opens the
     * manual entry popup.
     */
    private lateinit var dialogGatePass: Dialog

    /**
     * Logs out: it clears the cached library data, finishes the host activity and opens
     * LoginActivityV2. finish() only schedules the activity's end, so the startActivity call after
     * it still runs.
     */
    private fun clearUserData() {
        EkharidSingleTon.libFile?.clearCache()
        requireActivity().finish()
        startActivity(
            Intent(
                activity,
                LoginActivityV2::class.java
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initView writes the labels into it.
        _binding = FramentHomeGatepassBinding.inflate(inflater, container, false)
        gateKeeperVM = ViewModelProvider(this).get(GatePassDetailsGateKeeperViewModel::class.java)
        initView()
        // The observers are attached before getGateKeeperDetails starts its request, so the
        // handler that hides the progress dialog is in place for the answer.
        observeViewModel()
        getGateKeeperDetails()
        return binding.root
    }

    /**
     * Asks for the account status of the signed-in user. If the singleton, its keeper data or
     * userName is null, Kotlin's toString sends the literal text "null" as CreatedBy.
     */
    private fun getGateKeeperDetails() {
        showProgressDialog()
        val queryMap = mapOf(
            "CreatedBy" to EkharidSingleTon.libFile?.gateKeeperData?.userName.toString()
        )
        gateKeeperVM.getGateKeeperDetails(queryMap)
    }

    /**
     * Wires the scan card and the enter card, fills in the keeper's details from the singleton,
     * and picks Hindi labels when appLanguage is "H". Any other value, including null, gets the
     * English labels.
     */
    private fun initView() {
        binding.cardScanFGP.setOnClickListener(GatePassHomeClickListener(this, 0))
        binding.cardEnterFGP.setOnClickListener(GatePassHomeClickListener(this, 1))

        // As in getGateKeeperDetails, a missing value shows up as the text "null" instead of a
        // blank.
        binding.gateKeeperName.text = EkharidSingleTon.libFile?.gateKeeperData?.name.toString()
        binding.gateKeeperMobileNumber.text =
            EkharidSingleTon.libFile?.gateKeeperData?.mobileNo.toString()
        binding.gateKeeperMandi.text = EkharidSingleTon.libFile?.gateKeeperData?.mandiName.toString()
        binding.gatekeeperBranch.text = EkharidSingleTon.libFile?.gateKeeperData?.branchName.toString()

        if (EkharidSingleTon.libFile?.appLanguage == "H") {
            binding.tvGateKeeperDetails.text = getString(R.string.gatekeeper_s_personal_details_hi)
            binding.tvGateKeeperName.text = getString(R.string.gatekeeper_name_hi)
            binding.tvGateKeeperMobileNumber.text = getString(R.string.mobile_no_h)
            binding.tvMandiName.text = getString(R.string.mandi_name_h)
            binding.tvGatekeeperBranch.text = getString(R.string.branch_hi)
            binding.textScanGatePass.text = getString(R.string.scan_fgp_qr_h)
            binding.textFGPNumber.text = getString(R.string.enter_fgp_number_h)
        } else {
            binding.tvGateKeeperDetails.text = getString(R.string.gatekeeper_s_personal_details)
            binding.tvGateKeeperName.text = getString(R.string.gatekeeper_name)
            binding.tvGateKeeperMobileNumber.text = getString(R.string.mobile_no)
            binding.tvMandiName.text = getString(R.string.mandi_name)
            binding.tvGatekeeperBranch.text = getString(R.string.branch)
            binding.textScanGatePass.text = getString(R.string.scan_fgp_qr)
            binding.textFGPNumber.text = getString(R.string.enter_fgp_number)
        }
    }

    /**
     * Sets up the embedded scanner for QR codes only, using camera 0, with no beep and with the
     * barcode image kept. It launches the scanner's intent through qrScannerLauncherTP, so the
     * result comes back as an ActivityResult.
     */
    private fun startQrScanner() {
        val integrator = IntentIntegrator(requireActivity())

        integrator.setDesiredBarcodeFormats("QR_CODE")
        integrator.setPrompt("Scan a QR code")
        integrator.setCameraId(0) // Use a specific camera of the device
        integrator.setBeepEnabled(false) // Disable beep sound on scan
        integrator.setBarcodeImageEnabled(true) // Enable image capture on scan
        qrScannerLauncherTP.launch(integrator.createScanIntent())
    }

    /**
     * The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * are added again the next time a view is created.
     */
    private fun observeViewModel() {
        gateKeeperVM.gatePassDetails.observe(viewLifecycleOwner, ObserverFunctionAdapter(GatePassHomeInvoker(this, 0)))
        gateKeeperVM.validationMessage.observe(viewLifecycleOwner, ObserverFunctionAdapter(GatePassHomeInvoker(this, 1)))
        gateKeeperVM.gateKeeperData.observe(viewLifecycleOwner, ObserverFunctionAdapter(GatePassHomeInvoker(this, 2)))
    }

    /**
     * Handles a gate pass lookup from either scanner or the popup. Only an output equal to
     * "success", ignoring case, opens the details screen. Any other output shows the server's
     * reason, and a failed request shows a generic toast. Every branch hides the progress dialog.
     */
    private fun onGatePassDetailsResult(result: Result<GatePassDetailsToGateKeeperResponse>) {
        result.onSuccess { response ->
            if (response.output.equals("success", true)) {
                if (checkCallType) {
                    dialogGatePass.dismiss()
                }
                val intent = Intent(activity, GatePassInfoDetailsActivity::class.java)
                // Crop details, bank details and autoId are each wrapped in a one-element list so
                // they can travel as parcelable list extras. vehicleMaster is already a list and
                // goes in as it is.
                intent.putParcelableArrayListExtra(
                    "GATE_PASS_CROP_DETAILS", arrayListOf(
                        response.data.cropDetails
                    )
                )
                intent.putParcelableArrayListExtra(
                    "GATE_PASS_FARMER_DETAILS", arrayListOf(
                        response.data.registrationBankDetails
                    )
                )
                intent.putParcelableArrayListExtra(
                    "GATE_PASS_FARMER_AUTO_IDS", arrayListOf(
                        response.data.autoId
                    )
                )
                intent.putParcelableArrayListExtra(
                    "GATE_PASS_FARMER_VE",
                    response.data.vehicleMaster
                )
                startActivity(intent)
            }else{
                mShowToast(requireActivity(), response.reason)
            }
            hideProgress()
        }
        result.onFailure { failure ->
            mShowToast(requireActivity(), "Request Failure !!")
            hideProgress()
        }

    }

    /**
     * A null message is ignored, so no empty toast appears.
     */
    private fun showToastMessage(message: String?) {
        message?.let {
            mShowToast(activity, it)
        }
    }

    /**
     * Checks the keeper's account after the screen opens. getOrNull is null on failure, so the
     * cast below runs only inside the isSuccess branch.
     */
    private fun onGateKeeperDetailsResult(result: Result<GateKeepDetailsResponse>) {
        val successData = result.getOrNull()

        if (result.isSuccess) {
            if((successData as GateKeepDetailsResponse).output.equals("success", true)){
                println(successData.data.isActive)
                // An isActive value of "0" shows the server's reason in the logout-only dialog.
                if(successData.data.isActive == "0"){
                    println("IF "+successData.data.isActive)
                    homeUserDeactivate(successData.reason)
                }else{
                    println("ELSE "+successData.data.appVersion)
                    println("ELSE 1.6")
                    // For an active account, the same dialog appears only when appVersion differs
                    // from the text "1.6" and isShowUpdate is "1". For example, appVersion "1.5"
                    // with isShowUpdate "1" shows the dialog, while appVersion "1.6" never does.
                    if(successData.data.appVersion !="1.6") {
                        println("ELSE IF "+successData.data.isShowUpdate)
                        if(successData.data.isShowUpdate =="1"){
                            println("ELSE IF UPDATE" + successData.data.isShowUpdate)
                            homeUserDeactivate(successData.reason)
                        }
                    }
                }
                hideProgress()
            }else{
                // Any output other than "success" just hides the progress dialog and shows no
                // message.
                hideProgress()
            }

        }
        // A failed request names the failure; the account is left signed in.
        result.exceptionOrNull()?.let {
            failureExecutions(activity, it)
            hideProgress()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment itself
        // lives on.
        _binding = null
    }

    /**
     * Builds the manual entry popup, localizes its texts the same way initView does, and wires
     * Close and Submit. Because it is not cancelable, back presses and outside taps leave it open.
     */
    private fun popupEnterGatePass() {
        dialogGatePass = Dialog(requireActivity())
        dialogGatePass.setContentView(R.layout.popup_enter_gatepas)
        val enterGatePassId = dialogGatePass.findViewById<AppCompatEditText>(R.id.enterGatePassID)
        val titleSelfGeneratedGatePass = dialogGatePass.findViewById<AppCompatTextView>(R.id.titleSelfGeneratedGatePass)
        val popupGatekeeperClose = dialogGatePass.findViewById<AppCompatTextView>(R.id.popupGatekeeperClose)
        val popupGatepassSubmit = dialogGatePass.findViewById<AppCompatTextView>(R.id.popupGatepassSubmit)
        if (EkharidSingleTon.libFile?.appLanguage == "H") {
            enterGatePassId.hint = getString(R.string.enter_gate_pass_id_hi)
            titleSelfGeneratedGatePass.text = getString(R.string.farmer_self_gate_pass_details_h)
            popupGatekeeperClose.text = getString(R.string.close_hi)
            popupGatepassSubmit.text = getString(R.string.submit_hi)
        }else{
            enterGatePassId.hint = getString(R.string.enter_gate_pass_id)
            titleSelfGeneratedGatePass.text = getString(R.string.farmer_self_gate_pass_details)
            popupGatekeeperClose.text = getString(R.string.close)
            popupGatepassSubmit.text = getString(R.string.submit)
        }
        dialogGatePass.setCancelable(false)
        popupGatekeeperClose.setOnClickListener(GatePassHomeClickListener(this, 2))
        popupGatepassSubmit.setOnClickListener(FarmerFragmentClickListener(1, this, enterGatePassId))
        dialogGatePass.show()
    }

    /**
     * Passes the trimmed ID to the ViewModel's validation callback. Only a true result shows
     * progress and sends the lookup with urlType "D". The popup stays open until a successful
     * lookup dismisses it through checkCallType.
     */
    private fun onPopupSubmitClick(enterGatePassId: AppCompatEditText) {

        gateKeeperVM.validateGatePassValuePopup(enterGatePassId.text.toString().trim()) {
            if (it) {
                val dataToSend = mapOf(
                    "searchType" to "S",
                    "searchText" to enterGatePassId.text.toString()
                        .trim(), // Pass the search text here
                    "mandiId" to EkharidSingleTon.libFile?.gateKeeperData?.mandiId.toString(),
                    "urlType" to "D", // E=> Enter Gate Pass Details and D=> Enter Manually Gate Pass ID
                )
                showProgressDialog()
                gateKeeperVM.getMFMBDetailsForGatePass(dataToSend)
            }
        }
    }

    /**
     * Shows a dialog that cannot be dismissed and has only a Logout button, whose listener leads
     * to clearUserData. The user cannot stay on this screen once it appears.
     */
    private fun homeUserDeactivate(apiMessage: String?) {
        AlertDialog.Builder(requireContext(), android.R.style.Theme_Material_Dialog_Alert)
            .setTitle("Alert ! ")
            .setMessage(apiMessage)
            .setPositiveButton("Logout", GatePassDialogClickListener(this, 1))
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setCancelable(false)
            .show()
    }

    /**
     * These static forwarders take the fragment as their first argument, so helper listener,
     * callback and observer classes can call its private members.
     */
    companion object {
        /**
         * The handlers get the result as Any. The cast does not check the Result's element type,
         * so a wrong payload would fail only when its value is used.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun onGatePassDetailsResult(fragment: GatePassHomeFragment, result: Any) = fragment.onGatePassDetailsResult(result as Result<GatePassDetailsToGateKeeperResponse>)
        @JvmStatic fun showToastMessage(fragment: GatePassHomeFragment, message: String?) = fragment.showToastMessage(message)
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun onGateKeeperDetailsResult(fragment: GatePassHomeFragment, result: Any) = fragment.onGateKeeperDetailsResult(result as Result<GateKeepDetailsResponse>)
        @JvmStatic fun onTpScanResult(fragment: GatePassHomeFragment, result: ActivityResult) = fragment.onTpScanResult(result)
        @JvmStatic fun onQrScanResult(fragment: GatePassHomeFragment, result: ActivityResult) = fragment.onQrScanResult(result)
        @JvmStatic fun onScanCardClick(fragment: GatePassHomeFragment, view: View) {
            // The flag is cleared before scanning so a later success does not try to dismiss a
            // popup that was never shown.
            fragment.checkCallType = false
            fragment.callScanner()
        }
        @JvmStatic fun onEnterCardClick(fragment: GatePassHomeFragment, view: View) {
            // The flag is set before the popup is built, so the next successful lookup closes it.
            fragment.checkCallType = true
            fragment.popupEnterGatePass()
        }
        /**
         * Reachable only from the popup's Close button, so dialogGatePass is already set when this
         * runs.
         */
        @JvmStatic fun onPopupCloseClick(fragment: GatePassHomeFragment, view: View) = fragment.dialogGatePass.dismiss()
        @JvmStatic fun onPopupSubmitClick(fragment: GatePassHomeFragment, enterGatePassId: AppCompatEditText, view: View) = fragment.onPopupSubmitClick(enterGatePassId)
        /**
         * The dialog and button arguments are ignored, and every logout click ends in
         * clearUserData.
         */
        @JvmStatic fun onLogoutClick(fragment: GatePassHomeFragment, dialog: DialogInterface, which: Int) = fragment.clearUserData()
    }
}

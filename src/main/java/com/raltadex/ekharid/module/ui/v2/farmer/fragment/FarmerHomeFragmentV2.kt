/*
 * Shows a farmer's home screen. On view creation it localizes the labels to Hindi or English,
 * attaches click listeners to the cards and bottom tabs, and requests the farmer's home details
 * through FarmerViewModel using the ID and mobile number held in EkharidSingleTon.libFile. The
 * response is checked for an active session; without one, cached data is cleared and
 * LoginActivityV2 opens. The response's app version then decides between filling the detail views
 * and possibly showing an update popup. Filling the views also sets pStatus and rAcc, which every
 * activity launched through mSendIntentAc receives as extras. Companion functions are static entry
 * points that restyle cards and tabs, open the contact dialog, dial numbers, compose an email or
 * start activities on a given fragment instance, and all of them need a live view binding.
 */
package com.raltadex.ekharid.module.ui.v2.farmer.fragment

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.raltadex.ekharid.module.EkharidSingleTon
import com.raltadex.ekharid.module.R
import com.raltadex.ekharid.module.base.BaseFragmentV2
import com.raltadex.ekharid.module.data.models.v2.FarmerHomeDataModel
import com.raltadex.ekharid.module.data.viewModel.FarmerViewModel
import com.raltadex.ekharid.module.databinding.FarmerFragmentHomeV2Binding
import com.raltadex.ekharid.module.ui.v2.LoginActivityV2
import com.raltadex.ekharid.module.ui.v2.ResultHandler
import com.raltadex.ekharid.module.ui.v2.farmer.crops.FarmerCropDetailsActivity
import com.raltadex.ekharid.module.ui.v2.farmer.gatepass.FarmerGatePassDetailsActivity
import com.raltadex.ekharid.module.ui.v2.farmer.gatepass.SelfGeneratedGatePassActivity
import com.raltadex.ekharid.module.ui.v2.farmer.jform.FarmerJFarmDetailsActivity
import com.raltadex.ekharid.module.ui.v2.gatekeeper.ObserverFunctionAdapter

class FarmerHomeFragmentV2 : BaseFragmentV2() {

    /**
     * Non-null only between onCreateView and onDestroyView; it is cleared afterwards so the
     * fragment does not keep the destroyed view hierarchy reachable.
     */
    private var _binding: FarmerFragmentHomeV2Binding? = null

    /**
     * Scoped to this fragment through ViewModelProvider(this), so the same instance is returned
     * when the view is recreated while the fragment itself lives on.
     */
    private lateinit var farmerViewModel: FarmerViewModel

    /**
     * Account flag forwarded as the "pStatus" extra: "1" for the five account statuses
     * setDataToViews marks red, "0" for any other status, and still empty if no details have been
     * shown yet.
     */
    private var pStatus: String = ""
    /**
     * Account reason from the last details shown, forwarded as the "AccReason" extra; it stays
     * empty until setDataToViews runs.
     */
    private var rAcc: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned first, because initView, initListener and
        // getFarmerHomeDetails all reach views through getBinding, which throws while _binding is
        // null.
        _binding = FarmerFragmentHomeV2Binding.inflate(inflater, container, false)
        farmerViewModel = ViewModelProvider(this).get(FarmerViewModel::class.java)
        val root: LinearLayout = getBinding().root
        initView()
        initListener()
        // Runs on every view creation, so a recreated view fetches the details again and shows the
        // progress dialog again.
        getFarmerHomeDetails()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Asserts that the binding is live; any call before onCreateView or after onDestroyView,
     * including calls from the companion handlers, throws NullPointerException.
     */
    private fun getBinding():FarmerFragmentHomeV2Binding{
        return _binding!!
    }

    private fun initView() {
        // Only the exact value "H" selects Hindi; any other value, or a null libFile (which makes
        // the comparison false), falls through to English.
        if (EkharidSingleTon.libFile?.appLanguage == "H"){
            getBinding().tvFrmDetailsV2.text = getString(R.string.farmer_s_personal_details_hi)
            getBinding().tvFrmIDV2.text = getString(R.string.farmer_s_id_h)
            getBinding().tvFrmMobileV2.text = getString(R.string.mobile_no_h)
            getBinding().tvFrmNameV2.text = getString(R.string.farmer_name_h)
            getBinding().tvFrmFNameV2.text = getString(R.string.father_name_h)
            getBinding().tvFrmAccV2.text = getString(R.string.account_no_h)
            getBinding().tvFrmIFSCV2.text = getString(R.string.ifsc_code_h)
            getBinding().tvFrmAccStatusV2.text = getString(R.string.account_status_h)
            getBinding().tvFrmAccMFMBV2.text = getString(R.string.a_c_updated_on_mfmb_h)
            getBinding().tvCardCropDetailsV2.text = getString(R.string.crop_details_h)
            getBinding().tvCardGatePassV2.text = getString(R.string.gate_pass_h)
            getBinding().tvCardJFarmV2.text = getString(R.string.j_form_h)
            getBinding().tvHomeV2.text = getString(R.string.Home_h)
            getBinding().tvContactHomeV2.text = getString(R.string.Contact_Us_h)
            getBinding().textGenerateGatePass.text = getString(R.string.generate_gate_pass_hi)
        }else{
            getBinding().tvFrmDetailsV2.text = getString(R.string.farmer_s_personal_details)
            getBinding().tvFrmIDV2.text = getString(R.string.farmer_s_id)
            getBinding().tvFrmMobileV2.text = getString(R.string.mobile_no)
            getBinding().tvFrmNameV2.text = getString(R.string.farmer_name)
            getBinding().tvFrmFNameV2.text = getString(R.string.father_name)
            getBinding().tvFrmAccV2.text = getString(R.string.account_no)
            getBinding().tvFrmIFSCV2.text = getString(R.string.ifsc_code)
            getBinding().tvFrmAccStatusV2.text = getString(R.string.account_status)
            getBinding().tvFrmAccMFMBV2.text = getString(R.string.a_c_updated_on_mfmb)
            getBinding().tvCardCropDetailsV2.text = getString(R.string.crop_details)
            getBinding().tvCardGatePassV2.text = getString(R.string.gate_pass)
            getBinding().tvCardJFarmV2.text = getString(R.string.j_form)
            getBinding().tvHomeV2.text = getString(R.string.Home)
            getBinding().tvContactHomeV2.text = getString(R.string.Contact_Us)
            getBinding().textGenerateGatePass.text = getString(R.string.generate_gate_pass)
        }
    }

    private fun initListener() {
        // Each view gets its own FarmerHomeClickListener with an integer code; the codes used here
        // are 0 and 2 to 6, while popupContactus uses 1 and 7 to 9, so no two views share a code.
        getBinding().cardFarmerCropsV2.setOnClickListener(FarmerHomeClickListener(this,0))
        getBinding().cardFarmerGatePassV2.setOnClickListener(FarmerHomeClickListener(this,2))
        getBinding().cardFarmerJFarmV2.setOnClickListener(FarmerHomeClickListener(this,3))
        getBinding().lyHomeTabV2.setOnClickListener(FarmerHomeClickListener(this,4))
        getBinding().lyContactUSV2.setOnClickListener(FarmerHomeClickListener(this,5))
        getBinding().cardFarmerGatePassDetailsV2.setOnClickListener(FarmerHomeClickListener(this,6))
    }

    private fun getFarmerHomeDetails() {
        showProgressDialog()
        // String templates turn a null libFile or userData into the text "null", so the request
        // still goes out carrying that literal instead of failing here; FarmerSearch and
        // FarmerMobileNo both carry the mobile number.
        val params = mapOf("FarmerID" to "${EkharidSingleTon.libFile?.farmerID}",
            "FarmerSearch" to "${EkharidSingleTon.libFile?.userData?.farmerMobileNo}",
            "FarmerMobileNo" to "${EkharidSingleTon.libFile?.userData?.farmerMobileNo}"
        )
        farmerViewModel.getFarmerHomeDetailsWithMobile(params)
        // Observing with viewLifecycleOwner ties the observer to this view, so it is removed on
        // onDestroyView and a recreated view adds a fresh one instead of stacking observers.
        farmerViewModel.homeFarmerData.observe(viewLifecycleOwner, ObserverFunctionAdapter(ResultHandler(this, 2)))
    }

    /**
     * The progress dialog opened in getFarmerHomeDetails is hidden exactly once on every path: the
     * logged-out, active and non-success-output branches each call hideProgress, and a failed
     * Result reaches the exceptionOrNull check instead.
     */
    private fun handleHomeDetailsResult(result: Result<FarmerHomeDataModel>) {
        if (result.isSuccess) {
            val data = result.getOrNull() as FarmerHomeDataModel
            // This is a case-sensitive substring match, so "success" inside a longer message
            // passes, while "Success" does not and only hides the progress dialog.
            if (data.output.contains("success")) {
                // The session counts as ended unless activeSession is non-empty and isActive is
                // exactly "True"; for example, isActive "true" or "False" both clear the data and
                // send the user to login.
                if (data.data.activeSession == ""|| data.data.isActive != "True"){
                    clearUserData()
                    hideProgress()
                } else {
                    // Only the exact version string "1.6" fills the details. Any other value
                    // leaves the views at their layout defaults and shows popupUpdate only when
                    // isShowPopUp is "1"; otherwise nothing visible changes apart from the
                    // progress dialog closing.
                    if (data.data.appVersion == "1.6") {
                        setDataToViews(data.data)
                    } else {
                        if (data.data.isShowPopUp == "1") {
                            popupUpdate()
                        }
                    }
                    hideProgress()
                }
            } else {
                hideProgress()
            }
        }
        // Covers a failed Result; for a successful one exceptionOrNull is null, so hideProgress is
        // not called a second time.
        if (result.exceptionOrNull() != null) {
            hideProgress()
        }
    }

    private fun setDataToViews(data: FarmerHomeDataModel.Data) {
        getBinding().FrmIDV2.text = "${data.farmerID}"
        getBinding().FrmMobileV2.text = data.farmerMobileNo
        getBinding().FrmNameV2.text = data.farmerName
        getBinding().FrmFNameV2.text = data.farmerFatherName
        getBinding().FrmAccV2.text = data.farmerAccountNo
        getBinding().FrmIFSCV2.text = data.farmerIFSCCode
        getBinding().FrmAccStatusV2.text = data.accountStatus
        // Matching is exact and case-sensitive; for example, "Verified" or "not verified" land in
        // else, which sets pStatus to "0" and shows teal, while each of the five listed strings
        // sets "1" and shows red.
        when (data.accountStatus) {
            "Pending Verification With Bank" -> {
                pStatus = "1"
                getBinding().FrmAccStatusV2.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red_high
                    )
                )
            }
            "Not Verified" -> {
                pStatus = "1"
                getBinding().FrmAccStatusV2.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red_high
                    )
                )
            }
            "NA" -> {
                pStatus = "1"
                getBinding().FrmAccStatusV2.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red_high
                    )
                )
            }
            "Verified with Diffrent Name" -> {
                pStatus = "1"
                getBinding().FrmAccStatusV2.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red_high
                    )
                )
            }
            "No Status for Verification" -> {
                pStatus = "1"
                getBinding().FrmAccStatusV2.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red_high
                    )
                )
            }
            else -> {
                pStatus = "0"
                getBinding().FrmAccStatusV2.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.teal_700
                    )
                )
            }
        }
        // Stored so later launches through mSendIntentAc forward the reason that matches the
        // status just shown.
        rAcc = data.accountFReason
        // farmerDistrictID holds the district name, not an id.
        EkharidSingleTon.libFile?.farmerDistrictID = data.districtName
        getBinding().FrmAccMFMBV2.text = data.mFMBModifyDate
    }

    /**
     * ACTION_SENDTO with a bare mailto: URI limits the chooser to apps that handle email; the
     * address goes into EXTRA_EMAIL as a one-element array, the form that extra expects.
     */
    private fun composeEmail(addresses: String, subject: String) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(addresses))
            putExtra(Intent.EXTRA_SUBJECT, subject)
        }

        // When no app can handle the intent, the tap does nothing and no message is shown.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
    }

    /**
     * Clears the cached library data first, so the login screen starts without the old session;
     * finish only marks the activity for closing, so the fragment is still attached and the
     * startActivity call that follows still works.
     */
    private fun clearUserData() {
        EkharidSingleTon.libFile?.clearCache()
        requireActivity().finish()
        startActivity(Intent(activity, LoginActivityV2::class.java))
    }

    private fun popupContactus() {
        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.popup_contact_us)
        // With setCancelable(false), back press and outside touches do not close the dialog, so it
        // stays open until it is dismissed in code, as onPopupCloseClick does.
        dialog.setCancelable(false)
        val title: TextView = dialog.findViewById(R.id.title_pop)
        val mobileTitle: TextView = dialog.findViewById(R.id.tvMobileTitle)
        val email: TextView = dialog.findViewById(R.id.tvPopupEmail)
        val tollFree: TextView = dialog.findViewById(R.id.popupTollFree)
        val landLineOne: TextView = dialog.findViewById(R.id.popupLandLineOne)
        val landLineTwo: TextView = dialog.findViewById(R.id.popupLandLineTwo)
        val popupEmail: TextView = dialog.findViewById(R.id.popupEmail)
        val clickBtn: TextView = dialog.findViewById(R.id.popupClose)
        // Only the headings and the close label are localized; the number and address TextViews
        // keep their layout text.
        if (EkharidSingleTon.libFile?.appLanguage == "H") {
            title.text = getString(R.string.Contact_Us_h)
            mobileTitle.text = getString(R.string.toll_free_helpline_h)
            email.text = getString(R.string.email_h)
            clickBtn.text = getString(R.string.close_hi)
        } else {
            title.text = getString(R.string.Contact_Us)
            mobileTitle.text = getString(R.string.toll_free_helpline)
            email.text = getString(R.string.email)
            clickBtn.text = getString(R.string.close)
        }
        tollFree.setOnClickListener(FarmerHomeClickListener(this,7))
        landLineOne.setOnClickListener(FarmerHomeClickListener(this,8))
        landLineTwo.setOnClickListener(FarmerHomeClickListener(this,9))
        popupEmail.setOnClickListener(FarmerHomeClickListener(this,1))
        // The close button uses a different listener class that also receives the dialog, so that
        // handler has the instance it needs to dismiss.
        clickBtn.setOnClickListener(FarmerFragmentClickListener(0,this,dialog))
        dialog.show()
    }
    /**
     * ACTION_DIAL opens the dialer with the number filled in but places no call, so no call
     * permission is needed; unlike composeEmail there is no resolveActivity check, so on a device
     * without a dialer startActivity throws ActivityNotFoundException.
     */
    private fun callingEvent(mobileNumber: String){
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:$mobileNumber")
        startActivity(callIntent)
    }

    /**
     * Both extras are sent as Strings, and the "" + concatenation keeps them as text; they carry
     * whatever setDataToViews last stored, so before the details load the target receives empty
     * strings.
     */
    private fun mSendIntentAc(activityClass:Class<*>){
        val intent = Intent(activity, activityClass).apply {
            putExtra("pStatus", "" + pStatus)
            putExtra("AccReason", "" + rAcc)
        }
        startActivity(intent)
    }

    /**
     * Each function takes the fragment explicitly and, because it sits in the companion, can call
     * private members such as getBinding, mSendIntentAc and popupContactus.
     */
    companion object{
        /**
         * Puts the home tab in its selected drawable and the contact tab in its white variant, the
         * same pair that onPopupCloseClick applies.
         */
        @JvmStatic fun resetTabBackgrounds(fragmentObj: FarmerHomeFragmentV2,v:View){
            fragmentObj.getBinding().lyHomeTabV2.background = ContextCompat.getDrawable(fragmentObj.requireContext(), R.drawable.card_bottom_left_home)
            fragmentObj.getBinding().lyContactUSV2.background = ContextCompat.getDrawable(fragmentObj.requireContext(), R.drawable.card_bottom_right_home_w)
        }

        /**
         * Highlights the crops card with cardSelected and white text, resets the other two cards
         * to white with purple text, then opens FarmerCropDetailsActivity with the account extras;
         * the next two functions follow the same pattern for their own card.
         */
        @JvmStatic fun selectCropsCard(fragmentObj: FarmerHomeFragmentV2,v:View){
            fragmentObj.getBinding().cardFarmerCropsV2.setCardBackgroundColor(
                ContextCompat.getColor(
                    fragmentObj.requireContext(),
                    R.color.cardSelected
                )
            )
            fragmentObj.getBinding().cardFarmerGatePassV2.setCardBackgroundColor(
                ContextCompat.getColor(
                    fragmentObj.requireContext(),
                    R.color.colorWhite
                )
            )
            fragmentObj.getBinding().cardFarmerJFarmV2.setCardBackgroundColor(
                ContextCompat.getColor(
                    fragmentObj.requireContext(),
                    R.color.colorWhite
                )
            )
            fragmentObj.getBinding().tvCardCropDetailsV2.setTextColor(
                ContextCompat.getColor(
                    fragmentObj.requireContext(),
                    R.color.colorWhite
                )
            )
            fragmentObj.getBinding().tvCardGatePassV2.setTextColor(
                ContextCompat.getColor(
                    fragmentObj.requireContext(),
                    R.color.purple_700
                )
            )
            fragmentObj.getBinding().tvCardJFarmV2.setTextColor(
                ContextCompat.getColor(
                    fragmentObj.requireContext(),
                    R.color.purple_700
                )
            )
            fragmentObj.mSendIntentAc(FarmerCropDetailsActivity::class.java)
        }

        /**
         * Same highlighting pattern with the gate pass card selected, then
         * FarmerGatePassDetailsActivity opens with the account extras.
         */
        @JvmStatic fun selectGatePassCard(fragmentObj: FarmerHomeFragmentV2,v:View){
            fragmentObj.getBinding().cardFarmerCropsV2.setCardBackgroundColor(
                ContextCompat.getColor(
                    fragmentObj.requireContext(),
                    R.color.colorWhite
                )
            )
            fragmentObj.getBinding().cardFarmerGatePassV2.setCardBackgroundColor(
                ContextCompat.getColor(
                    fragmentObj.requireContext(),
                    R.color.cardSelected
                )
            )
            fragmentObj.getBinding().cardFarmerJFarmV2.setCardBackgroundColor(
                ContextCompat.getColor(
                    fragmentObj.requireContext(),
                    R.color.colorWhite
                )
            )
            fragmentObj.getBinding().tvCardCropDetailsV2.setTextColor(
                ContextCompat.getColor(
                    fragmentObj.requireContext(),
                    R.color.purple_700
                )
            )
            fragmentObj.getBinding().tvCardGatePassV2.setTextColor(
                ContextCompat.getColor(
                    fragmentObj.requireContext(),
                    R.color.colorWhite
                )
            )
            fragmentObj.getBinding().tvCardJFarmV2.setTextColor(
                ContextCompat.getColor(
                    fragmentObj.requireContext(),
                    R.color.purple_700
                )
            )
            fragmentObj.mSendIntentAc(FarmerGatePassDetailsActivity::class.java)
        }

        /**
         * Same highlighting pattern with the J form card selected, then FarmerJFarmDetailsActivity
         * opens with the account extras.
         */
        @JvmStatic fun selectJFarmCard(fragmentObj: FarmerHomeFragmentV2,v:View){
            fragmentObj.getBinding().cardFarmerCropsV2.setCardBackgroundColor(
                ContextCompat.getColor(
                    fragmentObj.requireContext(),
                    R.color.colorWhite
                )
            )
            fragmentObj.getBinding().cardFarmerGatePassV2.setCardBackgroundColor(
                ContextCompat.getColor(
                    fragmentObj.requireContext(),
                    R.color.colorWhite
                )
            )
            fragmentObj.getBinding().cardFarmerJFarmV2.setCardBackgroundColor(
                ContextCompat.getColor(
                    fragmentObj.requireContext(),
                    R.color.cardSelected
                )
            )
            fragmentObj.getBinding().tvCardCropDetailsV2.setTextColor(
                ContextCompat.getColor(
                    fragmentObj.requireContext(),
                    R.color.purple_700
                )
            )
            fragmentObj.getBinding().tvCardGatePassV2.setTextColor(
                ContextCompat.getColor(
                    fragmentObj.requireContext(),
                    R.color.purple_700
                )
            )
            fragmentObj.getBinding().tvCardJFarmV2.setTextColor(
                ContextCompat.getColor(
                    fragmentObj.requireContext(),
                    R.color.colorWhite
                )
            )
            fragmentObj.mSendIntentAc(FarmerJFarmDetailsActivity::class.java)
        }

        /**
         * Shows the dialog first, then swaps the tab drawables so the contact tab looks selected
         * and turns the home label black; onPopupCloseClick restores both when the dialog closes.
         */
        @JvmStatic fun onContactTabClick(fragmentObj: FarmerHomeFragmentV2,v:View){
            fragmentObj.popupContactus()
            fragmentObj.getBinding().lyHomeTabV2.background = ContextCompat.getDrawable(fragmentObj.requireContext(), R.drawable.card_bottom_left_home_w)
            fragmentObj.getBinding().lyContactUSV2.background = ContextCompat.getDrawable(fragmentObj.requireContext(), R.drawable.card_bottom_right_home)
            fragmentObj.getBinding().tvHomeV2.setTextColor(ContextCompat.getColor(fragmentObj.requireContext(), R.color.colorBlack))
        }

        @JvmStatic fun callTollFree(fragmentObj: FarmerHomeFragmentV2,v:View){
            // The number comes from a string resource, so changing it needs no code change; the
            // same holds for both landline functions below.
            val mobileNumber = fragmentObj.getString(R.string._1800_180_2060)
            fragmentObj.callingEvent(mobileNumber)
        }

        @JvmStatic fun callLandLineOne(fragmentObj: FarmerHomeFragmentV2,v:View){
            val mobileNumber = fragmentObj.getString(R.string.land_one)
            fragmentObj.callingEvent(mobileNumber)
        }

        @JvmStatic fun callLandLineTwo(fragmentObj: FarmerHomeFragmentV2,v:View){
            val mobileNumber = fragmentObj.getString(R.string.land_two)
            fragmentObj.callingEvent(mobileNumber)
        }

        @JvmStatic fun composeHelpdeskEmail(fragmentObj: FarmerHomeFragmentV2,v:View){
            // The address comes from a string resource, while the subject is a fixed literal.
            fragmentObj.composeEmail(fragmentObj.getString(R.string.helpdesk_ekharid_gmail_com),"Ekharid")
        }

        /**
         * Opens SelfGeneratedGatePassActivity directly with the same account extras, without
         * changing any card highlight.
         */
        @JvmStatic fun openSelfGatePass(fragmentObj: FarmerHomeFragmentV2,v:View){
            fragmentObj.mSendIntentAc(SelfGeneratedGatePassActivity::class.java)
        }

        /**
         * Reverses onContactTabClick by selecting the home tab again and turning its label back to
         * white, then closes the dialog.
         */
        @JvmStatic fun onPopupCloseClick(fragmentObj: FarmerHomeFragmentV2,dialog: Dialog,v:View){
            fragmentObj.getBinding().lyHomeTabV2.background = ContextCompat.getDrawable(fragmentObj.requireContext(), R.drawable.card_bottom_left_home)
            fragmentObj.getBinding().lyContactUSV2.background = ContextCompat.getDrawable(fragmentObj.requireContext(), R.drawable.card_bottom_right_home_w)
            fragmentObj.getBinding().tvHomeV2.setTextColor(ContextCompat.getColor(fragmentObj.requireContext(), R.color.colorWhite))
            dialog.dismiss()
        }

        /**
         * The cast checks only that result is a Result; its payload type is unchecked, so a wrong
         * payload fails later, at the FarmerHomeDataModel cast inside the instance method.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun handleHomeDetailsResult(fragmentObj: FarmerHomeFragmentV2, result: Any) = fragmentObj.handleHomeDetailsResult(result as Result<FarmerHomeDataModel>)
    }

}

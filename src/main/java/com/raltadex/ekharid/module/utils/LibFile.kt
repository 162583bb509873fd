package com.raltadex.ekharid.module.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.raltadex.ekharid.module.data.models.v2.GateKeeperOTPVerifyModel
import com.raltadex.ekharid.module.data.models.v2.OTPVerificationModel

/**
 * Plain values and ComplexPreferences objects both use the preference file name
 * "com.ekharid.farmer".
 */
class LibFile(context: Context) {

    private var context: Context? = context

    private var settings: SharedPreferences? = context.getSharedPreferences("com.ekharid.farmer", Context.MODE_PRIVATE);

    companion object {
        /**
         * The instance keeps the context from the first getInstance call, and later calls ignore
         * their context argument.
         */
        @SuppressLint("StaticFieldLeak")
        private var mInstance: LibFile? = null


        /**
         * Synchronized so concurrent first calls cannot create two instances.
         */
        @Synchronized
        fun getInstance(context: Context): LibFile? {
            if (mInstance == null) {
                mInstance = LibFile(context);
            }
            return mInstance
        }
    }

    fun getUserData(): OTPVerificationModel.Data? {
        return context?.let { context ->
            ComplexPreferences.getComplexPreferences(
                context,
                "com.ekharid.farmer",
                Context.MODE_PRIVATE
            )
        }?.getObject("USER_LOGIN_DATA", OTPVerificationModel.Data::class.java);
    }

    fun getGateKeeperData(): GateKeeperOTPVerifyModel.Data? {
        return context?.let { context ->
            ComplexPreferences.getComplexPreferences(
                context,
                "com.ekharid.farmer",
                Context.MODE_PRIVATE
            )
        }?.getObject("GATEKEEPER_LOGIN_DATA", GateKeeperOTPVerifyModel.Data::class.java);
    }

    fun setGateKeeperData(getKeeperData: GateKeeperOTPVerifyModel.Data?) {
        // A null argument removes the stored data through clearObject rather than storing null.
        if (getKeeperData != null) {
            val preferences = context?.let { context ->
                ComplexPreferences.getComplexPreferences(
                    context,
                    "com.ekharid.farmer",
                    Context.MODE_PRIVATE
                )
            }
            preferences?.putObject("GATEKEEPER_LOGIN_DATA", getKeeperData);
            preferences?.commit()
        } else {
            val preferences = context?.let { context ->
                ComplexPreferences.getComplexPreferences(
                    context,
                    "com.ekharid.farmer",
                    Context.MODE_PRIVATE
                )
            }
            preferences?.clearObject();
            preferences?.commit()
        }

    }

    /**
     * Follows the same null rule as setGateKeeperData, storing under USER_LOGIN_DATA when
     * non-null.
     */
    fun setUserData(userData: OTPVerificationModel.Data?) {
        if (userData != null) {

            val preferences = context?.let { context ->
                ComplexPreferences.getComplexPreferences(
                    context,
                    "com.ekharid.farmer",
                    Context.MODE_PRIVATE
                )
            }
            preferences?.putObject("USER_LOGIN_DATA", userData);
            preferences?.commit()
        } else {
            val preferences = context?.let { context ->
                ComplexPreferences.getComplexPreferences(
                    context,
                    "com.ekharid.farmer",
                    Context.MODE_PRIVATE
                )
            }
            preferences?.clearObject();
            preferences?.commit()
        }

    }


    fun getUserAuthToken(): String {
        // A missing key yields the default, so callers see "" rather than null.
        return (this.settings?.getString("AUTH_TOKEN", "")).toString()
    }

    fun setUserAuthToken(userAuthToken: String) {
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // following get already sees it.
        this.settings?.edit()?.putString("AUTH_TOKEN", userAuthToken)?.apply()
    }

    fun getGateKeeperUserName(): String{
        return (this.settings?.getString("GATE_KEEPER_ID", "")).toString()
    }
    fun setGateKeeperUserName(gateKeeperUserName: String) {
        this.settings?.edit()?.putString("GATE_KEEPER_ID", gateKeeperUserName)?.apply()
    }

    fun getUserType(): String {
        return (this.settings?.getString("USER_TYPE", "")).toString()
    }

    fun setUserType(userType: String) {
        this.settings?.edit()?.putString("USER_TYPE", userType)?.apply()
    }

    fun getFirstTimeAppOpened(): String {
        // The flag is stored as a string, and an unset flag reads as "0".
        return (this.settings?.getString("FIRST_TIME_APP_OPENED", "0")).toString()
    }

    fun setFirstTimeAppOpened(firstTimeAppOpened: String) {
        this.settings?.edit()?.putString("FIRST_TIME_APP_OPENED", firstTimeAppOpened)?.apply()
    }

    fun getFirstTimeAppOpenedGate(): String {
        return (this.settings?.getString("FIRST_TIME_APP_OPENED_GATE", "0")).toString()
    }

    fun setFirstTimeAppOpenedGate(firstTimeAppOpenedGate: String) {
        this.settings?.edit()?.putString("FIRST_TIME_APP_OPENED_GATE", firstTimeAppOpenedGate)?.apply()
    }

    fun getAppLanguage(): String {
        // The key is lowercase "lang", unlike the other keys, so the getter and setter must use
        // the identical string.
        return (this.settings?.getString("lang", "")).toString()
    }

    fun setAppLanguage(appLanguage: String) {
        this.settings?.edit()?.putString("lang", appLanguage)?.apply()
    }

    fun getFarmerID(): String {
        return (this.settings?.getString("FarmerID", "")).toString()
    }
    fun getFarmerDistrictID(): String{
        return (this.settings?.getString("FARMER_DISTRICT_ID", "")).toString()
    }
    fun setFarmerID(farmerID: String) {
        this.settings?.edit()?.putString("FarmerID", farmerID)?.apply()
    }
    fun setFarmerDistrictID(farmerDistrictID: String) {
        this.settings?.edit()?.putString("FARMER_DISTRICT_ID", farmerDistrictID)?.apply()
    }
    /**
     * Removes every key held in settings, including the auth token, user type and farmer IDs.
     */
    fun clearCache() {
        this.settings?.edit()?.clear()?.apply()
    }

}

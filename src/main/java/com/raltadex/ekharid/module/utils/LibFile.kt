/*
 * Stores the farmer app's session and settings in the private SharedPreferences file
 * "com.ekharid.farmer". The string values (auth token, user type, IDs, language, first-open flags)
 * are read and written directly on the held SharedPreferences with apply. The two login models go
 * through ComplexPreferences under the same file name, keyed USER_LOGIN_DATA and
 * GATEKEEPER_LOGIN_DATA. One instance is shared through getInstance.
 */
package com.raltadex.ekharid.module.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.raltadex.ekharid.module.data.models.v2.GateKeeperOTPVerifyModel
import com.raltadex.ekharid.module.data.models.v2.OTPVerificationModel

class LibFile(context: Context) {

    private var context: Context? = context

    /**
     * This file name is the one passed to ComplexPreferences below, so both kinds of value use the
     * same preferences name.
     */
    private var settings: SharedPreferences? = context.getSharedPreferences("com.ekharid.farmer", Context.MODE_PRIVATE);

    companion object {
        /**
         * The static field keeps the first caller's Context reachable for as long as the class is
         * loaded.
         */
        @SuppressLint("StaticFieldLeak")
        private var mInstance: LibFile? = null


        /**
         * Synchronized makes only one instance get created under concurrent calls. Later calls
         * ignore their context argument and return the instance built with the first one.
         */
        @Synchronized
        fun getInstance(context: Context): LibFile? {
            if (mInstance == null) {
                mInstance = LibFile(context);
            }
            return mInstance
        }
    }

    /**
     * Follows the same null rule as gateKeeperData, storing under USER_LOGIN_DATA when non-null.
     */
    var userData: OTPVerificationModel.Data?
        get() {
            // A new ComplexPreferences is built on every read, and the object stored under
            // USER_LOGIN_DATA is requested as OTPVerificationModel.Data. The getter yields null
            // when context is null.
            return context?.let { context ->
                ComplexPreferences.getComplexPreferences(
                    context,
                    "com.ekharid.farmer",
                    Context.MODE_PRIVATE
                )
            }?.getObject("USER_LOGIN_DATA", OTPVerificationModel.Data::class.java);
        }
        set(userData) {
            if (userData != null) {

                val preferences = context?.let { context ->
                    ComplexPreferences.getComplexPreferences(
                        context,
                        "com.ekharid.farmer",
                        Context.MODE_PRIVATE
                    )
                }
                preferences?.putObject("USER_LOGIN_DATA", userData);
                // The model setters call commit on ComplexPreferences, whereas the string setters
                // below use SharedPreferences apply, which writes to disk asynchronously.
                preferences?.commit()
            } else {
                val preferences = context?.let { context ->
                    ComplexPreferences.getComplexPreferences(
                        context,
                        "com.ekharid.farmer",
                        Context.MODE_PRIVATE
                    )
                }
                // Null calls clearObject with no key argument, so what gets cleared is set by
                // ComplexPreferences, not by the USER_LOGIN_DATA key.
                preferences?.clearObject();
                preferences?.commit()
            }

        }

    var gateKeeperData: GateKeeperOTPVerifyModel.Data?
        get() {
            // This reads the gatekeeper login under its own key, GATEKEEPER_LOGIN_DATA, so it is
            // kept separately from the farmer login in userData.
            return context?.let { context ->
                ComplexPreferences.getComplexPreferences(
                    context,
                    "com.ekharid.farmer",
                    Context.MODE_PRIVATE
                )
            }?.getObject("GATEKEEPER_LOGIN_DATA", GateKeeperOTPVerifyModel.Data::class.java);
        }
        set(gateKeeperData) {
            if (gateKeeperData != null) {
                val preferences = context?.let { context ->
                    ComplexPreferences.getComplexPreferences(
                        context,
                        "com.ekharid.farmer",
                        Context.MODE_PRIVATE
                    )
                }
                preferences?.putObject("GATEKEEPER_LOGIN_DATA", gateKeeperData);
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

    var userAuthToken: String
        get() {
            // A missing key yields the default "". The toString() call converts the nullable
            // result into a non-null String.
            return (this.settings?.getString("AUTH_TOKEN", "")).toString()
        }
        set(userAuthToken) {
            this.settings?.edit()?.putString("AUTH_TOKEN", userAuthToken)?.apply()
        }

    var gateKeeperUserName: String
        get() {
            return (this.settings?.getString("GATE_KEEPER_ID", "")).toString()
        }
        set(gateKeeperUserName) {
            this.settings?.edit()?.putString("GATE_KEEPER_ID", gateKeeperUserName)?.apply()
        }

    var userType: String
        get() {
            return (this.settings?.getString("USER_TYPE", "")).toString()
        }
        set(userType) {
            this.settings?.edit()?.putString("USER_TYPE", userType)?.apply()
        }

    /**
     * Exposed as a getter/setter pair instead of a property, but it is backed by the same key and
     * apply write as the properties.
     */
    fun getFirstTimeAppOpened(): String {
        // The default is "0", so until setFirstTimeAppOpened stores something else, and again
        // after clearCache, this reads "0".
        return (this.settings?.getString("FIRST_TIME_APP_OPENED", "0")).toString()
    }

    fun setFirstTimeAppOpened(firstTimeAppOpened: String) {
        this.settings?.edit()?.putString("FIRST_TIME_APP_OPENED", firstTimeAppOpened)?.apply()
    }

    /**
     * This has its own key, separate from FIRST_TIME_APP_OPENED, so the gatekeeper flow's
     * first-open state is tracked on its own, with the same "0" default.
     */
    var firstTimeAppOpenedGate: String
        get() {
            return (this.settings?.getString("FIRST_TIME_APP_OPENED_GATE", "0")).toString()
        }
        set(firstTimeAppOpenedGate) {
            this.settings?.edit()?.putString("FIRST_TIME_APP_OPENED_GATE", firstTimeAppOpenedGate)?.apply()
        }

    /**
     * The key is lowercase "lang", unlike the upper-case keys of the other entries.
     */
    var appLanguage: String
        get() {
            return (this.settings?.getString("lang", "")).toString()
        }
        set(appLanguage) {
            this.settings?.edit()?.putString("lang", appLanguage)?.apply()
        }

    var farmerID: String
        get() {
            return (this.settings?.getString("FarmerID", "")).toString()
        }
        set(farmerID) {
            this.settings?.edit()?.putString("FarmerID", farmerID)?.apply()
        }
    var farmerDistrictID: String
        get() {
            return (this.settings?.getString("FARMER_DISTRICT_ID", "")).toString()
        }
        set(farmerDistrictID) {
            this.settings?.edit()?.putString("FARMER_DISTRICT_ID", farmerDistrictID)?.apply()
        }
    fun clearCache() {
        // This removes every key in this SharedPreferences file, including the token, IDs,
        // language and first-open flags. It writes with apply, so the removal is asynchronous.
        this.settings?.edit()?.clear()?.apply()
    }

}

/*
 * Base activity with shared helpers: throttled toasts, turning network failures into user
 * messages, one reusable progress dialog, connectivity and IP checks, and routing to a home screen
 * by the stored user type. Routing and logout read or clear EkharidSingleTon.libFile, so they
 * depend on the Application's onCreate having run first. The companion holds static handlers that
 * finish the activity on a toolbar back click, or clear the cache and return to login after a
 * logout is confirmed.
 */
package com.raltadex.ekharid.module.base

import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.raltadex.ekharid.module.EkharidSingleTon
import com.raltadex.ekharid.module.R
import com.raltadex.ekharid.module.data.constants.USER_FARMER
import com.raltadex.ekharid.module.data.constants.USER_GATEKEEPER
import com.raltadex.ekharid.module.ui.v2.LoginActivityV2
import com.raltadex.ekharid.module.ui.v2.MultiClickListener
import com.raltadex.ekharid.module.ui.v2.farmer.FarmerHomeDrawerActivityV2
import com.raltadex.ekharid.module.ui.v2.farmer.gatepass.GatePassDialogClickListener
import com.raltadex.ekharid.module.ui.v2.gatekeeper.GateKeeperHomeDrawerActivity
import com.raltadex.ekharid.module.utils.getIPAddress

open class BaseActivityV2 : AppCompatActivity()
{
    /**
     * Time of the last toast actually shown. It starts at 0, so the first call always passes the
     * throttle check.
     */
    private var lastToastTime: Long = 0
    private var progressDialog: ProgressDialog? = null
    /**
     * Throttle window for mShowToast, not the toast's own display length, which is LENGTH_SHORT.
     */
    private val toastDuration = 3000 // 3 seconds in milliseconds
    /**
     * Checks the message for substrings in this order and the first match wins. Both casings of
     * "connect" are tested because contains is case-sensitive. A null throwable does nothing, and
     * a null message becomes "" and falls through to "Failure : null". The toast can be dropped by
     * the throttle.
     */
    fun failureExecutions(mContext : Activity?, throwable : Throwable?)
    {
        if (throwable != null) {
            if (throwable.message.orEmpty().contains("JsonReader"))
            {
                mShowToast(mContext, "Please try After Some Time ! ")
            }  else if (throwable.message.orEmpty().contains("failed to connect"))
            {
                mShowToast(mContext, "Please Check you internet Connection & Try again !")
            }  else if (throwable.message.orEmpty().contains("Failed to connect"))
            {
                mShowToast(mContext, "Please Check you internet Connection & Try again !")
            }  else if (throwable.message.orEmpty().contains("unexpected end of stream on"))
            {
                mShowToast(mContext, "Connectivity Issue & Please Retry  !")
            }
            else
            {
                mShowToast(mContext, "Failure : " + throwable.message)
            }
        }
    }

    /**
     * Falls back to "Android" below API 23 or when getIPAddress returns null.
     */
    fun getIpAddress(): String
    {
        var ipAddress ="Android"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            ipAddress = getIPAddress(this)?: "Android"
        return ipAddress
    }

    /**
     * Does nothing if no dialog was ever created. It only dismisses and keeps the reference, which
     * showProgressDialog later replaces.
     */
    fun hideProgress() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
    }

    /**
     * Counts only Wi-Fi or cellular as available, so Ethernet or other transports return false.
     */
    fun isNetworkAvailable(): Boolean
    {
        var result = false
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            val activeNetwork = cm!!.activeNetworkInfo
            if (activeNetwork != null) {
                if (activeNetwork.isConnected && (activeNetwork.type == ConnectivityManager.TYPE_WIFI || activeNetwork.type == ConnectivityManager.TYPE_MOBILE)) {
                    result = true
                }
            }
        } else {
            val network = cm!!.activeNetwork
            if (network != null) {
                val networkCapabilities = cm.getNetworkCapabilities(network)
                // Checks the transport type only, not whether the network actually reaches the
                // internet.
                if (networkCapabilities!!.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_WIFI
                    )
                ) {
                    result = true
                }
            }
        }
        return result
    }

    /**
     * Nothing is cleared until the positive button is pressed. The negative button just closes the
     * dialog.
     */
    fun logout()
    {
        AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert)
            .setTitle("Logout ")
            .setMessage("Are you sure you want to logout?")
            .setPositiveButton(android.R.string.yes, GatePassDialogClickListener(this, 2))
                .setNegativeButton(android.R.string.no) { _, _ -> }
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show()

    }


    fun mSendClearIntent(mClass : Class<*>?)
    {
        var intent  = Intent(this, mClass)
        // NEW_TASK with CLEAR_TASK drops the existing back stack, so Back cannot return to earlier
        // screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    fun mSetBackToolbar(viewID: Int)
    {
        findViewById<View>(viewID).setOnClickListener(MultiClickListener(this, 2))
    }

    fun mSetBackToolbarTitle(viewID: Int,title :String)
    {
        // The view must be an AppCompatTextView, otherwise the cast throws ClassCastException.
        var view = findViewById<View>(viewID) as AppCompatTextView
        view.text = title
    }


    fun mPrintError(message: String) {
        Log.e(" mPrintError ", message)
    }

    /**
     * Calls within 3000 ms of the last shown toast are dropped, not queued. For example, with a
     * toast at 10000 ms, a call at 12000 is skipped (diff 2000) and a call at 13000 shows. The
     * timer belongs to each activity instance.
     */
    fun mShowToast(context: Activity?, message: String) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastToastTime >= toastDuration) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            lastToastTime = currentTime
        }
    }


    /**
     * An empty or null userType, including a null libFile, goes to login. A gatekeeper with a
     * username or a farmer with an ID goes to their home screen, and any other combination goes to
     * login. The current activity is not finished.
     */
    fun openCheckIntent()
    {
        if (TextUtils.isEmpty(EkharidSingleTon.libFile?.userType))
        {
            startActivity(Intent(this, LoginActivityV2::class.java))
        }
        else
        {
            if (EkharidSingleTon.libFile?.userType == USER_GATEKEEPER && !TextUtils.isEmpty(EkharidSingleTon.libFile?.gateKeeperUserName))
            {
                startActivity(Intent(this, GateKeeperHomeDrawerActivity::class.java))
            }
            else if (EkharidSingleTon.libFile?.userType == USER_FARMER && !TextUtils.isEmpty(EkharidSingleTon.libFile?.farmerID))
            {
                startActivity(Intent(this, FarmerHomeDrawerActivityV2::class.java))
            }
            else
                startActivity(Intent(this, LoginActivityV2::class.java))
        }
    }

    fun shareApp()
    {
        // Plain-text ACTION_SEND carrying the share_app string followed by a space and the link,
        // started without a chooser.
        val sendIntent: Intent = Intent()
        sendIntent.setAction(Intent.ACTION_SEND)
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_app) + " http://jansahayak.haryana.gov.in/appshare.aspx")
        sendIntent.setType("text/plain")
        startActivity(sendIntent)
    }

    /**
     * Dismisses any showing dialog before creating a new one, so only one is referenced at a time.
     * Exceptions are logged and swallowed.
     */
    fun showProgressDialog() {
        try {
            if (progressDialog != null) {
                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            }
            // The wrapper applies the AppCompat dialog theme to the ProgressDialog.
            progressDialog = ProgressDialog(
                ContextThemeWrapper(
                    this,
                    R.style.Base_Theme_AppCompat_Dialog
                )
            )
            progressDialog!!.setMessage(resources.getString(R.string.please_wait))
            progressDialog!!.setCancelable(false)
            progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            progressDialog!!.setCanceledOnTouchOutside(false)
            progressDialog!!.show()
        } catch (e: Exception) {
            Log.e("" + e.message, " Exception ")
        }
    }

    companion object {
        /**
         * The clicked view is ignored and the activity is simply finished.
         */
        @JvmStatic fun onBackToolbarClick(activity: BaseActivityV2, v: View) = activity.finish()

        /**
         * Clears the stored data before starting login. The dialog and the pressed button index
         * are unused.
         */
        @JvmStatic fun onLogoutConfirmClick(activity: BaseActivityV2, dialog: DialogInterface, which: Int) {
            EkharidSingleTon.libFile?.clearCache()
            activity.finish()
            activity.startActivity(Intent(activity, LoginActivityV2::class.java))
        }
    }
}

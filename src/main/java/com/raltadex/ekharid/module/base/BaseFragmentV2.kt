/*
 * Fragment counterpart of the base activity: it turns failure messages into toasts, keeps one
 * progress dialog, and shows a non-cancelable update popup whose button opens the store listing.
 * Unlike the activity version, toasts here are not throttled and each failure is also logged. The
 * popup's button is wired through MultiClickListener with code 3, and the companion holds the
 * static handler that launches the store.
 */
package com.raltadex.ekharid.module.base

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.raltadex.ekharid.module.EkharidSingleTon
import com.raltadex.ekharid.module.R
import com.raltadex.ekharid.module.ui.v2.MultiClickListener

open class BaseFragmentV2 : Fragment()
{
    /**
     * One dialog per fragment, replaced on each showProgressDialog call.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Uses the same substring order as the activity version, but logs the raw message first,
     * whichever branch is taken.
     */
    fun failureExecutions(mContext : Activity?, throwable : Throwable?)
    {
        if (throwable != null) {
            Log.e(" failureExecutions ","" + throwable.message)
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

    fun hideProgress() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
    }

    /**
     * Not throttled, so repeated failures stack toasts. A null message is passed straight to
     * Toast.
     */
    fun mShowToast(mContext: Activity?, mShowMsg: String?)
    {
        Toast.makeText(mContext, mShowMsg, Toast.LENGTH_LONG).show()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * requireActivity throws if the fragment is not attached, and the popup layout ids must be
     * TextViews or the casts fail.
     */
    fun popupUpdate()
    {
        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.popup_update)
        // Back or an outside tap cannot dismiss the popup.
        dialog.setCancelable(false)
        val popupTitle = dialog.findViewById(R.id.title_pop) as TextView
        val popupReason = dialog.findViewById(R.id.popupReason) as TextView
        val update = dialog.findViewById(R.id.popupUpdate) as TextView
        if (EkharidSingleTon.libFile?.appLanguage.equals("H")) {
            popupTitle.text = resources.getString(R.string.alert)
            popupReason.text = resources.getString(R.string.new_update_available)
            update.text = resources.getString(R.string.update)
        } else {
            popupTitle.text = resources.getString(R.string.alert)
            popupReason.text = resources.getString(R.string.new_update_available)
            update.text = resources.getString(R.string.update)
        }
        update.setOnClickListener(MultiClickListener(this, 3))
        dialog.show()
    }

    fun showProgressDialog() {
        try {
            if (progressDialog != null) {
                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            }
            // Uses the nullable host activity without a theme wrapper, and any exception, such as
            // from an unattached fragment, is silently ignored.
            progressDialog = ProgressDialog(activity)
            progressDialog!!.setMessage(resources.getString(R.string.please_wait))
            progressDialog!!.setCancelable(false)
            progressDialog!!.setCanceledOnTouchOutside(false)
            progressDialog!!.show()
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * The clicked view is unused. The market URI needs an installed store app, otherwise
         * ActivityNotFoundException is thrown and caught.
         */
        @JvmStatic fun onPopupUpdateClick(fragment: BaseFragmentV2, v: View) {
            // Open the store app, falling back to the web page if no store app is installed
            try {
                fragment.startActivity(
                    Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.raltadex.ekharid.module")
                ))
            } catch (anfe: ActivityNotFoundException) {
                // This fallback launch is not wrapped, so it throws if no browser can handle the
                // web URL.
                fragment.startActivity(
                    Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.raltadex.ekharid.module"))
                )
            }
        }
    }
}

/*
 * Lets the user pick Hindi or English. When the network is available, each pick highlights the
 * chosen option, stores a one-letter language code in the shared EkharidSingleTon.libFile, opens
 * the next screen through openCheckIntent and closes this one; when offline it only shows a
 * no-internet toast. Each click listener is built with this activity and an index, and the
 * companion's static methods are the route into the private handlers.
 */
package com.raltadex.ekharid.module.ui.v2

import android.os.Bundle
import android.view.View
import com.raltadex.ekharid.module.EkharidSingleTon
import com.raltadex.ekharid.module.R
import com.raltadex.ekharid.module.base.BaseActivityV2
import com.raltadex.ekharid.module.databinding.ActivityChooseLangV2Binding

class ChooseLanguageV2 : BaseActivityV2() {
    private lateinit var binding: ActivityChooseLangV2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseLangV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        initListeners()
    }

    private fun initListeners() {
        binding.lyHindiV2.setOnClickListener(ChooseLanguageClickListener(this, 0))
        binding.lyEnglishV2.setOnClickListener(ChooseLanguageClickListener(this, 1))
    }

    private fun onHindiClicked(view: View) {
        if (isNetworkAvailable()) {
            binding.layoutHindiColor.visibility = View.VISIBLE
            binding.layoutEnglishColor.visibility = View.GONE
            // LoginActivityV2 compares against this "H" to choose Hindi text, so "E" or any other
            // value gives English. If libFile is null, the assignment is skipped with no error.
            EkharidSingleTon.libFile?.appLanguage = "H"
            openCheckIntent()
            finish()
        } else {
            mShowToast(this, getString(R.string.no_internet))
        }
    }

    private fun onEnglishClicked(view: View) {
        if (isNetworkAvailable()) {
            binding.layoutHindiColor.visibility = View.GONE
            binding.layoutEnglishColor.visibility = View.VISIBLE
            EkharidSingleTon.libFile?.appLanguage = "E"
            openCheckIntent()
            finish()
        } else {
            mShowToast(this, getString(R.string.no_internet))
        }
    }

    companion object {
        @JvmStatic fun onHindiClicked(target: ChooseLanguageV2, view: View) = target.onHindiClicked(view)

        @JvmStatic fun onEnglishClicked(target: ChooseLanguageV2, view: View) = target.onEnglishClicked(view)
    }
}

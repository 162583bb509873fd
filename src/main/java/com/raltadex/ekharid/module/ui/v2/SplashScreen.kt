/*
 * Shows the splash layout, then after a delay routes the user by the state held in
 * EkharidSingleTon.libFile: to language choice when no language is set, to login when no user type
 * is set, otherwise to whatever openCheckIntent opens. The splash activity finishes itself after
 * routing.
 */
package com.raltadex.ekharid.module.ui.v2

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.raltadex.ekharid.module.EkharidSingleTon
import com.raltadex.ekharid.module.base.BaseActivityV2
import com.raltadex.ekharid.module.databinding.ActivitySplashScreenNewBinding

class SplashScreen : BaseActivityV2() {

    private lateinit var binding: ActivitySplashScreenNewBinding
    /**
     * Bound to the main looper so the delayed navigation runs on the UI thread, where starting
     * activities is allowed.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Delay before navigating to the next screen
        handler.postDelayed({
            // The posted runnable runs 1500 ms later, unless the screen is destroyed first.
            openNextScreen(this)
        }, 1500)
    }

    override fun onDestroy() {
        // A null token removes every callback pending on this handler, which includes the delayed
        // navigation posted in onCreate.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        private fun openNextScreen(screen: SplashScreen) {
            // TextUtils.isEmpty treats null as empty, so a null libFile or a null language both
            // lead to the language screen.
            if (TextUtils.isEmpty(EkharidSingleTon.libFile?.appLanguage)) {
                screen.startActivity(Intent(screen, ChooseLanguageV2::class.java))
            } else {
                println(EkharidSingleTon.libFile?.userType)
                if (TextUtils.isEmpty(EkharidSingleTon.libFile?.userType)) {
                    screen.startActivity(Intent(screen, LoginActivityV2::class.java))
                } else {
                    screen.openCheckIntent()
                }
            }
            // Reached in every branch, so pressing back from the next screen does not return to
            // the splash.
            screen.finish()
        }
    }
}

/*
 * Builds the farmer home screen. onCreate inflates the drawer layout and sets the toolbar as the
 * action bar. initViews then builds the drawer toggle, fills the header and menu texts, and places
 * FarmerHomeFragmentV2 in frameLayoutV2, after which initListeners wires the clicks. The companion
 * functions take the activity as an argument and act on its binding, so they only work once
 * onCreate has run. Back closes an open drawer before anything else.
 */
package com.raltadex.ekharid.module.ui.v2.farmer

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import com.raltadex.ekharid.module.EkharidSingleTon
import com.raltadex.ekharid.module.R
import com.raltadex.ekharid.module.base.BaseActivityV2
import com.raltadex.ekharid.module.databinding.ActivityHomeDrawerV2Binding
import com.raltadex.ekharid.module.ui.v2.ChooseLanguageV2
import com.raltadex.ekharid.module.ui.v2.farmer.fragment.FarmerHomeFragmentV2
import com.raltadex.ekharid.module.ui.v2.notification.FarmerNotificationActivityV2
import listeners.DrawerClickListener

/**
 * The farmer's home: the drawer (share, settings, logout) around FarmerHomeFragmentV2, with the
 * toolbar's notifications icon. The drawer rows and the icon reach the handlers below through
 * DrawerClickListener.
 */
class FarmerHomeDrawerActivityV2 : BaseActivityV2() {

    /**
     * Set in onCreate and read by the companion handlers to close the drawer.
     */
    lateinit var binding: ActivityHomeDrawerV2Binding
    private lateinit var toolbar: Toolbar

    private fun initListeners() {
        binding.llShareV2.setOnClickListener(DrawerClickListener(this, 0))
        binding.llSettingV2.setOnClickListener(DrawerClickListener(this, 1))
        binding.llLogoutV2.setOnClickListener(DrawerClickListener(this, 2))
        // Looked up by id in the content view, not through binding; an absent id makes this line
        // throw.
        findViewById<View>(R.id.toolbarNotificationsV2).setOnClickListener(DrawerClickListener(this, 3))
    }

    private fun initViews() {
        initDrawer()
        mSetCommonUI()
        // commit schedules the transaction, so the fragment is attached after this call returns,
        // not during it.
        supportFragmentManager.beginTransaction()
            .replace(R.id.frameLayoutV2, FarmerHomeFragmentV2(), "").commit()
    }

    private fun initDrawer() {
        val toggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayoutV2,
            toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        binding.drawerLayoutV2.addDrawerListener(toggle)
        // As in the gate keeper home, the custom menu icon replaces the toggle's indicator, so the
        // click listener below opens the drawer.
        toggle.isDrawerIndicatorEnabled = false
        toolbar.setNavigationIcon(R.drawable.menu_s)
        toggle.syncState()
        // Set after the toggle is built, so it replaces the click handler the toggle installed on
        // the toolbar.
        toolbar.setNavigationOnClickListener {
            binding.drawerLayoutV2.openDrawer(GravityCompat.START)
        }
    }

    private fun mSetCommonUI() {
        val headerView = binding.navViewV2.getHeaderView(0)
        // A fixed label, not read from the package info.
        binding.appVersionV2.text = "v.1.6"

        val mUserName = headerView.findViewById<TextView>(R.id.nameUserV2)
        val mHelloTxt = headerView.findViewById<TextView>(R.id.helloV2)
        val mAppDesc = headerView.findViewById<TextView>(R.id.appdescV2)
        val mUserMobile = headerView.findViewById<TextView>(R.id.mobileTitleV2)

        // Only "H" picks the Hindi strings; any other value, or a null libFile, gives English.
        if (EkharidSingleTon.libFile?.appLanguage == "H") {
            mHelloTxt.text = getString(R.string.hello_hi)
            binding.shareTxtV2.text = getString(R.string.share_hi)
            binding.settingTxtV2.text = getString(R.string.settings_hi)
            binding.logoutTxtV2.text = getString(R.string.Logout_hi)
        } else {
            mHelloTxt.text = getString(R.string.hello)
            binding.shareTxtV2.text = getString(R.string.share)
            binding.settingTxtV2.text = getString(R.string.settings)
            binding.logoutTxtV2.text = getString(R.string.Logout)
        }
        // Same description text in both languages.
        mAppDesc.text = getString(R.string.app_about)
        // The farmer's name and mobile number as stored at sign-in.
        mUserName.text = EkharidSingleTon.libFile?.userData?.farmerName
        // A null anywhere in the chain passes null, which TextView shows as empty.
        mUserMobile.text = EkharidSingleTon.libFile?.userData?.farmerMobileNo
    }

    private fun mSendIntentAc(activityClass: Class<*>) {
        // Starts the activity from the application context with no extras.
        startActivity(Intent(applicationContext, activityClass))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeDrawerV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Assigned before initViews, because initDrawer reads the lateinit toolbar.
        toolbar = findViewById(R.id.toolbarDrawerV2)
        setSupportActionBar(toolbar)
        initViews()
        initListeners()
        onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // An open drawer is closed first; otherwise back goes to the default handling.
                if (binding.drawerLayoutV2.isDrawerOpen(GravityCompat.START))
                    binding.drawerLayoutV2.closeDrawer(GravityCompat.START)
                else {
                    // Disabled first so the dispatcher skips this callback and reaches the next
                    // handler; otherwise the call would come straight back here.
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        })
    }

    companion object {
        // Share row.
        @JvmStatic fun onShareClicked(activity: FarmerHomeDrawerActivityV2, view: View) {
            activity.shareApp()
            // DrawerLayout.close closes the start-side drawer, the one the toolbar icon opens.
            activity.binding.drawerLayoutV2.close()
        }

        // Settings row: the language screen.
        @JvmStatic fun onSettingsClicked(activity: FarmerHomeDrawerActivityV2, view: View) {
            activity.mSendIntentAc(ChooseLanguageV2::class.java)
            activity.binding.drawerLayoutV2.close()
        }

        // Logout row: asks, then clears the store and opens login.
        @JvmStatic fun onLogoutClicked(activity: FarmerHomeDrawerActivityV2, view: View) {
            activity.logout()
        }

        // The toolbar's notifications icon.
        @JvmStatic fun onNotificationsClicked(activity: FarmerHomeDrawerActivityV2, view: View) {
            // The drawer is left as it is.
            activity.mSendIntentAc(FarmerNotificationActivityV2::class.java)
        }
    }
}

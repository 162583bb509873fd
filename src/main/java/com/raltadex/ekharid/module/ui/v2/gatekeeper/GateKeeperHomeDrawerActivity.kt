/*
 * Hosts the gatekeeper home screen: a navigation drawer around one fragment container that shows
 * GatePassHomeFragment. onCreate inflates the binding, makes the toolbar the action bar, and then
 * runs the drawer and header setup, the click listeners and a one-time Firebase topic subscription
 * in that order. It also registers a back handler that closes an open drawer before allowing
 * normal back handling. The companion holds static handlers for settings, logout and opening the
 * menu, each acting on an activity passed in. Because they sit inside the class, they can reach
 * its private mSendIntentAc.
 */
package com.raltadex.ekharid.module.ui.v2.gatekeeper

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import com.raltadex.ekharid.module.EkharidSingleTon
import com.raltadex.ekharid.module.R
import com.raltadex.ekharid.module.base.BaseActivityV2
import com.raltadex.ekharid.module.databinding.ActivityHomeDrawerV2Binding
import com.raltadex.ekharid.module.ui.v2.ChooseLanguageV2
import com.raltadex.ekharid.module.ui.v2.gatekeeper.fragment.GatePassHomeFragment
import com.google.firebase.messaging.FirebaseMessaging

class GateKeeperHomeDrawerActivity : BaseActivityV2() {

    private var mContext: Activity? = null
    lateinit var binding: ActivityHomeDrawerV2Binding
    /**
     * Assigned in onCreate before initViews, because initDrawer reads it.
     */
    private lateinit var toolbar:Toolbar

    /**
     * Subscribes to the "gateUpdate" topic only while the flag equals "0". The flag becomes "1"
     * only after a successful subscription, so a failure leaves "0" and a later launch tries
     * again; a null flag or any other value skips the subscription.
     */
    private fun initFirebase(){
        if(EkharidSingleTon.libFile?.firstTimeAppOpenedGate == "0" && EkharidSingleTon.libFile?.firstTimeAppOpenedGate != null){
            try {
                FirebaseMessaging.getInstance().subscribeToTopic("gateUpdate").addOnCompleteListener {
                    // The completion listener runs asynchronously, after onCreate has returned.
                    var msg = if(it.isSuccessful)"subscribe"else"subscribe_failed"
                    if(msg=="subscribe")EkharidSingleTon.libFile?.firstTimeAppOpenedGate = "1"
                    Log.e("New Topic",msg)
                }
            }catch (e :Exception){
                Log.e("FirebaseMessaging Exp",e.message?:"Error")
            }
        }else Log.e("Firebase TOPIC","Already Subscribed")
    }

    private fun initListeners() {
        // Each listener gets this activity and an integer code; the toolbar icon uses code 2 in
        // initDrawer.
        binding.llSettingV2.setOnClickListener(GateKeeperHomeDrawerClickListener(this, 0))
        binding.llLogoutV2.setOnClickListener(GateKeeperHomeDrawerClickListener(this, 1))
    }

    private fun initViews() {
        initDrawer()
        mSetCommonUI()
        loadFragment(GatePassHomeFragment(),"")
    }
    /**
     * The toggle's own indicator is disabled and replaced by the menu_s icon with its own click
     * listener, so the toggle only tracks the drawer state; syncState runs after the listener is
     * added.
     */
    private fun initDrawer() {
        val toggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayoutV2,
            toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        binding.drawerLayoutV2.addDrawerListener(toggle)
        toggle.isDrawerIndicatorEnabled = false
        toolbar.setNavigationIcon(R.drawable.menu_s)
        toggle.syncState()
        toolbar.setNavigationOnClickListener(GateKeeperHomeDrawerClickListener(this, 2))

    }
    private fun mSetCommonUI() {
        // The greeting, description, name and mobile views come from the first navigation header,
        // while the share, settings and logout labels are looked up in the activity layout.
        val headerView = binding.navViewV2.getHeaderView(0)
        // The version text is fixed here rather than read from the package, and the share row is
        // hidden even though its label is still set below.
        binding.appVersionV2.text = "v.1.6"
        binding.llShareV2.visibility = View.GONE

        val mUserName = headerView.findViewById<TextView>(R.id.nameUserV2)
        val mHelloTxt = headerView.findViewById<TextView>(R.id.helloV2)
        val mAppDesc = headerView.findViewById<TextView>(R.id.appdescV2)
        val mShareTxt = findViewById<TextView>(R.id.shareTxtV2)
        val mSettingTxt = findViewById<TextView>(R.id.settingTxtV2)
        val mLogoutTxt = findViewById<TextView>(R.id.logoutTxtV2)

        // Check for the selected language and set text accordingly
        if (EkharidSingleTon.libFile?.appLanguage == "H") {
            mHelloTxt.text = getString(R.string.hello_hi)
            mAppDesc.text = getString(R.string.app_about)
            mShareTxt.text = getString(R.string.share_hi)
            mSettingTxt.text = getString(R.string.settings_hi)
            mLogoutTxt.text = getString(R.string.Logout_hi)

        } else {
            mHelloTxt.text = getString(R.string.hello)
            mAppDesc.text = getString(R.string.app_about)
            mShareTxt.text = getString(R.string.share)
            mSettingTxt.text = getString(R.string.settings)
            mLogoutTxt.text = getString(R.string.Logout)
        }
        val mUserMobile =
            headerView.findViewById<TextView>(R.id.mobileTitleV2)
        // If the singleton or userData is null, these TextViews receive null and show empty text.
        mUserName.text = EkharidSingleTon.libFile?.userData?.farmerName
        mUserMobile.text = EkharidSingleTon.libFile?.userData?.farmerMobileNo
    }



    /**
     * A null fragment is ignored; the replace is committed asynchronously under the given tag,
     * which is empty from initViews.
     */
    private fun loadFragment(fragment: Fragment?,strTag: String) {
        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.frameLayoutV2, fragment, strTag).commit()
        }
    }

    private fun mSendIntentAc(activityClass: Class<*>) {
        startActivity(Intent(applicationContext, activityClass))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        binding = ActivityHomeDrawerV2Binding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        toolbar = findViewById(R.id.toolbarDrawerV2)
        setSupportActionBar(toolbar)
        initViews()
        initListeners()
        initFirebase()
        // The first back press closes an open drawer. Otherwise the callback disables itself
        // before re-dispatching, so the dispatcher runs the default behaviour instead of this
        // callback again; it stays disabled afterwards.
        onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.drawerLayoutV2.isDrawerOpen(GravityCompat.START))

                    binding.drawerLayoutV2.closeDrawer(GravityCompat.START)
                else {

                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        })
    }

    companion object {
        /**
         * Opens ChooseLanguageV2 and then closes the drawer of the given activity.
         */
        @JvmStatic fun onSettingsClicked(activity: GateKeeperHomeDrawerActivity, view: View) {
            activity.mSendIntentAc(ChooseLanguageV2::class.java)
            activity.binding.drawerLayoutV2.close()
        }
        /**
         * Delegates to the given activity's logout.
         */
        @JvmStatic fun onLogoutClicked(activity: GateKeeperHomeDrawerActivity, view: View) = activity.logout()
        @JvmStatic fun onMenuClicked(activity: GateKeeperHomeDrawerActivity, view: View) = activity.binding.drawerLayoutV2.openDrawer(GravityCompat.START)
    }
}

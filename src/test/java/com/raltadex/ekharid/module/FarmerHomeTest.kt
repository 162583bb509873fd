/*
 * Drives the real farmer home screen against the backend stub. It covers the details shown after
 * sign-in, the three cards and their highlight, the red or teal account status, the session and
 * version checks, the contact popup and the drawer. home signs in unless told not to, starts the
 * activity and waits for its progress dialog to close, so every check runs after the details
 * answer has been handled. Launched intents are popped one at a time from the shadow's queue, so
 * each click must be followed by exactly one read, in launch order.
 */
package com.raltadex.ekharid.module

import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.raltadex.ekharid.module.data.viewModel.FarmerViewModel
import com.raltadex.ekharid.module.ui.v2.ChooseLanguageV2
import com.raltadex.ekharid.module.ui.v2.LoginActivityV2
import com.raltadex.ekharid.module.ui.v2.farmer.FarmerHomeDrawerActivityV2
import com.raltadex.ekharid.module.ui.v2.farmer.crops.FarmerCropDetailsActivity
import com.raltadex.ekharid.module.ui.v2.farmer.fragment.FarmerHomeFragmentV2
import com.raltadex.ekharid.module.ui.v2.farmer.gatepass.FarmerGatePassDetailsActivity
import com.raltadex.ekharid.module.ui.v2.farmer.gatepass.SelfGeneratedGatePassActivity
import com.raltadex.ekharid.module.ui.v2.farmer.jform.FarmerJFarmDetailsActivity
import com.raltadex.ekharid.module.ui.v2.notification.FarmerNotificationActivityV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J6 farmer home, J7 contact us popup, J8 drawer and toolbar, through the real screens against the backend stand-in. */
class FarmerHomeTest : AppTest() {

    /** The home of farmer [mobile], once the details answer has been handled (its progress dialog closed). */
    private fun home(mobile: String = "9876500001", signIn: Boolean = true): FarmerHomeDrawerActivityV2 {
        // With signIn false, whatever session the store already holds is used as is.
        if (signIn) signInFarmer(mobile)
        val a = start(FarmerHomeDrawerActivityV2::class.java)
        // first throws if no ProgressDialog was shown, so the home must open one while it loads.
        val progress = ShadowDialog.getShownDialogs().first { it is ProgressDialog }
        until { !progress.isShowing }
        return a
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun color(id: Int) = ContextCompat.getColor(app, id)

    /**
     * nextStartedActivity removes the intent it returns, so each call checks the next launch and
     * fails on a different class.
     */
    private fun next(a: Activity, cls: Class<*>): Intent =
        shadowOf(a).nextStartedActivity.also { assertEquals(cls.name, it.component?.className) }

    /**
     * A logout is recognised by three things: user type and farmer id reset to empty strings, the
     * screen finishing, and the login screen launching.
     */
    private fun sentToLogin(a: Activity) {
        assertEquals("", lib.userType)
        assertEquals("", lib.farmerID)
        assertTrue(a.isFinishing)
        next(a, LoginActivityV2::class.java)
    }

    @Test
    fun farmerSeesDetailsAndCardsOpenRecords() {
        val a = home("9876500002")
        // The texts are compared in the order of the id list, so the two lists must stay aligned.
        assertEquals(listOf("10002", "9876500002", "Sunita Devi", "Mahender Singh", "XXXXXXXX7788", "SBIN0004567", "Not Verified", "25-09-2026"),
            listOf(R.id.FrmIDV2, R.id.FrmMobileV2, R.id.FrmNameV2, R.id.FrmFNameV2, R.id.FrmAccV2, R.id.FrmIFSCV2, R.id.FrmAccStatusV2, R.id.FrmAccMFMBV2).map { text(a, it) })
        // The home stores the district in LibFile, not only on screen.
        assertEquals("Panipat", lib.farmerDistrictID)
        val cards = listOf(R.id.cardFarmerCropsV2, R.id.cardFarmerGatePassV2, R.id.cardFarmerJFarmV2)
        val screens = listOf(FarmerCropDetailsActivity::class.java, FarmerGatePassDetailsActivity::class.java, FarmerJFarmDetailsActivity::class.java)
        for (i in cards.indices) {
            a.findViewById<View>(cards[i]).performClick()
            val intent = next(a, screens[i])
            // This farmer's status is "Not Verified", which is one of the red statuses, so every
            // card passes pStatus "1" along with the bank's reason.
            assertEquals("1", intent.getStringExtra("pStatus"))
            assertEquals("Account number and name do not match", intent.getStringExtra("AccReason"))
            // Only the clicked card takes cardSelected, and the other two go back to white, so the
            // highlight moves with each click.
            assertEquals(cards.map { if (it == cards[i]) color(R.color.cardSelected) else color(R.color.colorWhite) },
                cards.map { a.findViewById<CardView>(it).cardBackgroundColor.defaultColor })
        }
        a.findViewById<View>(R.id.cardFarmerGatePassDetailsV2).performClick()
        assertEquals("1", next(a, SelfGeneratedGatePassActivity::class.java).getStringExtra("pStatus"))
    }

    @Test
    fun fiveStatusesShowRedAndAnyOtherTeal() {
        val a = home()
        val f = a.supportFragmentManager.findFragmentById(R.id.frameLayoutV2) as FarmerHomeFragmentV2
        // The fragment-scoped ViewModelProvider returns the same FarmerViewModel the fragment
        // uses, so its last answer is reused with only accountStatus changed.
        val answer = ViewModelProvider(f).get(FarmerViewModel::class.java).homeFarmerData.value!!.getOrThrow()
        val red = listOf("Pending Verification With Bank", "Not Verified", "NA", "Verified with Diffrent Name", "No Status for Verification")
        for (status in red + listOf("Verified", "")) {
            // The handler is fed directly, so no network round trip is needed for each status.
            FarmerHomeFragmentV2.handleHomeDetailsResult(f, Result.success(answer.copy(data = answer.data.copy(accountStatus = status))))
            a.findViewById<View>(R.id.cardFarmerCropsV2).performClick()
            // Example: "Verified" and "" are not in the red list, so they expect "0" and teal_700,
            // while "NA" expects "1" and red_high.
            val expected = if (status in red) "1" to R.color.red_high else "0" to R.color.teal_700
            assertEquals(status, expected.first, next(a, FarmerCropDetailsActivity::class.java).getStringExtra("pStatus"))
            assertEquals(status, color(expected.second), a.findViewById<TextView>(R.id.FrmAccStatusV2).currentTextColor)
        }
    }

    @Test
    fun deadSessionSendsFarmerToLogin() {
        // Signed in, then the stand-in restarts and knows no session: ActiveSession comes back empty.
        signInFarmer()
        // Restarting the backend drops its sessions, while LibFile keeps the stored token and
        // farmer id.
        withoutServer { }
        // The stored session is reused, so the fresh server's session check comes back empty.
        sentToLogin(home(signIn = false))
        // Signed in, but the account is no longer active.
        sentToLogin(home("9876500003"))
    }

    @Test
    fun otherAppVersionAsksForUpdate() {
        val a = home("9876500004")
        // The name stays empty: when the version check asks for an update, the details are not
        // filled.
        assertEquals("", text(a, R.id.FrmNameV2))
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
        popup.findViewById<View>(R.id.popupUpdate).performClick()
        val store = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.raltadex.ekharid.module", store.dataString)
    }

    @Test
    fun contactUsDialsAndMailsThenCloses() {
        // Before the home starts, the shadow package manager is made to report one activity for
        // SENDTO mailto, so the email button's intent has a match.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail"; name = "mail.Compose" } })
        val a = home()
        a.findViewById<View>(R.id.lyContactUSV2).performClick()
        val popup = ShadowDialog.getLatestDialog()
        // The home tab text turns black while the popup is open, and closing the popup restores it
        // to white.
        assertEquals(color(R.color.colorBlack), a.findViewById<TextView>(R.id.tvHomeV2).currentTextColor)
        // Each number button fires ACTION_DIAL, which fills in the dialer without placing a call.
        for ((id, number) in listOf(R.id.popupTollFree to "18001802060", R.id.popupLandLineOne to "01720000001", R.id.popupLandLineTwo to "01720000002")) {
            popup.findViewById<View>(id).performClick()
            val dial = shadowOf(a).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals("tel:$number", dial.dataString)
        }
        popup.findViewById<View>(R.id.popupEmail).performClick()
        val mail = shadowOf(a).nextStartedActivity
        assertEquals("mailto:", mail.dataString)
        assertEquals(listOf("helpdesk.ekharid@gmail.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        popup.findViewById<View>(R.id.popupClose).performClick()
        assertFalse(popup.isShowing)
        assertEquals(color(R.color.colorWhite), a.findViewById<TextView>(R.id.tvHomeV2).currentTextColor)
    }

    @Test
    fun drawerSharesSettingsNotificationsAndLogsOut() {
        val a = home()
        assertEquals("Ramesh Kumar", text(a, R.id.nameUserV2))
        assertEquals("9876500001", text(a, R.id.mobileTitleV2))
        // The drawer is closed with back first, so the later clicks show that the activity stayed
        // open.
        backClosesDrawer(a)
        a.findViewById<View>(R.id.llShareV2).performClick()
        val share = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("Download the eKharid app: http://jansahayak.haryana.gov.in/appshare.aspx", share.getStringExtra(Intent.EXTRA_TEXT))
        a.findViewById<View>(R.id.llSettingV2).performClick()
        next(a, ChooseLanguageV2::class.java)
        a.findViewById<View>(R.id.toolbarNotificationsV2).performClick()
        next(a, FarmerNotificationActivityV2::class.java)
        // Logout asks for confirmation, and only the positive button clears the session.
        a.findViewById<View>(R.id.llLogoutV2).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs anything the confirm click queued before sentToLogin checks
        // the result.
        shadowOf(Looper.getMainLooper()).idle()
        sentToLogin(a)
    }
}

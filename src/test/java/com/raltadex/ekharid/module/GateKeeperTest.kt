/*
 * Drives the real gate keeper screens against the backend stub. It covers the home and its
 * activation check, looking up a pass by typed id or by scan, and verifying and saving a pass.
 * home signs in and waits for the first shown dialog to close. enterId opens the id popup and
 * submits it, and untilStarted waits for the lookup's answer to launch the details screen. Saving
 * a pass changes the stub's state, so freshBackend restarts the stub after each test. The last
 * test reads the saved state back through the repositories.
 */
package com.raltadex.ekharid.module

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.journeyapps.barcodescanner.CaptureActivity
import com.raltadex.ekharid.module.data.repositry.GatePassRepository
import com.raltadex.ekharid.module.data.repositry.SelfGatePassRepository
import com.raltadex.ekharid.module.ui.v2.ChooseLanguageV2
import com.raltadex.ekharid.module.ui.v2.LoginActivityV2
import com.raltadex.ekharid.module.ui.v2.gatekeeper.GateKeeperHomeDrawerActivity
import com.raltadex.ekharid.module.ui.v2.gatekeeper.GatePassInfoDetailsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J20 gate keeper home, J21 look up by id, J22 by scan, J23 verify and save, through the real screens. */
class GateKeeperTest : AppTest() {

    /** A fresh stand-in after each test, so pass 1001 is open again for the next. */
    @After
    fun freshBackend() = withoutServer { }

    /** The signed-in keeper's home, once the activation check has been answered (its progress dialog closed). */
    private fun home(mobile: String = "9812300001"): GateKeeperHomeDrawerActivity {
        signInKeeper(mobile)
        val a = start(GateKeeperHomeDrawerActivity::class.java)
        // This is the first dialog shown in this test, which is expected to be the activation
        // check's progress dialog.
        val progress = ShadowDialog.getShownDialogs().first()
        until { !progress.isShowing }
        return a
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** The id popup, [id] typed and submitted. */
    private fun enterId(a: Activity, id: String): Dialog {
        a.findViewById<View>(R.id.cardEnterFGP).performClick()
        val popup = ShadowDialog.getLatestDialog()
        popup.findViewById<EditText>(R.id.enterGatePassID).setText(id)
        popup.findViewById<View>(R.id.popupGatepassSubmit).performClick()
        return popup
    }

    /**
     * The given dialog's positive button logs out: the user type becomes empty and the login
     * screen is launched.
     */
    private fun logsOutTo(a: Activity, dialog: AlertDialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", lib.userType)
        assertEquals(LoginActivityV2::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
    }

    @Test
    fun activeKeeperSeesHomeAndUsesDrawer() {
        val a = home()
        assertEquals("Anil Sharma", text(a, R.id.gateKeeperName))
        assertEquals("9812300001", text(a, R.id.gateKeeperMobileNumber))
        assertEquals("Karnal", text(a, R.id.gateKeeperMandi))
        assertEquals("HAFED Karnal", text(a, R.id.gatekeeperBranch))
        // For an active keeper, the latest dialog is the closed progress dialog, and nothing is
        // left showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        backClosesDrawer(a)
        a.findViewById<View>(R.id.llSettingV2).performClick()
        assertEquals(ChooseLanguageV2::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
        a.findViewById<View>(R.id.llLogoutV2).performClick()
        logsOutTo(a, ShadowDialog.getLatestDialog() as AlertDialog)
    }

    @Test
    fun deactivatedKeeperCanOnlyLogOut() {
        val a = home("9812300002")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The AlertDialog's message is read from android.R.id.message.
        assertEquals("Your account is deactivated by Authority. Please contact your SMC.",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        logsOutTo(a, dialog)
    }

    @Test
    fun unreachableServerIsNamedWithoutLoggingOut() {
        signInKeeper()
        withoutServer {
            start(GateKeeperHomeDrawerActivity::class.java)
            // A network failure only produces a toast: no alert stays open, and the stored user
            // type is kept.
            untilToast("Please Check you internet Connection & Try again !")
        }
        assertTrue(ShadowDialog.getShownDialogs().none { it is AlertDialog && it.isShowing })
        assertEquals("GATEKEEPER", lib.userType)
    }

    @Test
    fun enteredIdOpensVerificationScreen() {
        val a = home()
        val popup = enterId(a, "FGP1011001")
        // The lookup is asynchronous, so the launch is awaited rather than checked straight after
        // submit. The popup has closed by then.
        val intent = untilStarted(a, GatePassInfoDetailsActivity::class.java)
        assertFalse(popup.isShowing)
        for (key in listOf("GATE_PASS_CROP_DETAILS", "GATE_PASS_FARMER_DETAILS", "GATE_PASS_FARMER_AUTO_IDS", "GATE_PASS_FARMER_VE"))
            // All four extras must arrive as parcelable lists.
            assertNotNull(key, intent.getParcelableArrayListExtra<android.os.Parcelable>(key))
    }

    @Test
    fun emptyAndUnknownIdsAreRefused() {
        val a = home()
        // A blank id is refused before any request, so its toast can be read at once. The unknown
        // id below needs untilToast because its reason comes from the server.
        val popup = enterId(a, " ")
        assertEquals("Please Enter valid Gate Pass ID", ShadowToast.getTextOfLatestToast())
        popup.findViewById<EditText>(R.id.enterGatePassID).setText("FGP999")
        popup.findViewById<View>(R.id.popupGatepassSubmit).performClick()
        untilToast("No gate pass found for FGP999")
        // After a refusal the popup stays open and no screen is launched.
        assertTrue(popup.isShowing)
        assertNull(nextStarted(a))
    }

    @Test
    fun scanCancelledThenScannedCodeOpensVerificationScreen() {
        val a = home()
        a.findViewById<View>(R.id.cardScanFGP).performClick()
        // No scanner app answers the SCAN action here, so ZXing's own scanner is launched.
        var scan = shadowOf(a).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, scan.intent.component?.className)
        // A cancelled scan with no data gives the "Cancelled" toast and launches nothing.
        shadowOf(a).receiveResult(scan.intent, Activity.RESULT_CANCELED, null)
        assertEquals("Cancelled", ShadowToast.getTextOfLatestToast())
        a.findViewById<View>(R.id.cardScanFGP).performClick()
        scan = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra("SCAN_RESULT", backend.baseUrl() + "/qr/FGP1011001"))
        untilStarted(a, GatePassInfoDetailsActivity::class.java)
    }

    @Test
    fun keeperSavesPassOnlyOnceVehicleVerified() {
        val a = home()
        enterId(a, "FGP1011001")
        // The shadow only records the launch, so the captured intent is replayed into a real
        // details activity.
        val s = start(GatePassInfoDetailsActivity::class.java, untilStarted(a, GatePassInfoDetailsActivity::class.java))
        val agent = s.findViewById<Spinner>(R.id.spinnerCommissionAgent)
        val variety = s.findViewById<Spinner>(R.id.spinnerCommodityVarity)
        // The spinners' adapters and the weight limit arrive separately, so all three are awaited
        // before any reads.
        until { agent.adapter != null && variety.adapter != null && text(s, R.id.tvGatePassWeightLimit).isNotEmpty() }
        assertEquals("Ramesh Kumar", text(s, R.id.tvFrmNameValue))
        assertEquals("Paddy", text(s, R.id.tvFrmCommodityNameValue))
        assertEquals("B101", text(s, R.id.tvBookNumberValue))
        assertEquals("Karnal", text(s, R.id.tvGatePassMandiValue))
        assertEquals("PR-126", variety.selectedItem)
        assertEquals("Tractor Trolley", s.findViewById<Spinner>(R.id.spinnerVehicleType).selectedItem)
        assertEquals("Limit available: 40.00 Qtl", text(s, R.id.tvGatePassWeightLimit))
        agent.setSelection(1)
        s.findViewById<Spinner>(R.id.spinnerVehicleType).setSelection(2)
        s.findViewById<EditText>(R.id.edGatePassWeightValue).setText("25")
        // Advancing the clock 100 ms lets anything scheduled by the selections and the typed
        // weight run before submit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        s.findViewById<View>(R.id.submitGatePassDetails).performClick()
        // With the verify box unticked, submit only shows a toast and saves nothing.
        assertEquals("Please Verify Vehicle Details", ShadowToast.getTextOfLatestToast())
        s.findViewById<CheckBox>(R.id.chkBoxVerify).isChecked = true
        s.findViewById<View>(R.id.submitGatePassDetails).performClick()
        var popup: Dialog? = null
        // The success popup is found by its gatePassMessage view, because while the save is
        // running the latest dialog may be a different one.
        until { popup = ShadowDialog.getLatestDialog().takeIf { it.findViewById<View>(R.id.gatePassMessage) != null }; popup != null }
        assertEquals("Gate Pass Generated Successfully GatePass Number : 502", popup!!.findViewById<TextView>(R.id.gatePassMessage).text.toString())
        // Closing the success popup finishes the details screen.
        popup!!.findViewById<View>(R.id.popupGatepassSubmitClose).performClick()
        assertTrue(s.isFinishing)
        // Looking up the same pass again now reports it as attended, which shows the save reached
        // the server.
        val again = runBlocking { GatePassRepository().getMFMBDetailsForGatePass(mapOf("searchText" to "FGP1011001", "mandiId" to "101")) }
        assertEquals("Gate pass FGP1011001 is already attended", again.getOrThrow().reason)
        // The pass is saved with the chosen vehicle's id, not its row in the spinner.
        val saved = runBlocking { SelfGatePassRepository().getFarmerDetails(mapOf("FarmerId" to "10001")) }
        // single fails unless exactly one of the farmer's saved passes carries this number.
        assertEquals("Truck", saved.getOrThrow().data.farmerGetGatepassDetails.single { it.gatepassNo == "FGP1011001" }.VehicleTypeName)
    }
}

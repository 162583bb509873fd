/*
 * Opens each signed-in farmer record screen and compares the shown rows or fields with what
 * `backend` serves. rows waits until the adapter has items and rows are laid out, then reads the
 * listed TextViews of each attached row. payment opens a J-Form's payment screen and waits until
 * its ID is shown. grievanceDialog also opens the help-desk dialog and waits for its issue types.
 * swipe reaches SwipeRefreshLayout's private listener by reflection, so a refresh runs without a
 * gesture.
 */
package com.raltadex.ekharid.module

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.raltadex.ekharid.module.base.BaseActivityV2
import com.raltadex.ekharid.module.ui.v2.farmer.crops.FarmerCropDetailsActivity
import com.raltadex.ekharid.module.ui.v2.farmer.gatepass.FarmerGatePassDetailsActivity
import com.raltadex.ekharid.module.ui.v2.farmer.jform.FarmerJFarmDetailsActivity
import com.raltadex.ekharid.module.ui.v2.farmer.jform.FarmerPaymentsDetailsActivity
import com.raltadex.ekharid.module.ui.v2.notification.FarmerNotificationActivityV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J9–J11, J13–J15 and J25: the signed-in farmer's record screens against the backend stand-in. */
class RecordsTest : AppTest() {

    /** The shown rows of [list] once the stand-in's answer is in, each as the texts of [ids]. */
    private fun rows(list: RecyclerView, vararg ids: Int): List<List<String>> {
        // Both conditions are needed: items in the adapter and rows attached to the list.
        until { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        // Only attached rows are read, and childCount can be smaller than the adapter's itemCount.
        return (0 until list.childCount).map { r -> ids.map { list.getChildAt(r).findViewById<TextView>(it).text.toString() } }
    }

    private fun payment(jformId: String): FarmerPaymentsDetailsActivity {
        val a = start(FarmerPaymentsDetailsActivity::class.java, Intent(app, FarmerPaymentsDetailsActivity::class.java).putExtra("JFORMID", jformId))
        // The screen is done loading once the ID is shown, since the ID arrives from the server.
        until { a.findViewById<TextView>(R.id.PymFormId).text.toString() == jformId }
        return a
    }

    /** The grievance dialog opened from the payment screen of J-Form 7001, its issue types loaded. */
    private fun grievanceDialog(): Triple<FarmerPaymentsDetailsActivity, android.app.Dialog, Spinner> {
        signInFarmer()
        val a = payment("7001")
        a.findViewById<View>(R.id.tvHelpDesk).performClick()
        val d = ShadowDialog.getLatestDialog()
        val types = d.findViewById<Spinner>(R.id.spinerIssueType)
        // The spinner has no adapter until the issue types arrive.
        until { types.adapter != null }
        return Triple(a, d, types)
    }

    /**
     * Zeroes BaseActivityV2's private lastToastTime by reflection. The grievance test calls it
     * before asserting a second toast on the same screen.
     */
    private fun toastsFree(a: BaseActivityV2) =
        BaseActivityV2::class.java.getDeclaredField("lastToastTime").apply { isAccessible = true }.setLong(a, 0)

    /** What a pull-down of the list does: the screen's refresh listener. */
    private fun swipe(a: Activity) = a.findViewById<SwipeRefreshLayout>(R.id.swipeDown).let {
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(it) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun produceRowsInAlternatingColoursOrTheRefusal() {
        signInFarmer()
        val list = start(FarmerCropDetailsActivity::class.java).findViewById<RecyclerView>(R.id.recyclerProduceDetails)
        assertEquals(listOf(listOf("1", "Paddy", "PR-126", "20-09-2026", "50"), listOf("2", "Bajra", "HHB-67", "20-09-2026", "12")),
            rows(list, R.id.itemCount, R.id.FrmCommodityName, R.id.FrmCommodityVer, R.id.ModifyDate, R.id.YieldMFMB))
        // Rows alternate in colour: row 0 is colorWhite and row 1 is fontLight. The cast fails if
        // a row's background is not a plain colour.
        assertEquals(listOf(R.color.colorWhite, R.color.fontLight).map { ContextCompat.getColor(app, it) },
            (0..1).map { (list.getChildAt(it).findViewById<View>(R.id.itemLyColor).background as ColorDrawable).color })
        // A token the server does not recognise makes the next load come back as an expired
        // session.
        lib.userAuthToken = "ended"
        val refused = start(FarmerCropDetailsActivity::class.java)
        untilToast("Session expired, please login again")
        assertEquals(View.VISIBLE, refused.findViewById<View>(R.id.noRecordFoundCrop).visibility)
    }

    @Test
    fun gatePassRowsOrTheNoRecordView() {
        signInFarmer()
        val a = start(FarmerGatePassDetailsActivity::class.java)
        assertEquals(listOf(listOf("501", "L501", "Karnal", "Shiv Traders", "10-12-2026 11:30:00", "HAFED", "15.00/15.0", "0.00", "AR2201", "11-12-2026")),
            rows(a.findViewById(R.id.recyclerGatepassDetails), R.id.GatepassID, R.id.GatepassLott, R.id.MandiName, R.id.ArthiyaFirmName, R.id.GatepassDate,
                R.id.AgencyName, R.id.ActualWeight, R.id.DevationWeight, R.id.AuctionRecorderID, R.id.AuctionRecorderDate))
        // The second farmer has no gate passes, so the same screen shows its empty state.
        signInFarmer("9876500002")
        val none = start(FarmerGatePassDetailsActivity::class.java)
        untilToast("No Data Found")
        assertEquals(View.VISIBLE, none.findViewById<View>(R.id.noRecordFound).visibility)
        assertEquals(View.GONE, none.findViewById<View>(R.id.recyclerGatepassDetails).visibility)
    }

    @Test
    fun jFormRows() {
        signInFarmer()
        val list = start(FarmerJFarmDetailsActivity::class.java).findViewById<RecyclerView>(R.id.recyclerJFarmsDetails)
        assertEquals(listOf("7001", "6001", "501", "35700.00", "35250.00"),
            rows(list, R.id.JFormID, R.id.IFormID, R.id.eGatepassID, R.id.TotalAmount, R.id.Payable)[0])
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun paymentDetailsShowTheJFormsPaymentRecord() {
        signInFarmer()
        val a = payment("7001")
        assertEquals(listOf("13-12-2026", "PNB26121400017", "14-12-2026", "Success", "Final", "Approved"),
            listOf(R.id.PymCreatedDate, R.id.PymBakRefNo, R.id.PymTransDate, R.id.PymStatus, R.id.PymFileType, R.id.DMMSApporval)
                .map { a.findViewById<TextView>(it).text.toString() })
        // An approved payment hides the failure panel and shows its status in teal_700.
        assertEquals(View.GONE, a.findViewById<View>(R.id.lyPaymentFail).visibility)
        assertEquals(ContextCompat.getColor(app, R.color.teal_700), a.findViewById<TextView>(R.id.PymStatus).currentTextColor)
    }

    @Test
    fun failedAndAwaitedPaymentsShowTheFailurePanelInRed() {
        signInFarmer()
        val failed = payment("7002")
        // J-Form 7003 is opened after signing in as the second farmer.
        signInFarmer("9876500002")
        val awaited = payment("7003")
        for (a in listOf(failed, awaited)) {
            assertEquals(View.VISIBLE, a.findViewById<View>(R.id.lyPaymentFail).visibility)
            assertEquals(ContextCompat.getColor(app, R.color.red_high), a.findViewById<TextView>(R.id.PymStatus).currentTextColor)
        }
        assertEquals("Beneficiary account closed", failed.findViewById<TextView>(R.id.Pymfailreason).text.toString())
        // An awaited payment shows a text of its own instead of a plain status.
        assertEquals("Final Payment Response Awaited from Bank", awaited.findViewById<TextView>(R.id.PymStatus).text.toString())
    }

    @Test
    fun grievanceIsSentWithTheJFormAndFarmerAndTheDialogCloses() {
        val (_, d, types) = grievanceDialog()
        assertEquals(listOf("Select Issue Type", "Payment not received", "Wrong amount paid", "Other"),
            (0 until types.adapter.count).map { types.adapter.getItem(it) })
        // Position 2 is "Wrong amount paid", and it is sent as GrievanceType "2", the position
        // itself.
        types.setSelection(2, false) // as a pick from the drop-down; the spinner tells its listener once laid out
        // Running the main looper lets the spinner tell its listener about the selection.
        shadowOf(Looper.getMainLooper()).idle()
        d.findViewById<EditText>(R.id.edRemarks).setText("Paid less than the J-Form")
        d.findViewById<View>(R.id.popupGreSubmit).performClick()
        // The dialog closes only after the server has accepted the grievance.
        until { !d.isShowing }
        assertEquals("Submitted Successfully !", ShadowToast.getTextOfLatestToast())
        // The server records each grievance it receives; the newest one is this submission.
        val sent = backend.grievances().last()
        assertEquals(listOf("7001", "10001", "9876500001", "2", "Paid less than the J-Form"),
            listOf("JformId", "FarmerID", "MobileNo", "GrievanceType", "Msg").map { sent.get(it).asString })
    }

    @Test
    fun grievanceDialogRefusesEmptyRemarksAndNoIssueType() {
        val (a, d, _) = grievanceDialog()
        val before = backend.grievances().size
        // Remarks are checked first, so an empty form is refused for its remarks before its issue
        // type.
        d.findViewById<View>(R.id.popupGreSubmit).performClick()
        assertEquals("Please enter valid remarks!", ShadowToast.getTextOfLatestToast())
        toastsFree(a)
        d.findViewById<EditText>(R.id.edRemarks).setText("Not paid")
        d.findViewById<View>(R.id.popupGreSubmit).performClick()
        // With remarks filled in, the prompt at position 0 is refused as the issue type.
        assertEquals("Please enter valid Issue Type!", ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(d.isShowing)
        // Neither refusal sends anything to the server.
        assertEquals(before, backend.grievances().size)
    }

    @Test
    fun notificationsListedAndBackClosesTheScreen() {
        signInFarmer()
        val a = start(FarmerNotificationActivityV2::class.java)
        assertEquals(listOf(listOf("Procurement started", "Paddy procurement has started in all mandis of the state.", "01-10-2026 09:00:00"),
            listOf("Payment failed", "Payment of J-Form 7002 failed: beneficiary account closed.", "05-11-2026 18:00:00")),
            rows(a.findViewById(R.id.recyclerNotificationList), R.id.tvNotificationTitle, R.id.tvNotificationDesc, R.id.tvNotificationTime))
        a.findViewById<View>(R.id.backBTN).performClick()
        assertTrue(a.isFinishing)
    }

    /** J25: a list opened while the server is unreachable names the connection failure; a swipe later loads it. */
    @Test
    fun connectionFailureNamedThenSwipeReloads() {
        signInFarmer()
        // lateinit lets the screen opened inside withoutServer be used after the block ends.
        lateinit var a: FarmerNotificationActivityV2
        withoutServer {
            a = start(FarmerNotificationActivityV2::class.java)
            // With no server, the connection failure is named in the same toast text that
            // failureExecutions gives a ConnectException.
            untilToast("Please Check you internet Connection & Try again !")
        }
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.noRecordFound).visibility)
        signInFarmer() // the restarted stand-in knows no earlier session
        // The refresh reloads the list from the running server without reopening the screen.
        swipe(a)
        assertEquals(2, rows(a.findViewById(R.id.recyclerNotificationList), R.id.tvNotificationTitle).size)
        assertEquals(View.GONE, a.findViewById<View>(R.id.noRecordFound).visibility)
    }
}

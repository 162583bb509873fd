/*
 * Drives the farmer's self gate pass screens under Robolectric through their real widgets. Each
 * test opens the list screen as farmer 10001 and waits for its first dialog to close. Small
 * helpers then select spinner items, type, click and read list rows, running the main looper after
 * each action so that posted work lands before the assertions. What the screens saved is checked
 * by calling the repositories directly, so each test covers both what was shown and what was
 * stored. The @After hook restores the seeded passes, so no test depends on another having run
 * first.
 */
package com.raltadex.ekharid.module

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltadex.ekharid.module.base.BaseActivityV2
import com.raltadex.ekharid.module.data.models.v2.SaveSelfGatePassIntent
import com.raltadex.ekharid.module.data.repositry.GatePassRepository
import com.raltadex.ekharid.module.data.repositry.SelfGatePassRepository
import com.raltadex.ekharid.module.ui.v2.EKharidPdfViewerActivityV2
import com.raltadex.ekharid.module.ui.v2.farmer.gatepass.FarmerSelfGeneratedGatePassDetails
import com.raltadex.ekharid.module.ui.v2.farmer.gatepass.SelfGeneratedGatePassActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale

/** J16 the list and its tabs, J17 making a pass, J18 its details (update, download, delete), through the real screens. */
class SelfGatePassTest : AppTest() {

    /** A fresh stand-in after each test, so its passes are the seed's again. */
    @After
    fun freshBackend() = withoutServer { }

    /** Farmer 10001's self gate pass screen, its district stored as the farmer home stores it, once loaded. */
    private fun screen(): SelfGeneratedGatePassActivity {
        signInFarmer()
        // Set before the activity starts so the screen can read it while loading; the first test
        // asserts that the district spinner shows this value.
        lib.farmerDistrictID = "Karnal"
        val a = start(SelfGeneratedGatePassActivity::class.java)
        // The latest dialog right after start is taken as the loading one. Waiting for it to hide,
        // then settling, lets the initial spinner selections run before any test acts.
        val progress = ShadowDialog.getLatestDialog()
        until { !progress.isShowing }
        settle()
        return a
    }

    /** Runs the main looper, frames included, for a while, so every selection (each fires twice here) and answer has been shown. */
    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); Thread.sleep(30) }

    /**
     * Waits until the adapter exists and holds the item, because the lists fill only after an
     * answer arrives and selecting earlier would find no position. The first position whose item
     * equals the text is then selected, and settle lets the listeners it triggers run.
     */
    private fun pick(a: Activity, id: Int, item: String) {
        val s = a.findViewById<Spinner>(id)
        until { s.adapter != null && (0 until s.adapter.count).any { s.adapter.getItem(it) == item } }
        s.setSelection((0 until s.adapter.count).first { s.adapter.getItem(it) == item })
        settle()
    }

    /**
     * setText fires the text watchers. Idling 100 ms runs whatever they posted within that span;
     * callers that need an answer from the backend still wait with until.
     */
    private fun type(a: Activity, id: Int, text: String) {
        a.findViewById<EditText>(id).setText(text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun click(a: Activity, id: Int) {
        // Sets BaseActivityV2's private lastToastTime to 0 by reflection before every click,
        // because the toast assertions that follow a click rely on that field starting from zero
        // each time.
        BaseActivityV2::class.java.getDeclaredField("lastToastTime").apply { isAccessible = true }.setLong(a, 0)
        a.findViewById<View>(id).performClick()
        // idle runs only the tasks due now; delayed work still needs settle or until.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads only the rows currently attached to the RecyclerView, in child order, which covers the
     * short seeded lists these tests use.
     */
    private fun rows(a: Activity) = a.findViewById<RecyclerView>(R.id.recyclerGeneratedGatePass).let { r ->
        (0 until r.childCount).map { r.getChildAt(it).findViewById<TextView>(R.id.selfGatePassNo).text.toString() }
    }

    /**
     * Blocks on the repository call so that assertions see what is stored rather than what the
     * screen shows; getOrThrow fails the test when the call fails.
     */
    private fun passes() = runBlocking {
        SelfGatePassRepository().getFarmerDetails(mapOf("FarmerId" to "10001")).getOrThrow().data.farmerGetGatepassDetails
    }

    @Test
    fun tabsFilterGeneratedAndArrivedPasses() {
        val a = screen()
        assertEquals("Karnal", a.findViewById<Spinner>(R.id.spinnerDistrictType).selectedItem)
        assertEquals(listOf("FGP1011001"), rows(a))
        // The second child of the type chooser is the other tab; idle applies the switch before
        // the rows are read.
        a.findViewById<ViewGroup>(R.id.chooseGatePassType).getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("1002"), rows(a))
        // Going back shows the single original row again, so switching tabs refilters the list
        // rather than appending to it.
        a.findViewById<ViewGroup>(R.id.chooseGatePassType).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("FGP1011001"), rows(a))
    }

    @Test
    fun passMadeWithAartiyaWithinTheLimitOnly() {
        val a = screen()
        pick(a, R.id.spinnerCropType, "Paddy")
        pick(a, R.id.spinnerCropVarietyType, "Pusa-1121")
        pick(a, R.id.spinnerMandiType, "Karnal")
        pick(a, R.id.spinnerAarthiya, "Gupta and Sons")
        click(a, R.id.tvChooseDateForGatePass)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val day = SimpleDateFormat("dd-MM-yyyy", Locale.ROOT)
        // Both bounds are compared as epoch millis of midnight in the default time zone, which is
        // the zone this SimpleDateFormat also uses.
        assertEquals(day.parse("01-10-2026")!!.time, picker.datePicker.minDate)
        assertEquals(day.parse("31-12-2026")!!.time, picker.datePicker.maxDate)
        // Months are 0-based here, so 11 is December and the field reads 24-12-2026.
        picker.updateDate(2026, 11, 24)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("24-12-2026", text(a, R.id.tvChooseDateForGatePass))

        // Farmer 10001 may send 50 Qtl + 10 % of paddy, less the 35 Qtl of passes 1001 and 1002: 20 Qtl.
        type(a, R.id.edGatePassWeight, "25")
        until { text(a, R.id.tvSelfGatePassWeightLimit) == "Weight 25 Qtl is more than the permissible limit of 20.00 Qtl" }
        // Generate is refused while the limit text reports an excess: the toast asks for a valid
        // weight, and no screen is started.
        click(a, R.id.tvGenerateGatePass)
        assertEquals("Please Enter valid Gate Pass Weight to generate Gatepass", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted(a))

        // 12 Qtl fits within the 20 Qtl left, so the text switches to the available limit.
        type(a, R.id.edGatePassWeight, "12")
        until { text(a, R.id.tvSelfGatePassWeightLimit) == "Limit available: 20.00 Qtl" }
        click(a, R.id.tvGenerateGatePass)
        val made = untilStarted(a, FarmerSelfGeneratedGatePassDetails::class.java)
            .getParcelableArrayListExtra<SaveSelfGatePassIntent>("GATE_PASS_DATA_FRESH")!![0]
        assertEquals("Gate pass ${made.gatepassNo} generated", ShadowToast.getTextOfLatestToast())
        // The form is reset, and Generate still refuses with the view model's messages.
        click(a, R.id.tvGenerateGatePass)
        assertEquals("Please Select Crop ", ShadowToast.getTextOfLatestToast())
        // Looks the new pass up by its number in mandi 101 to read back what was stored. Gupta and
        // Sons is stored as 5102, and the weight comes back as the text of a number, 12.0.
        val kept = runBlocking {
            GatePassRepository().getMFMBDetailsForGatePass(mapOf("searchText" to made.gatepassNo, "mandiId" to "101")).getOrThrow()
        }.data.cropDetails
        assertEquals("5102", kept.aarthiyaId)
        assertEquals("12.0", kept.gatepassWeight)
        assertEquals("24-12-2026", kept.gatePassdate)
    }

    @Test
    fun listedPassUpdatedDownloadedAndDeleted() {
        val list = screen()
        // Tapping the first row starts the details screen, and that intent is reused to start it.
        list.findViewById<RecyclerView>(R.id.recyclerGeneratedGatePass).getChildAt(0).performClick()
        val a = start(FarmerSelfGeneratedGatePassDetails::class.java, untilStarted(list, FarmerSelfGeneratedGatePassDetails::class.java))
        // Pass 1001's own 20 Qtl is not counted against it: 55 - 15 Qtl left.
        until { text(a, R.id.tvSelfGatePassWeightLimit) == "Limit available: 40.00 Qtl" }
        type(a, R.id.edGatePassWeight, "18")
        settle()
        click(a, R.id.tvUpdateSelfGatePassPDF)
        untilToast("Gate Pass Updated Successfully !")
        // The stored weight must equal 18.0 exactly, with a delta of 0.
        assertEquals(18.0, passes().first { it.id == 1001 }.gatepassWeight, 0.0)

        click(a, R.id.tvDownloadSelfGatePassPDF)
        val pdf = File(untilStarted(a, EKharidPdfViewerActivityV2::class.java).getParcelableExtra<Uri>("pdfFileUri")!!.path!!)
        // A PDF file begins with the %PDF header, so reading its first four characters shows that
        // the Uri points at a real PDF.
        assertEquals("%PDF", pdf.readText().take(4))

        click(a, R.id.tvDeleteSelfGatePassPDF)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { a.isFinishing }
        assertTrue(passes().none { it.id == 1001 })
    }
}

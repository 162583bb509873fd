package com.raltadex.ekharid.module

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.raltadex.ekharid.module.base.BaseActivityV2
import com.raltadex.ekharid.module.ui.v2.EKharidPdfViewerActivityV2
import com.raltadex.ekharid.module.ui.v2.farmer.crops.FarmerCropDetailsActivity
import com.raltadex.ekharid.module.ui.v2.farmer.gatepass.FarmerGatePassDetailsActivity
import com.raltadex.ekharid.module.ui.v2.farmer.jform.FarmerJFarmDetailsActivity
import com.raltadex.ekharid.module.ui.v2.farmer.jform.FarmerPaymentsDetailsActivity
import com.raltadex.ekharid.module.ui.v2.notification.FarmerNotificationActivityV2
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** J9–J15, J19 and J25: the signed-in farmer's record screens against the backend stand-in. */
class RecordsTest : AppTest() {

    /** The rows of [list] once the stand-in's answer has been shown, each as the texts of [ids]. */
    private fun rows(list: RecyclerView, vararg ids: Int): List<List<String>> {
        until { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        return (0 until list.childCount).map { r -> ids.map { list.getChildAt(r).findViewById<TextView>(it).text.toString() } }
    }

    @Test
    fun produceRowsAlternateColours() {
        signInFarmer()
        val a = start(FarmerCropDetailsActivity::class.java)
        val list = a.findViewById<RecyclerView>(R.id.recyclerProduceDetails)
        assertEquals(listOf(listOf("1", "Paddy", "20-09-2026", "50"), listOf("2", "x", "", "12")),
            rows(list, R.id.itemCount, R.id.FrmCommodityName, R.id.ModifyDate, R.id.YieldMFMB))
        val colours = (0..1).map { (list.getChildAt(it).findViewById<View>(R.id.itemLyColor).background as ColorDrawable).color }
        assertEquals(listOf(ContextCompat.getColor(a, R.color.colorWhite), ContextCompat.getColor(a, R.color.fontLight)), colours)
    }

    @Test
    fun gatePassRowsOrNoData() {
        signInFarmer()
        val a = start(FarmerGatePassDetailsActivity::class.java)
        println(rows(a.findViewById(R.id.recyclerGatepassDetails), R.id.GatepassID, R.id.GatepassLott, R.id.ActualWeight, R.id.MandiName, R.id.ArthiyaFirmName))
        signInFarmer("9876500002")
        val b = start(FarmerGatePassDetailsActivity::class.java)
        untilToast("No Data Found")
        assertEquals(View.VISIBLE, b.findViewById<View>(R.id.noRecordFound).visibility)
    }

    @Test
    fun jFormRows() {
        signInFarmer()
        val a = start(FarmerJFarmDetailsActivity::class.java)
        println(rows(a.findViewById(R.id.recyclerJFarmsDetails), R.id.JFormID, R.id.IFormID, R.id.TotalAmount, R.id.Payable))
    }

    @Test
    fun downloadedJFormIsAPdfOpenedInTheViewer() {
        signInFarmer()
        val a = start(FarmerJFarmDetailsActivity::class.java)
        val list = a.findViewById<RecyclerView>(R.id.recyclerJFarmsDetails)
        rows(list, R.id.JFormID)
        list.getChildAt(0).findViewById<View>(R.id.tvDownloadJFarm).performClick()
        val viewer = untilStarted(a, EKharidPdfViewerActivityV2::class.java)
        val file = File(viewer.getParcelableExtra<Uri>("pdfFileUri")!!.path!!)
        val text = PDDocument.load(file).use { PDFTextStripper().getText(it) }
        println(text); file.copyTo(File("/tmp/jform.pdf"), true); println("pages " + PDDocument.load(file).numberOfPages)
        val v = start(EKharidPdfViewerActivityV2::class.java, viewer)
        v.findViewById<View>(R.id.tvSharePDF).performClick()
        val share = shadowOf(v).nextStartedActivity
        println(share); println(share.extras?.keySet()); val inner = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        println(inner); println(inner.flags); println(inner.data)
        v.findViewById<View>(R.id.tvPrintPDF).performClick()
        println(org.robolectric.shadows.ShadowLog.getLogs().filter { it.tag.contains("Print") }.map { it.tag + ":" + it.msg })
        shadowOf(android.os.Looper.getMainLooper()).idle()
        println("finishing " + v.isFinishing)
        file.delete()
        v.findViewById<View>(R.id.tvPrintPDF).performClick()
        println(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun notifications() {
        signInFarmer()
        val a = start(FarmerNotificationActivityV2::class.java)
        println(rows(a.findViewById(R.id.recyclerNotificationList), R.id.tvNotificationTitle, R.id.tvNotificationDesc, R.id.tvNotificationTime))
    }

    @Test
    fun payment() {
        signInFarmer()
        val a = start(FarmerPaymentsDetailsActivity::class.java, Intent(app, FarmerPaymentsDetailsActivity::class.java).putExtra("JFORMID", "7001"))
        until { a.findViewById<TextView>(R.id.PymFormId).text.toString() == "7001" }
        a.findViewById<View>(R.id.tvHelpDesk).performClick()
        val d = ShadowDialog.getLatestDialog()
        val sp = d.findViewById<Spinner>(R.id.spinerIssueType)
        until { sp.adapter != null }
        println((0 until sp.adapter.count).map { sp.adapter.getItem(it) })
        sp.setSelection(1, false)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        d.findViewById<EditText>(R.id.edRemarks).setText("Not paid")
        d.findViewById<View>(R.id.popupGreSubmit).performClick()
        until { !d.isShowing }
        println(ShadowToast.getTextOfLatestToast())
    }
}

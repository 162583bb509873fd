/*
 * Downloads the first J-Form row as a PDF, then reads the file back with PDFBox to check the
 * values printed in it. The same intent is then used to open the viewer. A second test writes a
 * small file itself to exercise the viewer's share and print buttons, and then deletes the file to
 * check the refusal.
 */
package com.raltadex.ekharid.module

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltadex.ekharid.module.ui.v2.EKharidPdfViewerActivityV2
import com.raltadex.ekharid.module.ui.v2.farmer.jform.FarmerJFarmDetailsActivity
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** J12 J-Form download to PDF and J19 the PDF viewer. */
class PdfTest : AppTest() {

    @Test
    fun downloadedJFormIsAPdfOfItsValuesOpenedInTheViewer() {
        signInFarmer()
        val a = start(FarmerJFarmDetailsActivity::class.java)
        val list = a.findViewById<RecyclerView>(R.id.recyclerJFarmsDetails)
        // Waits for the list's first row before clicking it.
        until { list.childCount > 0 }
        list.getChildAt(0).findViewById<View>(R.id.tvDownloadJFarm).performClick()
        val opened = untilStarted(a, EKharidPdfViewerActivityV2::class.java)
        // The viewer intent carries a file URI, so its path is the PDF written on disk.
        val file = File(opened.getParcelableExtra<Uri>("pdfFileUri")!!.path!!)
        // Runs of whitespace are collapsed to single spaces, so values stay matchable however
        // PDFBox spaces or wraps the text.
        val text = PDDocument.load(file).use { PDFTextStripper().getText(it) }.replace(Regex("\\s+"), " ")
        for (value in listOf("J Form No. : 7001", "Commission Agent : Shiv Traders", "Mandi : Karnal", "Auction Date : 11-12-2026", "Ramesh Kumar", "Suresh Kumar",
                "HAFED Paddy 2380.00 40", "15.00 35700.00", "Net Amount : 35250.00", "Date : 11-12-2026"))
            // The value is used as the assertion message, so a failure names the text that is
            // missing.
            assertTrue(value, text.contains(value))
        val viewer = start(EKharidPdfViewerActivityV2::class.java, opened)
        // PDFView can't load its native renderer here; it reports that and the screen stays up.
        until { ShadowLog.getLogsForTag("PDFView").isNotEmpty() }
        assertFalse(viewer.isFinishing)
    }

    @Test
    fun viewerSharesAndPrintsTheFileAndRefusesAMissingOne() {
        // Writes only a PDF header. Share and print need the file to exist, not to be a complete
        // document.
        val file = File(app.getExternalFilesDir(null), "temp/jform.pdf").apply { parentFile!!.mkdirs(); writeText("%PDF-1.4") }
        val v = start(EKharidPdfViewerActivityV2::class.java, Intent(app, EKharidPdfViewerActivityV2::class.java).putExtra("pdfFileUri", Uri.fromFile(file)))
        v.findViewById<View>(R.id.tvSharePDF).performClick()
        // Share starts a chooser, and the actual send intent is read from its EXTRA_INTENT.
        val send = shadowOf(v).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The file under external files temp/ is shared through the app's content provider
        // authority, keeping its relative path.
        assertEquals(Uri.parse("content://com.raltadex.ekharid.module.provider/temp/jform.pdf"), send.data)
        assertEquals(send.data, send.getParcelableExtra(Intent.EXTRA_STREAM))
        assertEquals("application/pdf", send.type)
        // The read grant lets the receiving app open the content URI.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        v.findViewById<View>(R.id.tvPrintPDF).performClick()
        // The host has no print service: the framework's PrintManager got the job and says so.
        assertEquals("Feature android.software.print not available", ShadowLog.getLogsForTag("PrintManager").single().msg)
        // Deleting the file makes the next share fail with the error toast and start no activity.
        file.delete()
        v.findViewById<View>(R.id.tvSharePDF).performClick()
        assertEquals(app.getString(R.string.text_generated_file_error), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(v).nextStartedActivity)
    }
}

/*
 * Displays a PDF whose location arrives as the "pdfFileUri" Parcelable extra, and lets the user
 * share or print that same file. initViews turns the Uri's path into the File kept in pdfFile,
 * which the share and print handlers read later. A missing Uri or path closes the activity, and
 * clicks reach the private handlers through the companion's static methods.
 */
package com.raltadex.ekharid.module.ui.v2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.print.PrintAttributes
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import com.raltadex.ekharid.module.R
import com.raltadex.ekharid.module.base.BaseActivityV2
import com.raltadex.ekharid.module.databinding.ActivityPdfViewBinding
import com.tejpratapsingh.pdfcreator.utils.PDFUtil
import java.io.File
import java.net.URLConnection

class EKharidPdfViewerActivityV2 : BaseActivityV2() {

    private lateinit var binding: ActivityPdfViewBinding
    /**
     * Set only by initViews; it stays null when no Uri arrives. Both handlers check it for null
     * and for existence before using it.
     */
    private var pdfFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        initListeners()
    }

    private fun initViews() {
        mSetBackToolbar(R.id.backBTN)

        if (intent != null) {
            try {
                val pdfFileUri: Uri? = getIntent().getParcelableExtra("pdfFileUri")
                if (pdfFileUri != null && pdfFileUri.path != null) {
                    pdfFile = File(pdfFileUri.path!!)
                } else {
                    IllegalStateException("pdf File Uri is null").printStackTrace()
                    // finish() only schedules the close, so the return below is what stops the
                    // viewer from loading with no file.
                    finish()
                    return
                }
            } catch (e: Exception) {
                Log.d(" Exception ", "File Exception ${e.message}")
            }
        }
        binding.pdfView.fromFile(pdfFile).load()

    }

    private fun initListeners() {
        binding.tvSharePDF.setOnClickListener(EKharidPdfViewerClickListener(this, 0))
        binding.tvPrintPDF.setOnClickListener(EKharidPdfViewerClickListener(this, 1))
    }

    private fun onShareClicked(view: View) {
        if (pdfFile == null || !pdfFile!!.exists()) {
            Toast.makeText(
                applicationContext,
                R.string.text_generated_file_error,
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        val intent = Intent(Intent.ACTION_SEND)

        // Sharing needs a content Uri rather than a raw path. The authority is the package name
        // plus ".provider" and must match a FileProvider declared for the app.
        val uri = FileProvider.getUriForFile(
            applicationContext,
            applicationContext.packageName + ".provider", pdfFile!!
        )

        // Derived from the file name's extension alone; it is null when the extension is not
        // recognised.
        val contentType: String? =
            URLConnection.guessContentTypeFromName(pdfFile!!.getName())

        intent.setDataAndType(uri, contentType)
        // Lets the receiving app read the content Uri without holding storage permission itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        startActivity(Intent.createChooser(intent, "Share File"))
    }

    private fun onPrintClicked(view: View) {
        if (pdfFile == null || !pdfFile!!.exists()) {
            Toast.makeText(
                applicationContext,
                R.string.text_generated_file_error,
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        val printAttributeBuilder = PrintAttributes.Builder()
        printAttributeBuilder.setMediaSize(PrintAttributes.MediaSize.ISO_A4)
        printAttributeBuilder.setMinMargins(PrintAttributes.Margins.NO_MARGINS)
        // Prints on A4 paper with zero minimum margins, using the existing file checked above.
        PDFUtil.printPdf(this, pdfFile!!, printAttributeBuilder.build())
    }

    companion object {
        @JvmStatic fun onShareClicked(target: EKharidPdfViewerActivityV2, view: View) = target.onShareClicked(view)

        @JvmStatic fun onPrintClicked(target: EKharidPdfViewerActivityV2, view: View) = target.onPrintClicked(view)
    }
}

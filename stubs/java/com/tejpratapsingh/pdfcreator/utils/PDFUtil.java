// Stand-in for com.tejpratapsingh.pdfcreator.utils.PDFUtil of com.tejpratapsingh:pdfcreator
// (not served by Maven Central): renders HTML to PDF with openhtmltopdf and jsoup, and prints a PDF
// through the framework's PrintManager.
package com.tejpratapsingh.pdfcreator.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PDFPrint;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;

import com.openhtmltopdf.pdfboxout.PdfRendererBuilder;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.helper.W3CDom;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Two static helpers: generatePDFFromHTML parses the HTML with jsoup, converts it to a W3C DOM and
 * has openhtmltopdf write it into the file, then reports either the file or the exception to the
 * listener; printPdf hands PrintManager an adapter that lays out a single document and copies the
 * file's bytes unchanged into the print destination.
 */
public class PDFUtil {

    /** Writes the HTML as a PDF into file; remote resources (http, https) are not loaded. */
    public static void generatePDFFromHTML(Context context, File file, String html, PDFPrint.OnPDFPrintListener listener) {
        try (OutputStream out = new FileOutputStream(file)) {
            Document document = Jsoup.parse(html);
            // openhtmltopdf drops floated table cells, which the library's WebView shows in place.
            document.head().append("<style>td { float: none !important; }</style>");
            new PdfRendererBuilder()
                    .useFastMode()
                    .useUriResolver((baseUri, uri) -> uri.startsWith("http:") || uri.startsWith("https:") ? null : uri)
                    .withW3cDocument(new W3CDom().fromJsoup(document), "file:///")
                    .toStream(out)
                    .run();
        } catch (Exception exception) {
            listener.onError(exception);
            return;
        }
        listener.onSuccess(file);
    }

    /** Hands the PDF file to the system print dialog; context must be an Activity. */
    public static void printPdf(Context context, File file, PrintAttributes attributes) {
        PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        printManager.print(file.getName(), new PrintDocumentAdapter() {
            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                                 LayoutResultCallback callback, Bundle extras) {
                if (cancellationSignal.isCanceled()) {
                    callback.onLayoutCancelled();
                    return;
                }
                callback.onLayoutFinished(new PrintDocumentInfo.Builder(file.getName())
                        .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                                WriteResultCallback callback) {
                try (InputStream in = new FileInputStream(file);
                     OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                    }
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                } catch (IOException exception) {
                    callback.onWriteFailed(exception.getMessage());
                }
            }
        }, attributes);
    }
}

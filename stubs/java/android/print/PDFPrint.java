// Stand-in for android.print.PDFPrint of com.tejpratapsingh:pdfcreator (not served by Maven Central):
// only the listener that PDFUtil.generatePDFFromHTML reports to.
package android.print;

import java.io.File;

public class PDFPrint {

    public interface OnPDFPrintListener {
        void onSuccess(File file);

        void onError(Exception exception);
    }
}

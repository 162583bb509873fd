/*
 * Forwards a click on the PDF viewer screen to its share handler when the index is 0. Any other
 * index, negative ones included, goes to the print handler. Both handlers receive the stored
 * activity and the clicked view.
 */
package com.raltadex.ekharid.module.ui.v2;

import android.view.View;

public final class EKharidPdfViewerClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final EKharidPdfViewerActivityV2 target;

    public EKharidPdfViewerClickListener(EKharidPdfViewerActivityV2 target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                EKharidPdfViewerActivityV2.onShareClicked(this.target, view);
                return;
            default:
                EKharidPdfViewerActivityV2.onPrintClicked(this.target, view);
                return;
        }
    }
}

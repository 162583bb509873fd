/*
 * Routes a click on the language chooser to the Hindi handler when the index is 0, and to the
 * English handler for every other index, passing the clicked view along.
 */
package com.raltadex.ekharid.module.ui.v2;

import android.view.View;

public final class ChooseLanguageClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ChooseLanguageV2 target;

    public ChooseLanguageClickListener(ChooseLanguageV2 target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                ChooseLanguageV2.onHindiClicked(this.target, view);
                return;
            default:
                ChooseLanguageV2.onEnglishClicked(this.target, view);
                return;
        }
    }
}

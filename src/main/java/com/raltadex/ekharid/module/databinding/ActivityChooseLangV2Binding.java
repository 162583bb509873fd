/*
 * Binds the views of the activity_choose_lang_v2 layout into typed fields. Callers either inflate
 * the layout through one of the inflate overloads or wrap an already inflated root with bind. Both
 * routes end in bind, which looks up each required child by ID and throws an exception naming the
 * first one that is absent. The root must be a ConstraintLayout, because bind casts it before
 * calling the private constructor.
 */
package com.raltadex.ekharid.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltadex.ekharid.module.R;

public final class ActivityChooseLangV2Binding implements ViewBinding {
    @NonNull
    public final View layoutEnglishColor;
    @NonNull
    public final View layoutHindiColor;
    @NonNull
    public final ConstraintLayout lyEnglishV2;
    @NonNull
    public final ConstraintLayout lyHindiV2;
    /**
     * Kept private and returned through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvChooseLanguageHiText;
    @NonNull
    public final AppCompatTextView tvChooseLanguageText;
    @NonNull
    public final View view;

    private ActivityChooseLangV2Binding(@NonNull ConstraintLayout rootView, @NonNull View layoutEnglishColor, @NonNull View layoutHindiColor, @NonNull ConstraintLayout lyEnglishV2, @NonNull ConstraintLayout lyHindiV2, @NonNull AppCompatTextView tvChooseLanguageHiText, @NonNull AppCompatTextView tvChooseLanguageText, @NonNull View view) {
        this.rootView = rootView;
        this.layoutEnglishColor = layoutEnglishColor;
        this.layoutHindiColor = layoutHindiColor;
        this.lyEnglishV2 = lyEnglishV2;
        this.lyHindiV2 = lyHindiV2;
        this.tvChooseLanguageHiText = tvChooseLanguageHiText;
        this.tvChooseLanguageText = tvChooseLanguageText;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityChooseLangV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container and is
        // not attached to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseLangV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when a parent is given, so the parent
        // only supplies layout params; addView below does the attaching. Passing attachToParent as
        // true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_choose_lang_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChooseLangV2Binding bind(@NonNull View rootView) {
        // missingId is set to each ID just before its lookup, so when the chain breaks it names
        // the view that was not found. For example, if lyEnglishV2 is absent, the first two
        // lookups succeed, missingId holds lyEnglishV2, and the message reports that resource
        // name.
        int missingId = R.id.layoutEnglishColor;
        View layoutEnglishColor = ViewBindings.findChildViewById(rootView, R.id.layoutEnglishColor);
        if (layoutEnglishColor != null) {
            missingId = R.id.layoutHindiColor;
            View layoutHindiColor = ViewBindings.findChildViewById(rootView, R.id.layoutHindiColor);
            if (layoutHindiColor != null) {
                missingId = R.id.lyEnglishV2;
                ConstraintLayout lyEnglishV2 = ViewBindings.findChildViewById(rootView, R.id.lyEnglishV2);
                if (lyEnglishV2 != null) {
                    missingId = R.id.lyHindiV2;
                    ConstraintLayout lyHindiV2 = ViewBindings.findChildViewById(rootView, R.id.lyHindiV2);
                    if (lyHindiV2 != null) {
                        missingId = R.id.tvChooseLanguageHiText;
                        AppCompatTextView tvChooseLanguageHiText = ViewBindings.findChildViewById(rootView, R.id.tvChooseLanguageHiText);
                        if (tvChooseLanguageHiText != null) {
                            missingId = R.id.tvChooseLanguageText;
                            AppCompatTextView tvChooseLanguageText = ViewBindings.findChildViewById(rootView, R.id.tvChooseLanguageText);
                            if (tvChooseLanguageText != null) {
                                missingId = R.id.view;
                                View view = ViewBindings.findChildViewById(rootView, R.id.view);
                                if (view != null) {
                                    // Reached only when all seven lookups found a view; a root
                                    // that is not a ConstraintLayout throws ClassCastException
                                    // here.
                                    return new ActivityChooseLangV2Binding((ConstraintLayout) rootView, layoutEnglishColor, layoutHindiColor, lyEnglishV2, lyHindiV2, tvChooseLanguageHiText, tvChooseLanguageText, view);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}

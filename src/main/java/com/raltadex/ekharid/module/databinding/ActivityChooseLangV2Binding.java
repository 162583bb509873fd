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
    public static ActivityChooseLangV2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return ActivityChooseLangV2Binding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityChooseLangV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        View view = layoutInflater.inflate(R.layout.activity_choose_lang_v2, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return ActivityChooseLangV2Binding.bind(view);
    }

    @NonNull
    public static ActivityChooseLangV2Binding bind(@NonNull View view) {
        int missingId = R.id.layoutEnglishColor;
        View view1 = ViewBindings.findChildViewById(view, R.id.layoutEnglishColor);
        if (view1 != null) {
            missingId = R.id.layoutHindiColor;
            View view2 = ViewBindings.findChildViewById(view, R.id.layoutHindiColor);
            if (view2 != null) {
                missingId = R.id.lyEnglishV2;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lyEnglishV2);
                if (constraintLayout != null) {
                    missingId = R.id.lyHindiV2;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lyHindiV2);
                    if (constraintLayout2 != null) {
                        missingId = R.id.tvChooseLanguageHiText;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvChooseLanguageHiText);
                        if (appCompatTextView != null) {
                            missingId = R.id.tvChooseLanguageText;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvChooseLanguageText);
                            if (appCompatTextView2 != null) {
                                missingId = R.id.view;
                                View view3 = ViewBindings.findChildViewById(view, R.id.view);
                                if (view3 != null) {
                                    return new ActivityChooseLangV2Binding((ConstraintLayout) view, view1, view2, constraintLayout, constraintLayout2, appCompatTextView, appCompatTextView2, view3);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}

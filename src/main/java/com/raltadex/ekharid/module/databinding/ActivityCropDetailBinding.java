package com.raltadex.ekharid.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltadex.ekharid.module.R;

public final class ActivityCropDetailBinding implements ViewBinding {
    @NonNull
    public final ToolBarBackBinding headerCrop;
    @NonNull
    public final ConstraintLayout lyHeaderInfoCrop;
    @NonNull
    public final AppCompatTextView noRecordFoundCrop;
    @NonNull
    public final RecyclerView recyclerProduceDetails;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView titlePDCrop;
    @NonNull
    public final AppCompatTextView titlePDSubCrop;

    private ActivityCropDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ToolBarBackBinding headerCrop, @NonNull ConstraintLayout lyHeaderInfoCrop, @NonNull AppCompatTextView noRecordFoundCrop, @NonNull RecyclerView recyclerProduceDetails, @NonNull AppCompatTextView titlePDCrop, @NonNull AppCompatTextView titlePDSubCrop) {
        this.rootView = rootView;
        this.headerCrop = headerCrop;
        this.lyHeaderInfoCrop = lyHeaderInfoCrop;
        this.noRecordFoundCrop = noRecordFoundCrop;
        this.recyclerProduceDetails = recyclerProduceDetails;
        this.titlePDCrop = titlePDCrop;
        this.titlePDSubCrop = titlePDSubCrop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCropDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ActivityCropDetailBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCropDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        View view = layoutInflater.inflate(R.layout.activity_crop_detail, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return ActivityCropDetailBinding.bind(view);
    }

    @NonNull
    public static ActivityCropDetailBinding bind(@NonNull View object) {
        int missingId;
        View view = ViewBindings.findChildViewById(object, R.id.headerCrop);
        if (view != null) {
            ToolBarBackBinding toolBarBackBinding = ToolBarBackBinding.bind(view);
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(object, R.id.lyHeaderInfoCrop);
            if (constraintLayout != null) {
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(object, R.id.noRecordFoundCrop);
                if (appCompatTextView != null) {
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(object, R.id.recyclerProduceDetails);
                    if (recyclerView != null) {
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(object, R.id.titlePDCrop);
                        if (appCompatTextView2 != null) {
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(object, R.id.titlePDSubCrop);
                            if (appCompatTextView3 != null) {
                                return new ActivityCropDetailBinding((ConstraintLayout) object, toolBarBackBinding, constraintLayout, appCompatTextView, recyclerView, appCompatTextView2, appCompatTextView3);
                            }
                            missingId = R.id.titlePDSubCrop;
                        } else {
                            missingId = R.id.titlePDCrop;
                        }
                    } else {
                        missingId = R.id.recyclerProduceDetails;
                    }
                } else {
                    missingId = R.id.noRecordFoundCrop;
                }
            } else {
                missingId = R.id.lyHeaderInfoCrop;
            }
        } else {
            missingId = R.id.headerCrop;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(object.getResources().getResourceName(missingId)));
    }
}

/*
 * Binds the views of the activity_crop_detail layout into typed fields and wraps the headerCrop
 * child in its own ToolBarBackBinding. The inflate overloads create the layout and hand its root
 * to bind. bind checks each required child in turn and throws an exception naming the first one
 * that is absent.
 */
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
    public static ActivityCropDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCropDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false even when a parent is given, and addView attaches afterwards. A
        // true flag with a null parent fails there with a NullPointerException.
        View root = inflater.inflate(R.layout.activity_crop_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCropDetailBinding bind(@NonNull View rootView) {
        // Here missingId is assigned in an else branch after the lookup that failed, so exactly
        // one branch sets it before the throw. For example, if titlePDCrop is missing, the chain
        // stops at that check and the message names titlePDCrop.
        int missingId;
        View headerCrop = ViewBindings.findChildViewById(rootView, R.id.headerCrop);
        if (headerCrop != null) {
            // The nested bind runs before the remaining views are checked, so any failure inside
            // ToolBarBackBinding.bind comes before the checks that follow.
            ToolBarBackBinding binding_headerCrop = ToolBarBackBinding.bind(headerCrop);
            ConstraintLayout lyHeaderInfoCrop = ViewBindings.findChildViewById(rootView, R.id.lyHeaderInfoCrop);
            if (lyHeaderInfoCrop != null) {
                AppCompatTextView noRecordFoundCrop = ViewBindings.findChildViewById(rootView, R.id.noRecordFoundCrop);
                if (noRecordFoundCrop != null) {
                    RecyclerView recyclerProduceDetails = ViewBindings.findChildViewById(rootView, R.id.recyclerProduceDetails);
                    if (recyclerProduceDetails != null) {
                        AppCompatTextView titlePDCrop = ViewBindings.findChildViewById(rootView, R.id.titlePDCrop);
                        if (titlePDCrop != null) {
                            AppCompatTextView titlePDSubCrop = ViewBindings.findChildViewById(rootView, R.id.titlePDSubCrop);
                            if (titlePDSubCrop != null) {
                                // Needs all six lookups to succeed and the root to be a
                                // ConstraintLayout; otherwise the cast throws ClassCastException.
                                return new ActivityCropDetailBinding((ConstraintLayout) rootView, binding_headerCrop, lyHeaderInfoCrop, noRecordFoundCrop, recyclerProduceDetails, titlePDCrop, titlePDSubCrop);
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
        // getResourceName turns the numeric ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}

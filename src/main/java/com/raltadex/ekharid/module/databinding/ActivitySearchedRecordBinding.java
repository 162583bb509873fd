/*
 * Wraps the inflated searched record layout, holding typed references to four header image views,
 * three RecyclerViews and eight text views. Callers either inflate the layout or bind a root view
 * they already have. In both cases bind finds each child under the root in a fixed order before
 * the private constructor stores them. If any child is missing, bind throws with that child's
 * resource name, so a returned object always has every field set to a non-null view. The object
 * only exposes those views plus the root and keeps no other state.
 */
package com.raltadex.ekharid.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltadex.ekharid.module.R;

/**
 * Objects can only be made by bind, so every public field is non-null for the object's lifetime.
 */
public final class ActivitySearchedRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView FrmDistrictName;

  @NonNull
  public final AppCompatTextView FrmID;

  @NonNull
  public final AppCompatTextView FrmMobile;

  @NonNull
  public final AppCompatTextView FrmName;

  /**
   * The four image fields are looked up as AppCompatImageView; a view of another type under one of
   * these ids would fail with a cast error.
   */
  @NonNull
  public final AppCompatImageView farmerHeaderGPIcon;

  @NonNull
  public final AppCompatImageView farmerHeaderIcon;

  @NonNull
  public final AppCompatImageView farmerHeaderJFIcon;

  @NonNull
  public final AppCompatImageView farmerHeaderProIcon;

  /**
   * The three RecyclerView fields are only found and stored here; nothing in this class sets an
   * adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView recyclerGatepassDetails;

  @NonNull
  public final RecyclerView recyclerJFarmsDetails;

  @NonNull
  public final RecyclerView recyclerProduceDetails;

  @NonNull
  public final AppCompatTextView tvFrmDistrictName;

  @NonNull
  public final AppCompatTextView tvFrmID;

  @NonNull
  public final AppCompatTextView tvFrmMobile;

  @NonNull
  public final AppCompatTextView tvFrmName;

  /**
   * Takes views that bind has already checked; it does no lookups or checks of its own.
   */
  private ActivitySearchedRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView FrmDistrictName, @NonNull AppCompatTextView FrmID,
      @NonNull AppCompatTextView FrmMobile, @NonNull AppCompatTextView FrmName,
      @NonNull AppCompatImageView farmerHeaderGPIcon, @NonNull AppCompatImageView farmerHeaderIcon,
      @NonNull AppCompatImageView farmerHeaderJFIcon,
      @NonNull AppCompatImageView farmerHeaderProIcon,
      @NonNull RecyclerView recyclerGatepassDetails, @NonNull RecyclerView recyclerJFarmsDetails,
      @NonNull RecyclerView recyclerProduceDetails, @NonNull AppCompatTextView tvFrmDistrictName,
      @NonNull AppCompatTextView tvFrmID, @NonNull AppCompatTextView tvFrmMobile,
      @NonNull AppCompatTextView tvFrmName) {
    this.rootView = rootView;
    this.FrmDistrictName = FrmDistrictName;
    this.FrmID = FrmID;
    this.FrmMobile = FrmMobile;
    this.FrmName = FrmName;
    this.farmerHeaderGPIcon = farmerHeaderGPIcon;
    this.farmerHeaderIcon = farmerHeaderIcon;
    this.farmerHeaderJFIcon = farmerHeaderJFIcon;
    this.farmerHeaderProIcon = farmerHeaderProIcon;
    this.recyclerGatepassDetails = recyclerGatepassDetails;
    this.recyclerJFarmsDetails = recyclerJFarmsDetails;
    this.recyclerProduceDetails = recyclerProduceDetails;
    this.tvFrmDistrictName = tvFrmDistrictName;
    this.tvFrmID = tvFrmID;
    this.tvFrmMobile = tvFrmMobile;
    this.tvFrmName = tvFrmName;
  }

  /**
   * Returns the same LinearLayout that bind received, cast once in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivitySearchedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.activity_searched_record, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the field names sorted by character code, so the capitalised Frm fields come
   * before the lower-case ones. For example, if both FrmName and recyclerJFarmsDetails were
   * missing, FrmName is checked first and is the one named in the exception.
   */
  @NonNull
  public static ActivitySearchedRecordBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block skips the return, and id still holds the last id looked up.
    missingId: {
      id = R.id.FrmDistrictName;
      AppCompatTextView FrmDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (FrmDistrictName == null) {
        break missingId;
      }

      id = R.id.FrmID;
      AppCompatTextView FrmID = ViewBindings.findChildViewById(rootView, id);
      if (FrmID == null) {
        break missingId;
      }

      id = R.id.FrmMobile;
      AppCompatTextView FrmMobile = ViewBindings.findChildViewById(rootView, id);
      if (FrmMobile == null) {
        break missingId;
      }

      id = R.id.FrmName;
      AppCompatTextView FrmName = ViewBindings.findChildViewById(rootView, id);
      if (FrmName == null) {
        break missingId;
      }

      id = R.id.farmerHeaderGPIcon;
      AppCompatImageView farmerHeaderGPIcon = ViewBindings.findChildViewById(rootView, id);
      if (farmerHeaderGPIcon == null) {
        break missingId;
      }

      id = R.id.farmerHeaderIcon;
      AppCompatImageView farmerHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (farmerHeaderIcon == null) {
        break missingId;
      }

      id = R.id.farmerHeaderJFIcon;
      AppCompatImageView farmerHeaderJFIcon = ViewBindings.findChildViewById(rootView, id);
      if (farmerHeaderJFIcon == null) {
        break missingId;
      }

      id = R.id.farmerHeaderProIcon;
      AppCompatImageView farmerHeaderProIcon = ViewBindings.findChildViewById(rootView, id);
      if (farmerHeaderProIcon == null) {
        break missingId;
      }

      // The RecyclerView fields are checked after the four image views and before the tvFrm text
      // views.
      id = R.id.recyclerGatepassDetails;
      RecyclerView recyclerGatepassDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGatepassDetails == null) {
        break missingId;
      }

      id = R.id.recyclerJFarmsDetails;
      RecyclerView recyclerJFarmsDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerJFarmsDetails == null) {
        break missingId;
      }

      id = R.id.recyclerProduceDetails;
      RecyclerView recyclerProduceDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProduceDetails == null) {
        break missingId;
      }

      id = R.id.tvFrmDistrictName;
      AppCompatTextView tvFrmDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmDistrictName == null) {
        break missingId;
      }

      id = R.id.tvFrmID;
      AppCompatTextView tvFrmID = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmID == null) {
        break missingId;
      }

      id = R.id.tvFrmMobile;
      AppCompatTextView tvFrmMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmMobile == null) {
        break missingId;
      }

      id = R.id.tvFrmName;
      AppCompatTextView tvFrmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmName == null) {
        break missingId;
      }

      // Reached only when all fifteen children were found. The root must be a LinearLayout, or the
      // cast throws.
      return new ActivitySearchedRecordBinding((LinearLayout) rootView, FrmDistrictName, FrmID,
          FrmMobile, FrmName, farmerHeaderGPIcon, farmerHeaderIcon, farmerHeaderJFIcon,
          farmerHeaderProIcon, recyclerGatepassDetails, recyclerJFarmsDetails,
          recyclerProduceDetails, tvFrmDistrictName, tvFrmID, tvFrmMobile, tvFrmName);
    }
    // Turns the integer id left by the failed lookup into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

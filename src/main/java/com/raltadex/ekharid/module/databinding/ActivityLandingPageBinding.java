/*
 * Holds typed references to the views of the activity_landing_page layout so callers can use them
 * without doing their own lookups. A caller either calls inflate, which builds the layout and
 * hands its root to bind, or calls bind directly on a view tree it already has. bind finds every
 * required child by id before it calls the private constructor, so each public field is set once
 * and is never null. A single missing view ends binding with a NullPointerException that names its
 * id, and getRoot returns the LinearLayout at the top of the tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltadex.ekharid.module.R;

public final class ActivityLandingPageBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is found below the root by the id of the same name, for example
   * R.id.FrmAcc for FrmAcc. It is final and non-null once a binding exists.
   */
  @NonNull
  public final AppCompatTextView FrmAcc;

  @NonNull
  public final AppCompatTextView FrmAccMFMB;

  @NonNull
  public final AppCompatTextView FrmAccStatus;

  @NonNull
  public final AppCompatTextView FrmFName;

  @NonNull
  public final AppCompatTextView FrmID;

  @NonNull
  public final AppCompatTextView FrmIFSC;

  @NonNull
  public final AppCompatTextView FrmMobile;

  @NonNull
  public final AppCompatTextView FrmName;

  /**
   * The CardView fields are looked up the same way as the text views. The id in the layout must
   * refer to a CardView, because the generic lookup result is cast to the declared type on
   * assignment in bind, and a different type fails there with ClassCastException.
   */
  @NonNull
  public final CardView cardFarmerCrops;

  @NonNull
  public final CardView cardFarmerGatePass;

  @NonNull
  public final CardView cardFarmerJFarm;

  @NonNull
  public final AppCompatImageView farmerHeaderIcon;

  @NonNull
  public final LinearLayout lyContactUS;

  @NonNull
  public final LinearLayout lyHomeTab;

  @NonNull
  public final AppCompatTextView tvCardCropDetails;

  @NonNull
  public final AppCompatTextView tvCardGatePass;

  @NonNull
  public final AppCompatTextView tvCardJFarm;

  @NonNull
  public final AppCompatTextView tvContactHome;

  @NonNull
  public final AppCompatTextView tvFrmAcc;

  @NonNull
  public final AppCompatTextView tvFrmAccMFMB;

  @NonNull
  public final AppCompatTextView tvFrmAccStatus;

  @NonNull
  public final AppCompatTextView tvFrmDetails;

  @NonNull
  public final AppCompatTextView tvFrmFName;

  @NonNull
  public final AppCompatTextView tvFrmID;

  @NonNull
  public final AppCompatTextView tvFrmIFSC;

  @NonNull
  public final AppCompatTextView tvFrmMobile;

  @NonNull
  public final AppCompatTextView tvFrmName;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvNotifcation;

  /**
   * Private, so bind is the only path to an instance and every argument has already been checked
   * for null. Argument order must match the call in bind exactly: most parameters share the type
   * AppCompatTextView, so a swapped pair would still compile and would bind the wrong views.
   */
  private ActivityLandingPageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView FrmAcc, @NonNull AppCompatTextView FrmAccMFMB,
      @NonNull AppCompatTextView FrmAccStatus, @NonNull AppCompatTextView FrmFName,
      @NonNull AppCompatTextView FrmID, @NonNull AppCompatTextView FrmIFSC,
      @NonNull AppCompatTextView FrmMobile, @NonNull AppCompatTextView FrmName,
      @NonNull CardView cardFarmerCrops, @NonNull CardView cardFarmerGatePass,
      @NonNull CardView cardFarmerJFarm, @NonNull AppCompatImageView farmerHeaderIcon,
      @NonNull LinearLayout lyContactUS, @NonNull LinearLayout lyHomeTab,
      @NonNull AppCompatTextView tvCardCropDetails, @NonNull AppCompatTextView tvCardGatePass,
      @NonNull AppCompatTextView tvCardJFarm, @NonNull AppCompatTextView tvContactHome,
      @NonNull AppCompatTextView tvFrmAcc, @NonNull AppCompatTextView tvFrmAccMFMB,
      @NonNull AppCompatTextView tvFrmAccStatus, @NonNull AppCompatTextView tvFrmDetails,
      @NonNull AppCompatTextView tvFrmFName, @NonNull AppCompatTextView tvFrmID,
      @NonNull AppCompatTextView tvFrmIFSC, @NonNull AppCompatTextView tvFrmMobile,
      @NonNull AppCompatTextView tvFrmName, @NonNull AppCompatTextView tvHome,
      @NonNull AppCompatTextView tvNotifcation) {
    this.rootView = rootView;
    this.FrmAcc = FrmAcc;
    this.FrmAccMFMB = FrmAccMFMB;
    this.FrmAccStatus = FrmAccStatus;
    this.FrmFName = FrmFName;
    this.FrmID = FrmID;
    this.FrmIFSC = FrmIFSC;
    this.FrmMobile = FrmMobile;
    this.FrmName = FrmName;
    this.cardFarmerCrops = cardFarmerCrops;
    this.cardFarmerGatePass = cardFarmerGatePass;
    this.cardFarmerJFarm = cardFarmerJFarm;
    this.farmerHeaderIcon = farmerHeaderIcon;
    this.lyContactUS = lyContactUS;
    this.lyHomeTab = lyHomeTab;
    this.tvCardCropDetails = tvCardCropDetails;
    this.tvCardGatePass = tvCardGatePass;
    this.tvCardJFarm = tvCardJFarm;
    this.tvContactHome = tvContactHome;
    this.tvFrmAcc = tvFrmAcc;
    this.tvFrmAccMFMB = tvFrmAccMFMB;
    this.tvFrmAccStatus = tvFrmAccStatus;
    this.tvFrmDetails = tvFrmDetails;
    this.tvFrmFName = tvFrmFName;
    this.tvFrmID = tvFrmID;
    this.tvFrmIFSC = tvFrmIFSC;
    this.tvFrmMobile = tvFrmMobile;
    this.tvFrmName = tvFrmName;
    this.tvHome = tvHome;
    this.tvNotifcation = tvNotifcation;
  }

  /**
   * Returns the same LinearLayout that bind received, declared with a narrower type than the View
   * that ViewBinding asks for.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached and
   * the caller must place it in a hierarchy itself.
   */
  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent is required whenever attachToParent is true, since addView is then called on it and a
   * null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, the inflater would return the parent instead
    // of the layout root, and bind would search and cast the wrong view. The parent, if given,
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_landing_page, parent, false);
    // Attachment happens only after a detached inflate, so the root view in hand is the one that
    // gets bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree by looking up each required id in a fixed order. The first lookup that
   * returns null stops the search.
   */
  @NonNull
  public static ActivityLandingPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: any break skips the constructor call and lands on the throw after the block.
    // Full success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Example: if FrmAcc is present but FrmAccMFMB is absent, id holds R.id.FrmAccMFMB at the
      // break and later ids are never checked. Only that first absent view is reported, even when
      // several are missing.
      id = R.id.FrmAcc;
      AppCompatTextView FrmAcc = ViewBindings.findChildViewById(rootView, id);
      if (FrmAcc == null) {
        break missingId;
      }

      id = R.id.FrmAccMFMB;
      AppCompatTextView FrmAccMFMB = ViewBindings.findChildViewById(rootView, id);
      if (FrmAccMFMB == null) {
        break missingId;
      }

      id = R.id.FrmAccStatus;
      AppCompatTextView FrmAccStatus = ViewBindings.findChildViewById(rootView, id);
      if (FrmAccStatus == null) {
        break missingId;
      }

      id = R.id.FrmFName;
      AppCompatTextView FrmFName = ViewBindings.findChildViewById(rootView, id);
      if (FrmFName == null) {
        break missingId;
      }

      id = R.id.FrmID;
      AppCompatTextView FrmID = ViewBindings.findChildViewById(rootView, id);
      if (FrmID == null) {
        break missingId;
      }

      id = R.id.FrmIFSC;
      AppCompatTextView FrmIFSC = ViewBindings.findChildViewById(rootView, id);
      if (FrmIFSC == null) {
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

      id = R.id.cardFarmerCrops;
      CardView cardFarmerCrops = ViewBindings.findChildViewById(rootView, id);
      if (cardFarmerCrops == null) {
        break missingId;
      }

      id = R.id.cardFarmerGatePass;
      CardView cardFarmerGatePass = ViewBindings.findChildViewById(rootView, id);
      if (cardFarmerGatePass == null) {
        break missingId;
      }

      id = R.id.cardFarmerJFarm;
      CardView cardFarmerJFarm = ViewBindings.findChildViewById(rootView, id);
      if (cardFarmerJFarm == null) {
        break missingId;
      }

      id = R.id.farmerHeaderIcon;
      AppCompatImageView farmerHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (farmerHeaderIcon == null) {
        break missingId;
      }

      id = R.id.lyContactUS;
      LinearLayout lyContactUS = ViewBindings.findChildViewById(rootView, id);
      if (lyContactUS == null) {
        break missingId;
      }

      id = R.id.lyHomeTab;
      LinearLayout lyHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (lyHomeTab == null) {
        break missingId;
      }

      id = R.id.tvCardCropDetails;
      AppCompatTextView tvCardCropDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCropDetails == null) {
        break missingId;
      }

      id = R.id.tvCardGatePass;
      AppCompatTextView tvCardGatePass = ViewBindings.findChildViewById(rootView, id);
      if (tvCardGatePass == null) {
        break missingId;
      }

      id = R.id.tvCardJFarm;
      AppCompatTextView tvCardJFarm = ViewBindings.findChildViewById(rootView, id);
      if (tvCardJFarm == null) {
        break missingId;
      }

      id = R.id.tvContactHome;
      AppCompatTextView tvContactHome = ViewBindings.findChildViewById(rootView, id);
      if (tvContactHome == null) {
        break missingId;
      }

      id = R.id.tvFrmAcc;
      AppCompatTextView tvFrmAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmAcc == null) {
        break missingId;
      }

      id = R.id.tvFrmAccMFMB;
      AppCompatTextView tvFrmAccMFMB = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmAccMFMB == null) {
        break missingId;
      }

      id = R.id.tvFrmAccStatus;
      AppCompatTextView tvFrmAccStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmAccStatus == null) {
        break missingId;
      }

      id = R.id.tvFrmDetails;
      AppCompatTextView tvFrmDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmDetails == null) {
        break missingId;
      }

      id = R.id.tvFrmFName;
      AppCompatTextView tvFrmFName = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmFName == null) {
        break missingId;
      }

      id = R.id.tvFrmID;
      AppCompatTextView tvFrmID = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmID == null) {
        break missingId;
      }

      id = R.id.tvFrmIFSC;
      AppCompatTextView tvFrmIFSC = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmIFSC == null) {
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

      id = R.id.tvHome;
      AppCompatTextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvNotifcation;
      AppCompatTextView tvNotifcation = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifcation == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast of rootView to LinearLayout
      // happens here, after the lookups, so a tree that has all ids but a different root type
      // fails with ClassCastException rather than the missing-view message.
      return new ActivityLandingPageBinding((LinearLayout) rootView, FrmAcc, FrmAccMFMB,
          FrmAccStatus, FrmFName, FrmID, FrmIFSC, FrmMobile, FrmName, cardFarmerCrops,
          cardFarmerGatePass, cardFarmerJFarm, farmerHeaderIcon, lyContactUS, lyHomeTab,
          tvCardCropDetails, tvCardGatePass, tvCardJFarm, tvContactHome, tvFrmAcc, tvFrmAccMFMB,
          tvFrmAccStatus, tvFrmDetails, tvFrmFName, tvFrmID, tvFrmIFSC, tvFrmMobile, tvFrmName,
          tvHome, tvNotifcation);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example a name
    // ending in :id/tvHome when tvHome is absent, so the message names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and both inflate methods never hand back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

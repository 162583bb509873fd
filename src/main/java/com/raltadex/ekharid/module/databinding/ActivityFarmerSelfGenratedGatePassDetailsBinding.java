/*
 * Holds direct references to the views of the activity_farmer_self_genrated_gate_pass_details
 * layout, so callers can read and change them without repeated lookups. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or pass an already built
 * view tree straight to bind. bind looks up each required id beneath the root, stops at the first
 * one that is absent and throws, and otherwise hands all the views to the private constructor. The
 * resulting object cannot change: every field is final and set once, and getRoot returns the same
 * ConstraintLayout that the field main points to.
 */
package com.raltadex.ekharid.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltadex.ekharid.module.R;

public final class ActivityFarmerSelfGenratedGatePassDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts whatever view it receives to ConstraintLayout, so a
   * layout with another root type fails with a ClassCastException once the earlier lookups have
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edGatePassWeight;

  @NonNull
  public final AppCompatTextView gatePassDetailsTitle;

  @NonNull
  public final Group groupCropDetails;

  @NonNull
  public final AppCompatImageView imageOQCode;

  @NonNull
  public final LinearLayout inputCon;

  @NonNull
  public final LinearLayoutCompat lySelfOne;

  /**
   * bind fills this from the root view itself rather than by an id lookup, so it is the same
   * object as rootView and as the result of getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainContentLy;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView selfGatePassCropName;

  @NonNull
  public final AppCompatTextView selfGatePassCropType;

  @NonNull
  public final AppCompatTextView selfGatePassFarmerMobile;

  @NonNull
  public final AppCompatTextView selfGatePassFarmerName;

  @NonNull
  public final AppCompatTextView selfGatePassMandi;

  @NonNull
  public final AppCompatTextView selfGatePassNo;

  @NonNull
  public final AppCompatTextView textGatePassDate;

  @NonNull
  public final AppCompatTextView textGatePassWeight;

  @NonNull
  public final AppCompatTextView textSPGNumber;

  @NonNull
  public final AppCompatTextView textSPGNumberDetails;

  @NonNull
  public final AppCompatTextView tvChooseDateForGatePass;

  @NonNull
  public final AppCompatTextView tvDeleteSelfGatePassPDF;

  @NonNull
  public final AppCompatTextView tvDownloadSelfGatePassPDF;

  @NonNull
  public final AppCompatTextView tvSelfGatePassCropName;

  @NonNull
  public final AppCompatTextView tvSelfGatePassCropType;

  @NonNull
  public final AppCompatTextView tvSelfGatePassFarmerMobile;

  @NonNull
  public final AppCompatTextView tvSelfGatePassFarmerName;

  @NonNull
  public final AppCompatTextView tvSelfGatePassMandi;

  @NonNull
  public final AppCompatTextView tvSelfGatePassNo;

  @NonNull
  public final AppCompatTextView tvSelfGatePassWeightLimit;

  @NonNull
  public final AppCompatTextView tvUpdateSelfGatePassPDF;

  @NonNull
  public final View viewOne;

  private ActivityFarmerSelfGenratedGatePassDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edGatePassWeight, @NonNull AppCompatTextView gatePassDetailsTitle,
      @NonNull Group groupCropDetails, @NonNull AppCompatImageView imageOQCode,
      @NonNull LinearLayout inputCon, @NonNull LinearLayoutCompat lySelfOne,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout mainContentLy,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatTextView selfGatePassCropName,
      @NonNull AppCompatTextView selfGatePassCropType,
      @NonNull AppCompatTextView selfGatePassFarmerMobile,
      @NonNull AppCompatTextView selfGatePassFarmerName,
      @NonNull AppCompatTextView selfGatePassMandi, @NonNull AppCompatTextView selfGatePassNo,
      @NonNull AppCompatTextView textGatePassDate, @NonNull AppCompatTextView textGatePassWeight,
      @NonNull AppCompatTextView textSPGNumber, @NonNull AppCompatTextView textSPGNumberDetails,
      @NonNull AppCompatTextView tvChooseDateForGatePass,
      @NonNull AppCompatTextView tvDeleteSelfGatePassPDF,
      @NonNull AppCompatTextView tvDownloadSelfGatePassPDF,
      @NonNull AppCompatTextView tvSelfGatePassCropName,
      @NonNull AppCompatTextView tvSelfGatePassCropType,
      @NonNull AppCompatTextView tvSelfGatePassFarmerMobile,
      @NonNull AppCompatTextView tvSelfGatePassFarmerName,
      @NonNull AppCompatTextView tvSelfGatePassMandi, @NonNull AppCompatTextView tvSelfGatePassNo,
      @NonNull AppCompatTextView tvSelfGatePassWeightLimit,
      @NonNull AppCompatTextView tvUpdateSelfGatePassPDF, @NonNull View viewOne) {
    // Each argument is stored as given; the constructor makes no checks of its own and relies on
    // bind having done them.
    this.rootView = rootView;
    this.edGatePassWeight = edGatePassWeight;
    this.gatePassDetailsTitle = gatePassDetailsTitle;
    this.groupCropDetails = groupCropDetails;
    this.imageOQCode = imageOQCode;
    this.inputCon = inputCon;
    this.lySelfOne = lySelfOne;
    this.main = main;
    this.mainContentLy = mainContentLy;
    this.nestedScrollView = nestedScrollView;
    this.selfGatePassCropName = selfGatePassCropName;
    this.selfGatePassCropType = selfGatePassCropType;
    this.selfGatePassFarmerMobile = selfGatePassFarmerMobile;
    this.selfGatePassFarmerName = selfGatePassFarmerName;
    this.selfGatePassMandi = selfGatePassMandi;
    this.selfGatePassNo = selfGatePassNo;
    this.textGatePassDate = textGatePassDate;
    this.textGatePassWeight = textGatePassWeight;
    this.textSPGNumber = textSPGNumber;
    this.textSPGNumberDetails = textSPGNumberDetails;
    this.tvChooseDateForGatePass = tvChooseDateForGatePass;
    this.tvDeleteSelfGatePassPDF = tvDeleteSelfGatePassPDF;
    this.tvDownloadSelfGatePassPDF = tvDownloadSelfGatePassPDF;
    this.tvSelfGatePassCropName = tvSelfGatePassCropName;
    this.tvSelfGatePassCropType = tvSelfGatePassCropType;
    this.tvSelfGatePassFarmerMobile = tvSelfGatePassFarmerMobile;
    this.tvSelfGatePassFarmerName = tvSelfGatePassFarmerName;
    this.tvSelfGatePassMandi = tvSelfGatePassMandi;
    this.tvSelfGatePassNo = tvSelfGatePassNo;
    this.tvSelfGatePassWeightLimit = tvSelfGatePassWeightLimit;
    this.tvUpdateSelfGatePassPDF = tvUpdateSelfGatePassPDF;
    this.viewOne = viewOne;
  }

  /**
   * Returns the top of the view tree that every public field sits under, which is the same object
   * held in main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent and no attaching, so the root's layout attributes from
   * the XML get no parent to be resolved against.
   */
  @NonNull
  public static ActivityFarmerSelfGenratedGatePassDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the code calls parent.addView on
   * it.
   */
  @NonNull
  public static ActivityFarmerSelfGenratedGatePassDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the call returns this layout's own root
    // rather than parent, which is what bind needs; a non-null parent still supplies the layout
    // parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_farmer_self_genrated_gate_pass_details, parent, false);
    // Attaching happens before bind, so if a required view is absent the exception is thrown after
    // the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already built from this layout. Lookups run in the order the fields are
   * declared, and only the first absent id is reported even when several are absent. For example,
   * if edGatePassWeight and gatePassDetailsTitle are found but groupCropDetails is not, id holds
   * R.id.groupCropDetails when the block exits.
   */
  @NonNull
  public static ActivityFarmerSelfGenratedGatePassDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view that was not
      // found.
      id = R.id.edGatePassWeight;
      AppCompatEditText edGatePassWeight = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists beneath rootView, and the break skips all
      // later lookups.
      if (edGatePassWeight == null) {
        break missingId;
      }

      id = R.id.gatePassDetailsTitle;
      AppCompatTextView gatePassDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (gatePassDetailsTitle == null) {
        break missingId;
      }

      id = R.id.groupCropDetails;
      Group groupCropDetails = ViewBindings.findChildViewById(rootView, id);
      if (groupCropDetails == null) {
        break missingId;
      }

      id = R.id.imageOQCode;
      AppCompatImageView imageOQCode = ViewBindings.findChildViewById(rootView, id);
      if (imageOQCode == null) {
        break missingId;
      }

      id = R.id.inputCon;
      LinearLayout inputCon = ViewBindings.findChildViewById(rootView, id);
      if (inputCon == null) {
        break missingId;
      }

      id = R.id.lySelfOne;
      LinearLayoutCompat lySelfOne = ViewBindings.findChildViewById(rootView, id);
      if (lySelfOne == null) {
        break missingId;
      }

      // No lookup here: the root is itself the main view, so it is cast rather than searched for.
      // This cast runs only after the six lookups above succeed, so for a root of the wrong type a
      // missing earlier view is reported first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainContentLy;
      ConstraintLayout mainContentLy = ViewBindings.findChildViewById(rootView, id);
      if (mainContentLy == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.selfGatePassCropName;
      AppCompatTextView selfGatePassCropName = ViewBindings.findChildViewById(rootView, id);
      if (selfGatePassCropName == null) {
        break missingId;
      }

      id = R.id.selfGatePassCropType;
      AppCompatTextView selfGatePassCropType = ViewBindings.findChildViewById(rootView, id);
      if (selfGatePassCropType == null) {
        break missingId;
      }

      id = R.id.selfGatePassFarmerMobile;
      AppCompatTextView selfGatePassFarmerMobile = ViewBindings.findChildViewById(rootView, id);
      if (selfGatePassFarmerMobile == null) {
        break missingId;
      }

      id = R.id.selfGatePassFarmerName;
      AppCompatTextView selfGatePassFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (selfGatePassFarmerName == null) {
        break missingId;
      }

      id = R.id.selfGatePassMandi;
      AppCompatTextView selfGatePassMandi = ViewBindings.findChildViewById(rootView, id);
      if (selfGatePassMandi == null) {
        break missingId;
      }

      id = R.id.selfGatePassNo;
      AppCompatTextView selfGatePassNo = ViewBindings.findChildViewById(rootView, id);
      if (selfGatePassNo == null) {
        break missingId;
      }

      id = R.id.textGatePassDate;
      AppCompatTextView textGatePassDate = ViewBindings.findChildViewById(rootView, id);
      if (textGatePassDate == null) {
        break missingId;
      }

      id = R.id.textGatePassWeight;
      AppCompatTextView textGatePassWeight = ViewBindings.findChildViewById(rootView, id);
      if (textGatePassWeight == null) {
        break missingId;
      }

      id = R.id.textSPGNumber;
      AppCompatTextView textSPGNumber = ViewBindings.findChildViewById(rootView, id);
      if (textSPGNumber == null) {
        break missingId;
      }

      id = R.id.textSPGNumberDetails;
      AppCompatTextView textSPGNumberDetails = ViewBindings.findChildViewById(rootView, id);
      if (textSPGNumberDetails == null) {
        break missingId;
      }

      id = R.id.tvChooseDateForGatePass;
      AppCompatTextView tvChooseDateForGatePass = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDateForGatePass == null) {
        break missingId;
      }

      id = R.id.tvDeleteSelfGatePassPDF;
      AppCompatTextView tvDeleteSelfGatePassPDF = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteSelfGatePassPDF == null) {
        break missingId;
      }

      id = R.id.tvDownloadSelfGatePassPDF;
      AppCompatTextView tvDownloadSelfGatePassPDF = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadSelfGatePassPDF == null) {
        break missingId;
      }

      id = R.id.tvSelfGatePassCropName;
      AppCompatTextView tvSelfGatePassCropName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfGatePassCropName == null) {
        break missingId;
      }

      id = R.id.tvSelfGatePassCropType;
      AppCompatTextView tvSelfGatePassCropType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfGatePassCropType == null) {
        break missingId;
      }

      id = R.id.tvSelfGatePassFarmerMobile;
      AppCompatTextView tvSelfGatePassFarmerMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfGatePassFarmerMobile == null) {
        break missingId;
      }

      id = R.id.tvSelfGatePassFarmerName;
      AppCompatTextView tvSelfGatePassFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfGatePassFarmerName == null) {
        break missingId;
      }

      id = R.id.tvSelfGatePassMandi;
      AppCompatTextView tvSelfGatePassMandi = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfGatePassMandi == null) {
        break missingId;
      }

      id = R.id.tvSelfGatePassNo;
      AppCompatTextView tvSelfGatePassNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfGatePassNo == null) {
        break missingId;
      }

      id = R.id.tvSelfGatePassWeightLimit;
      AppCompatTextView tvSelfGatePassWeightLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfGatePassWeightLimit == null) {
        break missingId;
      }

      id = R.id.tvUpdateSelfGatePassPDF;
      AppCompatTextView tvUpdateSelfGatePassPDF = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateSelfGatePassPDF == null) {
        break missingId;
      }

      // viewOne is typed as plain View, so a view of any class with this id satisfies the lookup.
      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast again here and passed as
      // rootView, and it is the same object already passed as main.
      return new ActivityFarmerSelfGenratedGatePassDetailsBinding((ConstraintLayout) rootView,
          edGatePassWeight, gatePassDetailsTitle, groupCropDetails, imageOQCode, inputCon,
          lySelfOne, main, mainContentLy, nestedScrollView, selfGatePassCropName,
          selfGatePassCropType, selfGatePassFarmerMobile, selfGatePassFarmerName, selfGatePassMandi,
          selfGatePassNo, textGatePassDate, textGatePassWeight, textSPGNumber, textSPGNumberDetails,
          tvChooseDateForGatePass, tvDeleteSelfGatePassPDF, tvDownloadSelfGatePassPDF,
          tvSelfGatePassCropName, tvSelfGatePassCropType, tvSelfGatePassFarmerMobile,
          tvSelfGatePassFarmerName, tvSelfGatePassMandi, tvSelfGatePassNo,
          tvSelfGatePassWeightLimit, tvUpdateSelfGatePassPDF, viewOne);
    }
    // getResourceName gives the full name in package:type/entry form, so for the example above the
    // message ends in id/groupCropDetails rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the absent view, and in that case no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_gatepass_record_to_verify layout to typed final fields, so
 * callers can reach its check box, edit texts, spinners, progress bar, image view and text views
 * without their own id lookups. Control runs from either inflate overload into bind. bind finds
 * each child by id under the root and calls the private constructor only when every one is
 * present; otherwise it throws a NullPointerException that names the first absent id. The finished
 * object holds no mutable state: every field is final and set once, and getRoot exposes the
 * LinearLayout at the top of the tree. Callers that already hold an inflated view call bind
 * directly.
 */
package com.raltadex.ekharid.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltadex.ekharid.module.R;

/**
 * Instances come only from bind, through the private constructor, so a live binding always has all
 * 53 child views resolved and none of its fields is null.
 */
public final class ActivityGatepassRecordToVerifyBinding implements ViewBinding {
  /**
   * The top view of the layout, cast to LinearLayout in bind. It is kept private and handed out
   * through getRoot, and it is the ancestor under which every other field was found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.chkBoxVerify. Its checked state lives in the view itself; the binding keeps no
   * copy, so read it from the widget each time.
   */
  @NonNull
  public final CheckBox chkBoxVerify;

  /**
   * Editable input found by R.id.edGatePassWeightValue. Its text is whatever the user has typed,
   * read from the view on demand.
   */
  @NonNull
  public final AppCompatEditText edGatePassWeightValue;

  @NonNull
  public final AppCompatEditText edVehicleCount;

  @NonNull
  public final AppCompatEditText edVehicleNumber;

  /**
   * The only image view in this binding, found by R.id.farmerHeaderIcon.
   */
  @NonNull
  public final AppCompatImageView farmerHeaderIcon;

  @NonNull
  public final AppCompatTextView frmVehicleType;

  /**
   * The only ProgressBar in this binding. Whether it is shown is up to the caller, since nothing
   * here changes its visibility.
   */
  @NonNull
  public final ProgressBar progressBarSelfGatePass;

  /**
   * First of three spinners. Their adapters and selections are set by callers; the binding only
   * holds the references.
   */
  @NonNull
  public final AppCompatSpinner spinnerCommissionAgent;

  @NonNull
  public final AppCompatSpinner spinnerCommodityVarity;

  @NonNull
  public final AppCompatSpinner spinnerVehicleType;

  /**
   * A text view by type, found by R.id.submitGatePassDetails. Any click handling must be attached
   * by the caller.
   */
  @NonNull
  public final AppCompatTextView submitGatePassDetails;

  @NonNull
  public final AppCompatTextView titleCropDetailPD;

  /**
   * The tv fields come mostly in pairs, a view named X and one named XValue; each pair is two
   * separate ids that must both exist in the layout.
   */
  @NonNull
  public final AppCompatTextView tvBookNumber;

  @NonNull
  public final AppCompatTextView tvBookNumberValue;

  @NonNull
  public final AppCompatTextView tvCommissionAgent;

  @NonNull
  public final AppCompatTextView tvFarmerBlock;

  @NonNull
  public final AppCompatTextView tvFarmerBlockValue;

  @NonNull
  public final AppCompatTextView tvFarmerDistrict;

  @NonNull
  public final AppCompatTextView tvFarmerDistrictValue;

  @NonNull
  public final AppCompatTextView tvFarmerState;

  @NonNull
  public final AppCompatTextView tvFarmerStateValue;

  @NonNull
  public final AppCompatTextView tvFarmerVillage;

  @NonNull
  public final AppCompatTextView tvFarmerVillageValue;

  @NonNull
  public final AppCompatTextView tvFrmCommodityName;

  @NonNull
  public final AppCompatTextView tvFrmCommodityNameValue;

  @NonNull
  public final AppCompatTextView tvFrmCommodityVer;

  @NonNull
  public final AppCompatTextView tvFrmDetails;

  @NonNull
  public final AppCompatTextView tvFrmFName;

  @NonNull
  public final AppCompatTextView tvFrmFNameValue;

  @NonNull
  public final AppCompatTextView tvFrmID;

  @NonNull
  public final AppCompatTextView tvFrmIDValue;

  @NonNull
  public final AppCompatTextView tvFrmMobile;

  @NonNull
  public final AppCompatTextView tvFrmMobileValue;

  @NonNull
  public final AppCompatTextView tvFrmName;

  @NonNull
  public final AppCompatTextView tvFrmNameValue;

  @NonNull
  public final AppCompatTextView tvGatePassDate;

  @NonNull
  public final AppCompatTextView tvGatePassDateValue;

  @NonNull
  public final AppCompatTextView tvGatePassMandi;

  @NonNull
  public final AppCompatTextView tvGatePassMandiValue;

  @NonNull
  public final AppCompatTextView tvGatePassWeight;

  /**
   * Found by R.id.tvGatePassWeightLimit; unlike tvGatePassWeight it has no Value partner in this
   * class.
   */
  @NonNull
  public final AppCompatTextView tvGatePassWeightLimit;

  @NonNull
  public final AppCompatTextView tvLotNumber;

  @NonNull
  public final AppCompatTextView tvLotNumberValue;

  @NonNull
  public final AppCompatTextView tvMandiArthiyaDetails;

  @NonNull
  public final AppCompatTextView tvMarketCommittee;

  @NonNull
  public final AppCompatTextView tvMarketCommitteeValue;

  @NonNull
  public final AppCompatTextView tvSerialNumber;

  @NonNull
  public final AppCompatTextView tvSerialNumberValue;

  @NonNull
  public final AppCompatTextView tvVehicleCount;

  @NonNull
  public final AppCompatTextView tvVehicleNumber;

  /**
   * This field and the next are two distinct ids with different spellings; each must match its
   * layout id exactly, or bind reports it missing.
   */
  @NonNull
  public final AppCompatTextView tvYeildAsPerMFMBValue;

  @NonNull
  public final AppCompatTextView tvYieldAsPerMFMB;

  /**
   * Last field and last lookup in bind. Both here and in the constructor call it is the final
   * positional argument.
   */
  @NonNull
  public final AppCompatTextView valueCropDetailPD;

  private ActivityGatepassRecordToVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chkBoxVerify, @NonNull AppCompatEditText edGatePassWeightValue,
      @NonNull AppCompatEditText edVehicleCount, @NonNull AppCompatEditText edVehicleNumber,
      @NonNull AppCompatImageView farmerHeaderIcon, @NonNull AppCompatTextView frmVehicleType,
      @NonNull ProgressBar progressBarSelfGatePass,
      @NonNull AppCompatSpinner spinnerCommissionAgent,
      @NonNull AppCompatSpinner spinnerCommodityVarity,
      @NonNull AppCompatSpinner spinnerVehicleType,
      @NonNull AppCompatTextView submitGatePassDetails,
      @NonNull AppCompatTextView titleCropDetailPD, @NonNull AppCompatTextView tvBookNumber,
      @NonNull AppCompatTextView tvBookNumberValue, @NonNull AppCompatTextView tvCommissionAgent,
      @NonNull AppCompatTextView tvFarmerBlock, @NonNull AppCompatTextView tvFarmerBlockValue,
      @NonNull AppCompatTextView tvFarmerDistrict,
      @NonNull AppCompatTextView tvFarmerDistrictValue, @NonNull AppCompatTextView tvFarmerState,
      @NonNull AppCompatTextView tvFarmerStateValue, @NonNull AppCompatTextView tvFarmerVillage,
      @NonNull AppCompatTextView tvFarmerVillageValue,
      @NonNull AppCompatTextView tvFrmCommodityName,
      @NonNull AppCompatTextView tvFrmCommodityNameValue,
      @NonNull AppCompatTextView tvFrmCommodityVer, @NonNull AppCompatTextView tvFrmDetails,
      @NonNull AppCompatTextView tvFrmFName, @NonNull AppCompatTextView tvFrmFNameValue,
      @NonNull AppCompatTextView tvFrmID, @NonNull AppCompatTextView tvFrmIDValue,
      @NonNull AppCompatTextView tvFrmMobile, @NonNull AppCompatTextView tvFrmMobileValue,
      @NonNull AppCompatTextView tvFrmName, @NonNull AppCompatTextView tvFrmNameValue,
      @NonNull AppCompatTextView tvGatePassDate,
      @NonNull AppCompatTextView tvGatePassDateValue,
      @NonNull AppCompatTextView tvGatePassMandi,
      @NonNull AppCompatTextView tvGatePassMandiValue,
      @NonNull AppCompatTextView tvGatePassWeight,
      @NonNull AppCompatTextView tvGatePassWeightLimit, @NonNull AppCompatTextView tvLotNumber,
      @NonNull AppCompatTextView tvLotNumberValue,
      @NonNull AppCompatTextView tvMandiArthiyaDetails,
      @NonNull AppCompatTextView tvMarketCommittee,
      @NonNull AppCompatTextView tvMarketCommitteeValue, @NonNull AppCompatTextView tvSerialNumber,
      @NonNull AppCompatTextView tvSerialNumberValue, @NonNull AppCompatTextView tvVehicleCount,
      @NonNull AppCompatTextView tvVehicleNumber,
      @NonNull AppCompatTextView tvYeildAsPerMFMBValue,
      @NonNull AppCompatTextView tvYieldAsPerMFMB,
      @NonNull AppCompatTextView valueCropDetailPD) {
    // Each assignment copies one parameter into its field of the same name. Many parameters share
    // the type AppCompatTextView, so only the argument order at the call in bind decides which
    // view lands in which field.
    this.rootView = rootView;
    this.chkBoxVerify = chkBoxVerify;
    this.edGatePassWeightValue = edGatePassWeightValue;
    this.edVehicleCount = edVehicleCount;
    this.edVehicleNumber = edVehicleNumber;
    this.farmerHeaderIcon = farmerHeaderIcon;
    this.frmVehicleType = frmVehicleType;
    this.progressBarSelfGatePass = progressBarSelfGatePass;
    this.spinnerCommissionAgent = spinnerCommissionAgent;
    this.spinnerCommodityVarity = spinnerCommodityVarity;
    this.spinnerVehicleType = spinnerVehicleType;
    this.submitGatePassDetails = submitGatePassDetails;
    this.titleCropDetailPD = titleCropDetailPD;
    this.tvBookNumber = tvBookNumber;
    this.tvBookNumberValue = tvBookNumberValue;
    this.tvCommissionAgent = tvCommissionAgent;
    this.tvFarmerBlock = tvFarmerBlock;
    this.tvFarmerBlockValue = tvFarmerBlockValue;
    this.tvFarmerDistrict = tvFarmerDistrict;
    this.tvFarmerDistrictValue = tvFarmerDistrictValue;
    this.tvFarmerState = tvFarmerState;
    this.tvFarmerStateValue = tvFarmerStateValue;
    this.tvFarmerVillage = tvFarmerVillage;
    this.tvFarmerVillageValue = tvFarmerVillageValue;
    this.tvFrmCommodityName = tvFrmCommodityName;
    this.tvFrmCommodityNameValue = tvFrmCommodityNameValue;
    this.tvFrmCommodityVer = tvFrmCommodityVer;
    this.tvFrmDetails = tvFrmDetails;
    this.tvFrmFName = tvFrmFName;
    this.tvFrmFNameValue = tvFrmFNameValue;
    this.tvFrmID = tvFrmID;
    this.tvFrmIDValue = tvFrmIDValue;
    this.tvFrmMobile = tvFrmMobile;
    this.tvFrmMobileValue = tvFrmMobileValue;
    this.tvFrmName = tvFrmName;
    this.tvFrmNameValue = tvFrmNameValue;
    this.tvGatePassDate = tvGatePassDate;
    this.tvGatePassDateValue = tvGatePassDateValue;
    this.tvGatePassMandi = tvGatePassMandi;
    this.tvGatePassMandiValue = tvGatePassMandiValue;
    this.tvGatePassWeight = tvGatePassWeight;
    this.tvGatePassWeightLimit = tvGatePassWeightLimit;
    this.tvLotNumber = tvLotNumber;
    this.tvLotNumberValue = tvLotNumberValue;
    this.tvMandiArthiyaDetails = tvMandiArthiyaDetails;
    this.tvMarketCommittee = tvMarketCommittee;
    this.tvMarketCommitteeValue = tvMarketCommitteeValue;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSerialNumberValue = tvSerialNumberValue;
    this.tvVehicleCount = tvVehicleCount;
    this.tvVehicleNumber = tvVehicleNumber;
    this.tvYeildAsPerMFMBValue = tvYeildAsPerMFMBValue;
    this.tvYieldAsPerMFMB = tvYieldAsPerMFMB;
    this.valueCropDetailPD = valueCropDetailPD;
  }

  /**
   * Satisfies the ViewBinding contract. It returns the same LinearLayout instance on every call,
   * the view a caller attaches or displays.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // No lookup happens here; the reference was fixed at construction.
    return rootView;
  }

  /**
   * Convenience form for when there is no parent. It passes null and false, so the root is created
   * detached and its layout params are not derived from any parent.
   */
  @NonNull
  public static ActivityGatepassRecordToVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, attachToParent must stay false here, since the other overload would
    // otherwise call addView on null.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false; when
   * it is true, parent.addView runs on the given parent.
   */
  @NonNull
  public static ActivityGatepassRecordToVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the inflater returns the layout's own root
    // rather than the parent, and bind receives the LinearLayout. parent still supplies layout
    // params to that root when non-null.
    View root = inflater.inflate(R.layout.activity_gatepass_record_to_verify, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's top view, and adds it
    // as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing the exception is
    // thrown with the root already inside the parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing every id listed below as a descendant of a
   * compatible type. A missing id ends in a NullPointerException; a wrong root type ends in a
   * ClassCastException at the cast below. The lookups run in field order, and the cost is one tree
   * search per id.
   */
  @NonNull
  public static ActivityGatepassRecordToVerifyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    // Labeled block: any break jumps past it to the error path at the end, and the only way out
    // without an exception is the return inside the block.
    missingId: {
      // id is set before each lookup and left unchanged on a failed one, so it always holds the id
      // that failed. For example, if tvLotNumber were absent, id would be R.id.tvLotNumber at the
      // break, and that name would be reported.
      id = R.id.chkBoxVerify;
      // findChildViewById returns null when no descendant has the id. The generic result is
      // assigned to the declared type, so a view of another class under this id would raise a
      // ClassCastException here rather than a null.
      CheckBox chkBoxVerify = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxVerify == null) {
        break missingId;
      }

      id = R.id.edGatePassWeightValue;
      AppCompatEditText edGatePassWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (edGatePassWeightValue == null) {
        break missingId;
      }

      id = R.id.edVehicleCount;
      AppCompatEditText edVehicleCount = ViewBindings.findChildViewById(rootView, id);
      if (edVehicleCount == null) {
        break missingId;
      }

      id = R.id.edVehicleNumber;
      AppCompatEditText edVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (edVehicleNumber == null) {
        break missingId;
      }

      id = R.id.farmerHeaderIcon;
      AppCompatImageView farmerHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (farmerHeaderIcon == null) {
        break missingId;
      }

      id = R.id.frmVehicleType;
      AppCompatTextView frmVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (frmVehicleType == null) {
        break missingId;
      }

      id = R.id.progressBarSelfGatePass;
      // The ProgressBar is required like every other view here; bind treats no view as optional.
      ProgressBar progressBarSelfGatePass = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSelfGatePass == null) {
        break missingId;
      }

      id = R.id.spinnerCommissionAgent;
      // The three spinner lookups follow one another. The first of them that is absent stops the
      // scan, so later ones are never searched for.
      AppCompatSpinner spinnerCommissionAgent = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCommissionAgent == null) {
        break missingId;
      }

      id = R.id.spinnerCommodityVarity;
      AppCompatSpinner spinnerCommodityVarity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCommodityVarity == null) {
        break missingId;
      }

      id = R.id.spinnerVehicleType;
      AppCompatSpinner spinnerVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleType == null) {
        break missingId;
      }

      id = R.id.submitGatePassDetails;
      AppCompatTextView submitGatePassDetails = ViewBindings.findChildViewById(rootView, id);
      if (submitGatePassDetails == null) {
        break missingId;
      }

      id = R.id.titleCropDetailPD;
      AppCompatTextView titleCropDetailPD = ViewBindings.findChildViewById(rootView, id);
      if (titleCropDetailPD == null) {
        break missingId;
      }

      id = R.id.tvBookNumber;
      AppCompatTextView tvBookNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNumber == null) {
        break missingId;
      }

      id = R.id.tvBookNumberValue;
      AppCompatTextView tvBookNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNumberValue == null) {
        break missingId;
      }

      id = R.id.tvCommissionAgent;
      AppCompatTextView tvCommissionAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionAgent == null) {
        break missingId;
      }

      id = R.id.tvFarmerBlock;
      AppCompatTextView tvFarmerBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerBlock == null) {
        break missingId;
      }

      id = R.id.tvFarmerBlockValue;
      AppCompatTextView tvFarmerBlockValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerBlockValue == null) {
        break missingId;
      }

      id = R.id.tvFarmerDistrict;
      AppCompatTextView tvFarmerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerDistrict == null) {
        break missingId;
      }

      id = R.id.tvFarmerDistrictValue;
      AppCompatTextView tvFarmerDistrictValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerDistrictValue == null) {
        break missingId;
      }

      id = R.id.tvFarmerState;
      AppCompatTextView tvFarmerState = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerState == null) {
        break missingId;
      }

      id = R.id.tvFarmerStateValue;
      AppCompatTextView tvFarmerStateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerStateValue == null) {
        break missingId;
      }

      id = R.id.tvFarmerVillage;
      AppCompatTextView tvFarmerVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerVillage == null) {
        break missingId;
      }

      id = R.id.tvFarmerVillageValue;
      AppCompatTextView tvFarmerVillageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerVillageValue == null) {
        break missingId;
      }

      id = R.id.tvFrmCommodityName;
      AppCompatTextView tvFrmCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmCommodityName == null) {
        break missingId;
      }

      id = R.id.tvFrmCommodityNameValue;
      AppCompatTextView tvFrmCommodityNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmCommodityNameValue == null) {
        break missingId;
      }

      id = R.id.tvFrmCommodityVer;
      AppCompatTextView tvFrmCommodityVer = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmCommodityVer == null) {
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

      id = R.id.tvFrmFNameValue;
      AppCompatTextView tvFrmFNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmFNameValue == null) {
        break missingId;
      }

      id = R.id.tvFrmID;
      AppCompatTextView tvFrmID = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmID == null) {
        break missingId;
      }

      id = R.id.tvFrmIDValue;
      AppCompatTextView tvFrmIDValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmIDValue == null) {
        break missingId;
      }

      id = R.id.tvFrmMobile;
      AppCompatTextView tvFrmMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmMobile == null) {
        break missingId;
      }

      id = R.id.tvFrmMobileValue;
      AppCompatTextView tvFrmMobileValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmMobileValue == null) {
        break missingId;
      }

      id = R.id.tvFrmName;
      AppCompatTextView tvFrmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmName == null) {
        break missingId;
      }

      id = R.id.tvFrmNameValue;
      AppCompatTextView tvFrmNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmNameValue == null) {
        break missingId;
      }

      id = R.id.tvGatePassDate;
      AppCompatTextView tvGatePassDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGatePassDate == null) {
        break missingId;
      }

      id = R.id.tvGatePassDateValue;
      AppCompatTextView tvGatePassDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGatePassDateValue == null) {
        break missingId;
      }

      id = R.id.tvGatePassMandi;
      AppCompatTextView tvGatePassMandi = ViewBindings.findChildViewById(rootView, id);
      if (tvGatePassMandi == null) {
        break missingId;
      }

      id = R.id.tvGatePassMandiValue;
      AppCompatTextView tvGatePassMandiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGatePassMandiValue == null) {
        break missingId;
      }

      id = R.id.tvGatePassWeight;
      // tvGatePassWeight and tvGatePassWeightLimit are separate required ids, checked in that
      // order.
      AppCompatTextView tvGatePassWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvGatePassWeight == null) {
        break missingId;
      }

      id = R.id.tvGatePassWeightLimit;
      AppCompatTextView tvGatePassWeightLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvGatePassWeightLimit == null) {
        break missingId;
      }

      id = R.id.tvLotNumber;
      AppCompatTextView tvLotNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLotNumber == null) {
        break missingId;
      }

      id = R.id.tvLotNumberValue;
      AppCompatTextView tvLotNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLotNumberValue == null) {
        break missingId;
      }

      id = R.id.tvMandiArthiyaDetails;
      AppCompatTextView tvMandiArthiyaDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMandiArthiyaDetails == null) {
        break missingId;
      }

      id = R.id.tvMarketCommittee;
      AppCompatTextView tvMarketCommittee = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketCommittee == null) {
        break missingId;
      }

      id = R.id.tvMarketCommitteeValue;
      AppCompatTextView tvMarketCommitteeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketCommitteeValue == null) {
        break missingId;
      }

      id = R.id.tvSerialNumber;
      AppCompatTextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tvSerialNumberValue;
      AppCompatTextView tvSerialNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumberValue == null) {
        break missingId;
      }

      id = R.id.tvVehicleCount;
      AppCompatTextView tvVehicleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleCount == null) {
        break missingId;
      }

      id = R.id.tvVehicleNumber;
      AppCompatTextView tvVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNumber == null) {
        break missingId;
      }

      id = R.id.tvYeildAsPerMFMBValue;
      // Looked up by its own id as spelled here. A layout that uses the other spelling for this
      // view fails at this check.
      AppCompatTextView tvYeildAsPerMFMBValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYeildAsPerMFMBValue == null) {
        break missingId;
      }

      id = R.id.tvYieldAsPerMFMB;
      AppCompatTextView tvYieldAsPerMFMB = ViewBindings.findChildViewById(rootView, id);
      if (tvYieldAsPerMFMB == null) {
        break missingId;
      }

      id = R.id.valueCropDetailPD;
      // Final check: reaching past it means all 53 lookups succeeded.
      AppCompatTextView valueCropDetailPD = ViewBindings.findChildViewById(rootView, id);
      if (valueCropDetailPD == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. The 53 arguments are positional and must
      // keep the constructor's parameter order, because swapping two AppCompatTextView arguments
      // would still compile but wire the wrong views to fields.
      return new ActivityGatepassRecordToVerifyBinding((LinearLayout) rootView, chkBoxVerify,
          edGatePassWeightValue, edVehicleCount, edVehicleNumber, farmerHeaderIcon, frmVehicleType,
          progressBarSelfGatePass, spinnerCommissionAgent, spinnerCommodityVarity, spinnerVehicleType,
          submitGatePassDetails, titleCropDetailPD, tvBookNumber, tvBookNumberValue,
          tvCommissionAgent, tvFarmerBlock, tvFarmerBlockValue, tvFarmerDistrict,
          tvFarmerDistrictValue, tvFarmerState, tvFarmerStateValue, tvFarmerVillage,
          tvFarmerVillageValue, tvFrmCommodityName, tvFrmCommodityNameValue, tvFrmCommodityVer,
          tvFrmDetails, tvFrmFName, tvFrmFNameValue, tvFrmID, tvFrmIDValue, tvFrmMobile,
          tvFrmMobileValue, tvFrmName, tvFrmNameValue, tvGatePassDate, tvGatePassDateValue,
          tvGatePassMandi, tvGatePassMandiValue, tvGatePassWeight, tvGatePassWeightLimit,
          tvLotNumber, tvLotNumberValue, tvMandiArthiyaDetails, tvMarketCommittee,
          tvMarketCommitteeValue, tvSerialNumber, tvSerialNumberValue, tvVehicleCount,
          tvVehicleNumber, tvYeildAsPerMFMBValue, tvYieldAsPerMFMB, valueCropDetailPD);
    }
    // Reached only after a break, with id holding the absent view's id. getResourceName turns it
    // into a package:id/name string for the message, so the failure names the view instead of
    // printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so code guarding against a missing view must catch that
    // type. Example message: "Missing required view with ID: " followed by the
    // package:id/chkBoxVerify name when the check box is the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated payment record layout and holds typed references to its 28 child views, so
 * callers can reach them without their own lookups. Callers either call inflate, which builds the
 * layout and passes its root to bind, or call bind on a root view they already have. bind finds
 * each child under that root in a fixed order and then calls the private constructor, which stores
 * the views in final fields. If any one child is absent, bind throws instead of returning a partly
 * filled object. Once built, the object only hands out the views it holds and keeps no other
 * state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltadex.ekharid.module.R;

/**
 * Instances come only from bind, since the constructor is private, so any object a caller holds
 * has passed every lookup in bind.
 */
public final class ActivityPaymentRecordBinding implements ViewBinding {
  /**
   * Root of the layout, typed as LinearLayout because bind casts the view it is given to that
   * type; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once in the constructor, so it points at the same
   * view for as long as this object exists.
   */
  @NonNull
  public final AppCompatTextView DMMSApporval;

  @NonNull
  public final AppCompatTextView DMMSApporvalDate;

  @NonNull
  public final AppCompatTextView PymActDWeight;

  @NonNull
  public final AppCompatTextView PymActIncidentC;

  @NonNull
  public final AppCompatTextView PymBakI;

  @NonNull
  public final AppCompatTextView PymBakRefNo;

  @NonNull
  public final AppCompatTextView PymCreatedDate;

  @NonNull
  public final AppCompatTextView PymFileType;

  @NonNull
  public final AppCompatTextView PymFormId;

  @NonNull
  public final AppCompatTextView PymStatus;

  @NonNull
  public final AppCompatTextView PymTransDate;

  @NonNull
  public final AppCompatTextView Pymfailreason;

  /**
   * One of only two fields here that is not an AppCompatTextView; bind looks it up as an
   * AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView farmerHeaderIcon;

  /**
   * A LinearLayout found under the root, not the root itself, so it is a separate object from the
   * one getRoot returns.
   */
  @NonNull
  public final LinearLayout lyPaymentFail;

  @NonNull
  public final AppCompatTextView titlePyD;

  @NonNull
  public final AppCompatTextView tvDMMSApporval;

  @NonNull
  public final AppCompatTextView tvDMMSApporvalDate;

  @NonNull
  public final AppCompatTextView tvFailReason;

  @NonNull
  public final AppCompatTextView tvHelpDesk;

  @NonNull
  public final AppCompatTextView tvPymActDWeight;

  @NonNull
  public final AppCompatTextView tvPymActIncidentC;

  @NonNull
  public final AppCompatTextView tvPymBakI;

  @NonNull
  public final AppCompatTextView tvPymBakRefNo;

  @NonNull
  public final AppCompatTextView tvPymCreatedDate;

  @NonNull
  public final AppCompatTextView tvPymFileType;

  @NonNull
  public final AppCompatTextView tvPymFormId;

  @NonNull
  public final AppCompatTextView tvPymStatus;

  @NonNull
  public final AppCompatTextView tvPymTransDate;

  /**
   * Stores the views bind has already checked for null; it does no lookups or checks of its own.
   */
  private ActivityPaymentRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView DMMSApporval, @NonNull AppCompatTextView DMMSApporvalDate,
      @NonNull AppCompatTextView PymActDWeight, @NonNull AppCompatTextView PymActIncidentC,
      @NonNull AppCompatTextView PymBakI, @NonNull AppCompatTextView PymBakRefNo,
      @NonNull AppCompatTextView PymCreatedDate, @NonNull AppCompatTextView PymFileType,
      @NonNull AppCompatTextView PymFormId, @NonNull AppCompatTextView PymStatus,
      @NonNull AppCompatTextView PymTransDate, @NonNull AppCompatTextView Pymfailreason,
      @NonNull AppCompatImageView farmerHeaderIcon, @NonNull LinearLayout lyPaymentFail,
      @NonNull AppCompatTextView titlePyD, @NonNull AppCompatTextView tvDMMSApporval,
      @NonNull AppCompatTextView tvDMMSApporvalDate, @NonNull AppCompatTextView tvFailReason,
      @NonNull AppCompatTextView tvHelpDesk, @NonNull AppCompatTextView tvPymActDWeight,
      @NonNull AppCompatTextView tvPymActIncidentC, @NonNull AppCompatTextView tvPymBakI,
      @NonNull AppCompatTextView tvPymBakRefNo, @NonNull AppCompatTextView tvPymCreatedDate,
      @NonNull AppCompatTextView tvPymFileType, @NonNull AppCompatTextView tvPymFormId,
      @NonNull AppCompatTextView tvPymStatus, @NonNull AppCompatTextView tvPymTransDate) {
    // Plain field assignments with no copying, so each field is the same view instance that sits
    // in the layout tree.
    this.rootView = rootView;
    this.DMMSApporval = DMMSApporval;
    this.DMMSApporvalDate = DMMSApporvalDate;
    this.PymActDWeight = PymActDWeight;
    this.PymActIncidentC = PymActIncidentC;
    this.PymBakI = PymBakI;
    this.PymBakRefNo = PymBakRefNo;
    this.PymCreatedDate = PymCreatedDate;
    this.PymFileType = PymFileType;
    this.PymFormId = PymFormId;
    this.PymStatus = PymStatus;
    this.PymTransDate = PymTransDate;
    this.Pymfailreason = Pymfailreason;
    this.farmerHeaderIcon = farmerHeaderIcon;
    this.lyPaymentFail = lyPaymentFail;
    this.titlePyD = titlePyD;
    this.tvDMMSApporval = tvDMMSApporval;
    this.tvDMMSApporvalDate = tvDMMSApporvalDate;
    this.tvFailReason = tvFailReason;
    this.tvHelpDesk = tvHelpDesk;
    this.tvPymActDWeight = tvPymActDWeight;
    this.tvPymActIncidentC = tvPymActIncidentC;
    this.tvPymBakI = tvPymBakI;
    this.tvPymBakRefNo = tvPymBakRefNo;
    this.tvPymCreatedDate = tvPymCreatedDate;
    this.tvPymFileType = tvPymFileType;
    this.tvPymFormId = tvPymFormId;
    this.tvPymStatus = tvPymStatus;
    this.tvPymTransDate = tvPymTransDate;
  }

  /**
   * Satisfies the ViewBinding contract with the narrower LinearLayout return type, so callers can
   * use it as that type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the inflater has no parent
   * from which to derive layout params for the root.
   */
  @NonNull
  public static ActivityPaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is then added to it with
   * addView.
   */
  @NonNull
  public static ActivityPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while the parent, if given, still
    // lets it build layout params for the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_payment_record, parent, false);
    // Adding the view here rather than through the inflater means the value passed to bind is the
    // inflated root itself and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root goes through the same lookups as any other, so a layout missing a required
    // child fails here too.
    return bind(root);
  }

  /**
   * The order of lookups follows the field names sorted by character code, with upper case before
   * lower case. For example, if both tvHelpDesk and tvPymStatus were missing, tvHelpDesk is
   * checked first, so the exception names tvHelpDesk.
   */
  @NonNull
  public static ActivityPaymentRecordBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // Every failed check breaks out of this labelled block, leaving id at the value of the view
    // that was not found; the code after the block reads id to build the error.
    missingId: {
      // id is assigned before each lookup so that it always holds the id of the view that was
      // checked most recently.
      id = R.id.DMMSApporval;
      AppCompatTextView DMMSApporval = ViewBindings.findChildViewById(rootView, id);
      if (DMMSApporval == null) {
        break missingId;
      }

      id = R.id.DMMSApporvalDate;
      AppCompatTextView DMMSApporvalDate = ViewBindings.findChildViewById(rootView, id);
      if (DMMSApporvalDate == null) {
        break missingId;
      }

      id = R.id.PymActDWeight;
      AppCompatTextView PymActDWeight = ViewBindings.findChildViewById(rootView, id);
      if (PymActDWeight == null) {
        break missingId;
      }

      id = R.id.PymActIncidentC;
      AppCompatTextView PymActIncidentC = ViewBindings.findChildViewById(rootView, id);
      if (PymActIncidentC == null) {
        break missingId;
      }

      id = R.id.PymBakI;
      AppCompatTextView PymBakI = ViewBindings.findChildViewById(rootView, id);
      if (PymBakI == null) {
        break missingId;
      }

      id = R.id.PymBakRefNo;
      AppCompatTextView PymBakRefNo = ViewBindings.findChildViewById(rootView, id);
      if (PymBakRefNo == null) {
        break missingId;
      }

      id = R.id.PymCreatedDate;
      AppCompatTextView PymCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (PymCreatedDate == null) {
        break missingId;
      }

      id = R.id.PymFileType;
      AppCompatTextView PymFileType = ViewBindings.findChildViewById(rootView, id);
      if (PymFileType == null) {
        break missingId;
      }

      id = R.id.PymFormId;
      AppCompatTextView PymFormId = ViewBindings.findChildViewById(rootView, id);
      if (PymFormId == null) {
        break missingId;
      }

      id = R.id.PymStatus;
      AppCompatTextView PymStatus = ViewBindings.findChildViewById(rootView, id);
      if (PymStatus == null) {
        break missingId;
      }

      id = R.id.PymTransDate;
      AppCompatTextView PymTransDate = ViewBindings.findChildViewById(rootView, id);
      if (PymTransDate == null) {
        break missingId;
      }

      id = R.id.Pymfailreason;
      AppCompatTextView Pymfailreason = ViewBindings.findChildViewById(rootView, id);
      if (Pymfailreason == null) {
        break missingId;
      }

      // The lookup result is assigned to the declared view type, so a view of a different type
      // under this id would fail with a cast error, not a null.
      id = R.id.farmerHeaderIcon;
      AppCompatImageView farmerHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (farmerHeaderIcon == null) {
        break missingId;
      }

      id = R.id.lyPaymentFail;
      LinearLayout lyPaymentFail = ViewBindings.findChildViewById(rootView, id);
      if (lyPaymentFail == null) {
        break missingId;
      }

      id = R.id.titlePyD;
      AppCompatTextView titlePyD = ViewBindings.findChildViewById(rootView, id);
      if (titlePyD == null) {
        break missingId;
      }

      id = R.id.tvDMMSApporval;
      AppCompatTextView tvDMMSApporval = ViewBindings.findChildViewById(rootView, id);
      if (tvDMMSApporval == null) {
        break missingId;
      }

      id = R.id.tvDMMSApporvalDate;
      AppCompatTextView tvDMMSApporvalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDMMSApporvalDate == null) {
        break missingId;
      }

      id = R.id.tvFailReason;
      AppCompatTextView tvFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tvHelpDesk;
      AppCompatTextView tvHelpDesk = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpDesk == null) {
        break missingId;
      }

      id = R.id.tvPymActDWeight;
      AppCompatTextView tvPymActDWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvPymActDWeight == null) {
        break missingId;
      }

      id = R.id.tvPymActIncidentC;
      AppCompatTextView tvPymActIncidentC = ViewBindings.findChildViewById(rootView, id);
      if (tvPymActIncidentC == null) {
        break missingId;
      }

      id = R.id.tvPymBakI;
      AppCompatTextView tvPymBakI = ViewBindings.findChildViewById(rootView, id);
      if (tvPymBakI == null) {
        break missingId;
      }

      id = R.id.tvPymBakRefNo;
      AppCompatTextView tvPymBakRefNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPymBakRefNo == null) {
        break missingId;
      }

      id = R.id.tvPymCreatedDate;
      AppCompatTextView tvPymCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPymCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvPymFileType;
      AppCompatTextView tvPymFileType = ViewBindings.findChildViewById(rootView, id);
      if (tvPymFileType == null) {
        break missingId;
      }

      id = R.id.tvPymFormId;
      AppCompatTextView tvPymFormId = ViewBindings.findChildViewById(rootView, id);
      if (tvPymFormId == null) {
        break missingId;
      }

      id = R.id.tvPymStatus;
      AppCompatTextView tvPymStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPymStatus == null) {
        break missingId;
      }

      id = R.id.tvPymTransDate;
      AppCompatTextView tvPymTransDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPymTransDate == null) {
        break missingId;
      }

      // Only reached when all lookups have returned non-null views. The cast of rootView throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityPaymentRecordBinding((LinearLayout) rootView, DMMSApporval,
          DMMSApporvalDate, PymActDWeight, PymActIncidentC, PymBakI, PymBakRefNo, PymCreatedDate,
          PymFileType, PymFormId, PymStatus, PymTransDate, Pymfailreason, farmerHeaderIcon,
          lyPaymentFail, titlePyD, tvDMMSApporval, tvDMMSApporvalDate, tvFailReason, tvHelpDesk,
          tvPymActDWeight, tvPymActIncidentC, tvPymBakI, tvPymBakRefNo, tvPymCreatedDate,
          tvPymFileType, tvPymFormId, tvPymStatus, tvPymTransDate);
    }
    // getResourceName gives the full name in package:type/entry form, which makes the message
    // easier to read than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException with its name, not as a null return,
    // so callers never receive a half-bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

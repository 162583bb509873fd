/*
 * Gives typed access to the 27 required child views of the adapter_jfarm_details layout: 26 text
 * views and one LinearLayoutCompat. Both inflate overloads end in bind, and bind can also be
 * called directly on a view that was inflated elsewhere. bind looks up every child by id in one
 * fixed order and builds an instance only when all of them are present. If any is missing, it
 * throws and names the first missing id. Every field is final and refers to a view inside the tree
 * returned by getRoot.
 */
package com.raltadex.ekharid.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltadex.ekharid.module.R;

public final class AdapterJfarmDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, cast to LinearLayout in bind, so passing bind a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each plain-named text view here has a tv-prefixed namesake further down; the code handles both
   * alike, so what each one shows is set by the layout and the callers.
   */
  @NonNull
  public final AppCompatTextView DMMSApporval;

  @NonNull
  public final AppCompatTextView FileGenerated;

  @NonNull
  public final AppCompatTextView GeneratedDate;

  @NonNull
  public final AppCompatTextView GeneratedFN;

  @NonNull
  public final AppCompatTextView IFormID;

  @NonNull
  public final AppCompatTextView JFormID;

  @NonNull
  public final AppCompatTextView LiftedDate;

  @NonNull
  public final AppCompatTextView Payable;

  @NonNull
  public final AppCompatTextView RTLDate;

  @NonNull
  public final AppCompatTextView TotalAmount;

  @NonNull
  public final AppCompatTextView eGatepassDT;

  @NonNull
  public final AppCompatTextView eGatepassID;

  /**
   * This is the only field that is not a text view; if the layout gives this id a type that is not
   * a LinearLayoutCompat, the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat lyPaymentView;

  @NonNull
  public final AppCompatTextView tvDMMSApporval;

  @NonNull
  public final AppCompatTextView tvDownloadJFarm;

  @NonNull
  public final AppCompatTextView tvFileGenerated;

  @NonNull
  public final AppCompatTextView tvGeneratedDate;

  @NonNull
  public final AppCompatTextView tvGeneratedFN;

  @NonNull
  public final AppCompatTextView tvIFormID;

  @NonNull
  public final AppCompatTextView tvJFormID;

  @NonNull
  public final AppCompatTextView tvLiftedDate;

  @NonNull
  public final AppCompatTextView tvPayable;

  @NonNull
  public final AppCompatTextView tvRTLDate;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvViewPaymentDetails;

  @NonNull
  public final AppCompatTextView tveGatepassDT;

  @NonNull
  public final AppCompatTextView tveGatepassID;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every instance
   * has passed all the null checks there.
   */
  private AdapterJfarmDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView DMMSApporval, @NonNull AppCompatTextView FileGenerated,
      @NonNull AppCompatTextView GeneratedDate, @NonNull AppCompatTextView GeneratedFN,
      @NonNull AppCompatTextView IFormID, @NonNull AppCompatTextView JFormID,
      @NonNull AppCompatTextView LiftedDate, @NonNull AppCompatTextView Payable,
      @NonNull AppCompatTextView RTLDate, @NonNull AppCompatTextView TotalAmount,
      @NonNull AppCompatTextView eGatepassDT, @NonNull AppCompatTextView eGatepassID,
      @NonNull LinearLayoutCompat lyPaymentView, @NonNull AppCompatTextView tvDMMSApporval,
      @NonNull AppCompatTextView tvDownloadJFarm, @NonNull AppCompatTextView tvFileGenerated,
      @NonNull AppCompatTextView tvGeneratedDate, @NonNull AppCompatTextView tvGeneratedFN,
      @NonNull AppCompatTextView tvIFormID, @NonNull AppCompatTextView tvJFormID,
      @NonNull AppCompatTextView tvLiftedDate, @NonNull AppCompatTextView tvPayable,
      @NonNull AppCompatTextView tvRTLDate, @NonNull AppCompatTextView tvTotalAmount,
      @NonNull AppCompatTextView tvViewPaymentDetails, @NonNull AppCompatTextView tveGatepassDT,
      @NonNull AppCompatTextView tveGatepassID) {
    this.rootView = rootView;
    this.DMMSApporval = DMMSApporval;
    this.FileGenerated = FileGenerated;
    this.GeneratedDate = GeneratedDate;
    this.GeneratedFN = GeneratedFN;
    this.IFormID = IFormID;
    this.JFormID = JFormID;
    this.LiftedDate = LiftedDate;
    this.Payable = Payable;
    this.RTLDate = RTLDate;
    this.TotalAmount = TotalAmount;
    this.eGatepassDT = eGatepassDT;
    this.eGatepassID = eGatepassID;
    this.lyPaymentView = lyPaymentView;
    this.tvDMMSApporval = tvDMMSApporval;
    this.tvDownloadJFarm = tvDownloadJFarm;
    this.tvFileGenerated = tvFileGenerated;
    this.tvGeneratedDate = tvGeneratedDate;
    this.tvGeneratedFN = tvGeneratedFN;
    this.tvIFormID = tvIFormID;
    this.tvJFormID = tvJFormID;
    this.tvLiftedDate = tvLiftedDate;
    this.tvPayable = tvPayable;
    this.tvRTLDate = tvRTLDate;
    this.tvTotalAmount = tvTotalAmount;
    this.tvViewPaymentDetails = tvViewPaymentDetails;
    this.tveGatepassDT = tveGatepassDT;
    this.tveGatepassID = tveGatepassID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on every call; this is the view a caller places on screen, and
    // every bound field lies inside it.
    return rootView;
  }

  @NonNull
  public static AdapterJfarmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes have no parent to resolve against, and
    // the returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJfarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given, because inflating with true
    // would return the parent instead of the layout's own top view, and bind needs that top view
    // to cast and search.
    View root = inflater.inflate(R.layout.adapter_jfarm_details, parent, false);
    if (attachToParent) {
      // Attaching happens here and only on request, after inflation has already used parent to
      // build the root's layout params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJfarmDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // id is set before each search, so after a break it still holds the id that failed; with
      // both Payable and tvPayable absent, for example, only Payable is reported, because it is
      // searched first.
      id = R.id.DMMSApporval;
      AppCompatTextView DMMSApporval = ViewBindings.findChildViewById(rootView, id);
      if (DMMSApporval == null) {
        break missingId;
      }

      id = R.id.FileGenerated;
      AppCompatTextView FileGenerated = ViewBindings.findChildViewById(rootView, id);
      if (FileGenerated == null) {
        break missingId;
      }

      id = R.id.GeneratedDate;
      AppCompatTextView GeneratedDate = ViewBindings.findChildViewById(rootView, id);
      if (GeneratedDate == null) {
        break missingId;
      }

      id = R.id.GeneratedFN;
      AppCompatTextView GeneratedFN = ViewBindings.findChildViewById(rootView, id);
      if (GeneratedFN == null) {
        break missingId;
      }

      id = R.id.IFormID;
      AppCompatTextView IFormID = ViewBindings.findChildViewById(rootView, id);
      if (IFormID == null) {
        break missingId;
      }

      id = R.id.JFormID;
      AppCompatTextView JFormID = ViewBindings.findChildViewById(rootView, id);
      if (JFormID == null) {
        break missingId;
      }

      id = R.id.LiftedDate;
      AppCompatTextView LiftedDate = ViewBindings.findChildViewById(rootView, id);
      if (LiftedDate == null) {
        break missingId;
      }

      id = R.id.Payable;
      AppCompatTextView Payable = ViewBindings.findChildViewById(rootView, id);
      if (Payable == null) {
        break missingId;
      }

      id = R.id.RTLDate;
      AppCompatTextView RTLDate = ViewBindings.findChildViewById(rootView, id);
      if (RTLDate == null) {
        break missingId;
      }

      id = R.id.TotalAmount;
      AppCompatTextView TotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (TotalAmount == null) {
        break missingId;
      }

      id = R.id.eGatepassDT;
      AppCompatTextView eGatepassDT = ViewBindings.findChildViewById(rootView, id);
      if (eGatepassDT == null) {
        break missingId;
      }

      id = R.id.eGatepassID;
      AppCompatTextView eGatepassID = ViewBindings.findChildViewById(rootView, id);
      if (eGatepassID == null) {
        break missingId;
      }

      // The variable's declared type makes the generic lookup cast its result, so a wrong view
      // type fails here as ClassCastException, not as a missing view.
      id = R.id.lyPaymentView;
      LinearLayoutCompat lyPaymentView = ViewBindings.findChildViewById(rootView, id);
      if (lyPaymentView == null) {
        break missingId;
      }

      id = R.id.tvDMMSApporval;
      AppCompatTextView tvDMMSApporval = ViewBindings.findChildViewById(rootView, id);
      if (tvDMMSApporval == null) {
        break missingId;
      }

      id = R.id.tvDownloadJFarm;
      AppCompatTextView tvDownloadJFarm = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadJFarm == null) {
        break missingId;
      }

      id = R.id.tvFileGenerated;
      AppCompatTextView tvFileGenerated = ViewBindings.findChildViewById(rootView, id);
      if (tvFileGenerated == null) {
        break missingId;
      }

      id = R.id.tvGeneratedDate;
      AppCompatTextView tvGeneratedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneratedDate == null) {
        break missingId;
      }

      id = R.id.tvGeneratedFN;
      AppCompatTextView tvGeneratedFN = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneratedFN == null) {
        break missingId;
      }

      id = R.id.tvIFormID;
      AppCompatTextView tvIFormID = ViewBindings.findChildViewById(rootView, id);
      if (tvIFormID == null) {
        break missingId;
      }

      id = R.id.tvJFormID;
      AppCompatTextView tvJFormID = ViewBindings.findChildViewById(rootView, id);
      if (tvJFormID == null) {
        break missingId;
      }

      id = R.id.tvLiftedDate;
      AppCompatTextView tvLiftedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLiftedDate == null) {
        break missingId;
      }

      id = R.id.tvPayable;
      AppCompatTextView tvPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvPayable == null) {
        break missingId;
      }

      id = R.id.tvRTLDate;
      AppCompatTextView tvRTLDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRTLDate == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvViewPaymentDetails;
      AppCompatTextView tvViewPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPaymentDetails == null) {
        break missingId;
      }

      id = R.id.tveGatepassDT;
      AppCompatTextView tveGatepassDT = ViewBindings.findChildViewById(rootView, id);
      if (tveGatepassDT == null) {
        break missingId;
      }

      id = R.id.tveGatepassID;
      AppCompatTextView tveGatepassID = ViewBindings.findChildViewById(rootView, id);
      if (tveGatepassID == null) {
        break missingId;
      }

      // This is reached only after all 27 lookups succeed; the root is cast last, so a root of the
      // wrong type fails only after every child has been found.
      return new AdapterJfarmDetailsBinding((LinearLayout) rootView, DMMSApporval, FileGenerated,
          GeneratedDate, GeneratedFN, IFormID, JFormID, LiftedDate, Payable, RTLDate, TotalAmount,
          eGatepassDT, eGatepassID, lyPaymentView, tvDMMSApporval, tvDownloadJFarm,
          tvFileGenerated, tvGeneratedDate, tvGeneratedFN, tvIFormID, tvJFormID, tvLiftedDate,
          tvPayable, tvRTLDate, tvTotalAmount, tvViewPaymentDetails, tveGatepassDT, tveGatepassID);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, so the
    // message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that name, e.g. the prefix followed by
    // package:id/tvRTLDate when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

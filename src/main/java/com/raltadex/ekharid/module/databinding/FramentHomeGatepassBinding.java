/*
 * Binds the gate pass home layout: inflate builds R.layout.frament_home_gatepass and passes the
 * root to bind. bind finds 13 child views by id in declaration order and stops at the first absent
 * one. Only a complete set reaches the private constructor; otherwise a NullPointerException names
 * the id that failed.
 */
package com.raltadex.ekharid.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltadex.ekharid.module.R;

/**
 * Typed handles to the views of R.layout.frament_home_gatepass. bind throws before construction if
 * any listed id is absent, so every field is non-null.
 */
public final class FramentHomeGatepassBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These are the two CardView fields; the other eleven are AppCompatTextView. A view of another
   * class under any id makes bind throw ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final CardView cardEnterFGP;

  @NonNull
  public final CardView cardScanFGP;

  @NonNull
  public final AppCompatTextView gateKeeperMandi;

  @NonNull
  public final AppCompatTextView gateKeeperMobileNumber;

  @NonNull
  public final AppCompatTextView gateKeeperName;

  /**
   * The id and the field spell gatekeeperBranch with a lower-case k, unlike gateKeeperName; ids
   * are case-sensitive, so the layout must use this exact spelling.
   */
  @NonNull
  public final AppCompatTextView gatekeeperBranch;

  @NonNull
  public final AppCompatTextView textFGPNumber;

  @NonNull
  public final AppCompatTextView textScanGatePass;

  @NonNull
  public final AppCompatTextView tvGateKeeperDetails;

  @NonNull
  public final AppCompatTextView tvGateKeeperMobileNumber;

  @NonNull
  public final AppCompatTextView tvGateKeeperName;

  @NonNull
  public final AppCompatTextView tvGatekeeperBranch;

  @NonNull
  public final AppCompatTextView tvMandiName;

  /**
   * Reached only from bind. Most parameters are AppCompatTextView, so an argument out of order
   * would still compile and put a view in the wrong field.
   */
  private FramentHomeGatepassBinding(@NonNull LinearLayout rootView, @NonNull CardView cardEnterFGP,
      @NonNull CardView cardScanFGP, @NonNull AppCompatTextView gateKeeperMandi,
      @NonNull AppCompatTextView gateKeeperMobileNumber, @NonNull AppCompatTextView gateKeeperName,
      @NonNull AppCompatTextView gatekeeperBranch, @NonNull AppCompatTextView textFGPNumber,
      @NonNull AppCompatTextView textScanGatePass, @NonNull AppCompatTextView tvGateKeeperDetails,
      @NonNull AppCompatTextView tvGateKeeperMobileNumber,
      @NonNull AppCompatTextView tvGateKeeperName, @NonNull AppCompatTextView tvGatekeeperBranch,
      @NonNull AppCompatTextView tvMandiName) {
    this.rootView = rootView;
    this.cardEnterFGP = cardEnterFGP;
    this.cardScanFGP = cardScanFGP;
    this.gateKeeperMandi = gateKeeperMandi;
    this.gateKeeperMobileNumber = gateKeeperMobileNumber;
    this.gateKeeperName = gateKeeperName;
    this.gatekeeperBranch = gatekeeperBranch;
    this.textFGPNumber = textFGPNumber;
    this.textScanGatePass = textScanGatePass;
    this.tvGateKeeperDetails = tvGateKeeperDetails;
    this.tvGateKeeperMobileNumber = tvGateKeeperMobileNumber;
    this.tvGateKeeperName = tvGateKeeperName;
    this.tvGatekeeperBranch = tvGatekeeperBranch;
    this.tvMandiName = tvMandiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramentHomeGatepassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from its XML attributes until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentHomeGatepassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given even when not attaching so the inflater can build layout params for the
    // root. The attach is then done by hand below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.frament_home_gatepass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attached, a bind failure leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FramentHomeGatepassBinding bind(@NonNull View rootView) {
    // Keeps the last id tried for the error message after a break.
    int id;
    missingId: {
      // First lookup: findChildViewById searches the root's children and returns null for a root
      // that is not a ViewGroup, so such a root is reported as missing cardEnterFGP.
      id = R.id.cardEnterFGP;
      CardView cardEnterFGP = ViewBindings.findChildViewById(rootView, id);
      if (cardEnterFGP == null) {
        break missingId;
      }

      id = R.id.cardScanFGP;
      CardView cardScanFGP = ViewBindings.findChildViewById(rootView, id);
      if (cardScanFGP == null) {
        break missingId;
      }

      id = R.id.gateKeeperMandi;
      AppCompatTextView gateKeeperMandi = ViewBindings.findChildViewById(rootView, id);
      if (gateKeeperMandi == null) {
        break missingId;
      }

      id = R.id.gateKeeperMobileNumber;
      AppCompatTextView gateKeeperMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (gateKeeperMobileNumber == null) {
        break missingId;
      }

      id = R.id.gateKeeperName;
      AppCompatTextView gateKeeperName = ViewBindings.findChildViewById(rootView, id);
      if (gateKeeperName == null) {
        break missingId;
      }

      id = R.id.gatekeeperBranch;
      AppCompatTextView gatekeeperBranch = ViewBindings.findChildViewById(rootView, id);
      if (gatekeeperBranch == null) {
        break missingId;
      }

      id = R.id.textFGPNumber;
      AppCompatTextView textFGPNumber = ViewBindings.findChildViewById(rootView, id);
      if (textFGPNumber == null) {
        break missingId;
      }

      id = R.id.textScanGatePass;
      AppCompatTextView textScanGatePass = ViewBindings.findChildViewById(rootView, id);
      if (textScanGatePass == null) {
        break missingId;
      }

      id = R.id.tvGateKeeperDetails;
      AppCompatTextView tvGateKeeperDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvGateKeeperDetails == null) {
        break missingId;
      }

      id = R.id.tvGateKeeperMobileNumber;
      AppCompatTextView tvGateKeeperMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGateKeeperMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvGateKeeperName;
      AppCompatTextView tvGateKeeperName = ViewBindings.findChildViewById(rootView, id);
      if (tvGateKeeperName == null) {
        break missingId;
      }

      id = R.id.tvGatekeeperBranch;
      AppCompatTextView tvGatekeeperBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvGatekeeperBranch == null) {
        break missingId;
      }

      // Last of the 13 lookups; passing it leads straight to construction.
      id = R.id.tvMandiName;
      AppCompatTextView tvMandiName = ViewBindings.findChildViewById(rootView, id);
      if (tvMandiName == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after every lookup has passed.
      return new FramentHomeGatepassBinding((LinearLayout) rootView, cardEnterFGP, cardScanFGP,
          gateKeeperMandi, gateKeeperMobileNumber, gateKeeperName, gatekeeperBranch, textFGPNumber,
          textScanGatePass, tvGateKeeperDetails, tvGateKeeperMobileNumber, tvGateKeeperName,
          tvGatekeeperBranch, tvMandiName);
    }
    // Names the first missing view in lookup order: with gateKeeperName and tvMandiName both
    // absent, the message names gateKeeperName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the popup_enter_gatepas layout: one AppCompatEditText for input and four AppCompatTextView
 * children under a LinearLayout root. inflate produces the view tree and hands it to bind. bind
 * checks each required id in order and either builds the binding with all five views or throws
 * with the first missing id's name.
 */
package com.raltadex.ekharid.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltadex.ekharid.module.R;

public final class PopupEnterGatepasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one editable view in this binding; the other four children are AppCompatTextView
   * instances.
   */
  @NonNull
  public final AppCompatEditText enterGatePassID;

  @NonNull
  public final AppCompatTextView popupGatekeeperClose;

  @NonNull
  public final AppCompatTextView popupGatepassSubmit;

  @NonNull
  public final AppCompatTextView popupLandLineOne;

  @NonNull
  public final AppCompatTextView titleSelfGeneratedGatePass;

  private PopupEnterGatepasBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText enterGatePassID,
      @NonNull AppCompatTextView popupGatekeeperClose,
      @NonNull AppCompatTextView popupGatepassSubmit,
      @NonNull AppCompatTextView popupLandLineOne,
      @NonNull AppCompatTextView titleSelfGeneratedGatePass) {
    this.rootView = rootView;
    this.enterGatePassID = enterGatePassID;
    this.popupGatekeeperClose = popupGatekeeperClose;
    this.popupGatepassSubmit = popupGatepassSubmit;
    this.popupLandLineOne = popupLandLineOne;
    this.titleSelfGeneratedGatePass = titleSelfGeneratedGatePass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEnterGatepasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEnterGatepasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root, which bind needs, rather than
    // the parent. addView attaches it afterwards when requested, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.popup_enter_gatepas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEnterGatepasBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each search, a break carries the id of the first missing view
    // out of the block. For example, if enterGatePassID is found but popupGatekeeperClose is not,
    // the remaining three checks never run.
    missingId: {
      id = R.id.enterGatePassID;
      AppCompatEditText enterGatePassID = ViewBindings.findChildViewById(rootView, id);
      if (enterGatePassID == null) {
        break missingId;
      }

      id = R.id.popupGatekeeperClose;
      AppCompatTextView popupGatekeeperClose = ViewBindings.findChildViewById(rootView, id);
      if (popupGatekeeperClose == null) {
        break missingId;
      }

      id = R.id.popupGatepassSubmit;
      AppCompatTextView popupGatepassSubmit = ViewBindings.findChildViewById(rootView, id);
      if (popupGatepassSubmit == null) {
        break missingId;
      }

      // This id is also used in the contact-us popup. The search only covers descendants of this
      // root, so a view from that other layout is never picked up here.
      id = R.id.popupLandLineOne;
      AppCompatTextView popupLandLineOne = ViewBindings.findChildViewById(rootView, id);
      if (popupLandLineOne == null) {
        break missingId;
      }

      id = R.id.titleSelfGeneratedGatePass;
      AppCompatTextView titleSelfGeneratedGatePass = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfGeneratedGatePass == null) {
        break missingId;
      }

      return new PopupEnterGatepasBinding((LinearLayout) rootView, enterGatePassID,
          popupGatekeeperClose, popupGatepassSubmit, popupLandLineOne, titleSelfGeneratedGatePass);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

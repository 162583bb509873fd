/*
 * Binds the popup_gate_pass_sucess layout: a LinearLayout root with three required
 * AppCompatTextView children. inflate builds the tree and passes its root to bind. bind finds each
 * child by id in order and builds the binding only if all are present; otherwise it throws naming
 * the first id it could not find.
 */
package com.raltadex.ekharid.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltadex.ekharid.module.R;

public final class PopupGatePassSucessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView gatePassMessage;

  @NonNull
  public final AppCompatTextView popupGatepassSubmitClose;

  @NonNull
  public final AppCompatTextView titleGatePassStatus;

  private PopupGatePassSucessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView gatePassMessage,
      @NonNull AppCompatTextView popupGatepassSubmitClose,
      @NonNull AppCompatTextView titleGatePassStatus) {
    this.rootView = rootView;
    this.gatePassMessage = gatePassMessage;
    this.popupGatepassSubmitClose = popupGatepassSubmitClose;
    this.titleGatePassStatus = titleGatePassStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGatePassSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGatePassSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attach set to false gives correct layout params and returns the
    // inflated root. Attaching is a separate step when requested, so parent must be non-null then.
    View root = inflater.inflate(R.layout.popup_gate_pass_sucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGatePassSucessBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so leaving the block early keeps the id of the view that
    // was not found. For example, if gatePassMessage exists but popupGatepassSubmitClose does not,
    // titleGatePassStatus is never checked.
    missingId: {
      id = R.id.gatePassMessage;
      AppCompatTextView gatePassMessage = ViewBindings.findChildViewById(rootView, id);
      if (gatePassMessage == null) {
        break missingId;
      }

      id = R.id.popupGatepassSubmitClose;
      AppCompatTextView popupGatepassSubmitClose = ViewBindings.findChildViewById(rootView, id);
      if (popupGatepassSubmitClose == null) {
        break missingId;
      }

      id = R.id.titleGatePassStatus;
      AppCompatTextView titleGatePassStatus = ViewBindings.findChildViewById(rootView, id);
      if (titleGatePassStatus == null) {
        break missingId;
      }

      // Reached only when all three views are non-null. The root must be a LinearLayout for the
      // cast to succeed.
      return new PopupGatePassSucessBinding((LinearLayout) rootView, gatePassMessage,
          popupGatepassSubmitClose, titleGatePassStatus);
    }
    // The resource name of the failing id makes the exception message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

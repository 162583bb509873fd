/*
 * Gives typed access to the three text views of the popup_jfarm_payment layout. Inflating or
 * binding an existing view both end in bind, which checks that every required child exists before
 * constructing the instance. The root and the three views are fixed at construction.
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

public final class PopupJfarmPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView popupClose;

  @NonNull
  public final AppCompatTextView popupReason;

  @NonNull
  public final AppCompatTextView titlePop;

  private PopupJfarmPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView popupClose, @NonNull AppCompatTextView popupReason,
      @NonNull AppCompatTextView titlePop) {
    this.rootView = rootView;
    this.popupClose = popupClose;
    this.popupReason = popupReason;
    this.titlePop = titlePop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupJfarmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupJfarmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView below does it instead. This keeps the
    // value passed to bind equal to the layout's own root. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.popup_jfarm_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupJfarmPaymentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on break it holds the first missing view. If popupClose
    // is found but popupReason is not, the message names popupReason.
    missingId: {
      id = R.id.popupClose;
      AppCompatTextView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.popupReason;
      AppCompatTextView popupReason = ViewBindings.findChildViewById(rootView, id);
      if (popupReason == null) {
        break missingId;
      }

      id = R.id.title_pop;
      AppCompatTextView titlePop = ViewBindings.findChildViewById(rootView, id);
      if (titlePop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new PopupJfarmPaymentBinding((LinearLayout) rootView, popupClose, popupReason,
          titlePop);
    }
    // Turns the remembered id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

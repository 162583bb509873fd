/*
 * Binds the adapter_notification_list layout, whose root is a CardView, to its three required text
 * views. The inflate overloads and bind work the same way as in the other bindings: lookups run in
 * a fixed order, and the first id that is not found is reported.
 */
package com.raltadex.ekharid.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltadex.ekharid.module.R;

public final class AdapterNotificationListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvNotificationDesc;

  @NonNull
  public final AppCompatTextView tvNotificationTime;

  @NonNull
  public final AppCompatTextView tvNotificationTitle;

  /**
   * The constructor is private, so instances come only from bind, with all three views present.
   */
  private AdapterNotificationListBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tvNotificationDesc,
      @NonNull AppCompatTextView tvNotificationTime,
      @NonNull AppCompatTextView tvNotificationTitle) {
    this.rootView = rootView;
    this.tvNotificationDesc = tvNotificationDesc;
    this.tvNotificationTime = tvNotificationTime;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; the view is added to it below, and only when
    // attachToParent is true, which with a null parent throws.
    View root = inflater.inflate(R.layout.adapter_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotificationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // The search order is description, time, then title, so if several are missing the
      // description id is the one reported.
      id = R.id.tvNotificationDesc;
      AppCompatTextView tvNotificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDesc == null) {
        break missingId;
      }

      id = R.id.tvNotificationTime;
      AppCompatTextView tvNotificationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTime == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      AppCompatTextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // The cast to CardView happens after the lookups, so a root of another type throws
      // ClassCastException only once all three children have been found.
      return new AdapterNotificationListBinding((CardView) rootView, tvNotificationDesc,
          tvNotificationTime, tvNotificationTitle);
    }
    // Builds the readable package:id/entry name of the id that failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

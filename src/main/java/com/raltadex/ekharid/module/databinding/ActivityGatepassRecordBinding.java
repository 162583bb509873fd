/*
 * Holds typed references to the views of the activity_gatepass_record layout: a LinearLayout root
 * with a header image, two text views, a swipe-to-refresh container and a RecyclerView. Both
 * inflate overloads end in bind. bind resolves every field once by id and either returns a fully
 * populated instance or throws naming the first id that failed. No field is reassigned afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltadex.ekharid.module.R;

public final class ActivityGatepassRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView farmerHeaderGPIcon;

  @NonNull
  public final AppCompatTextView noRecordFound;

  @NonNull
  public final RecyclerView recyclerGatepassDetails;

  @NonNull
  public final SwipeRefreshLayout swipeDown;

  @NonNull
  public final AppCompatTextView titleGP;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityGatepassRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView farmerHeaderGPIcon, @NonNull AppCompatTextView noRecordFound,
      @NonNull RecyclerView recyclerGatepassDetails, @NonNull SwipeRefreshLayout swipeDown,
      @NonNull AppCompatTextView titleGP) {
    this.rootView = rootView;
    this.farmerHeaderGPIcon = farmerHeaderGPIcon;
    this.noRecordFound = noRecordFound;
    this.recyclerGatepassDetails = recyclerGatepassDetails;
    this.swipeDown = swipeDown;
    this.titleGP = titleGP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGatepassRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGatepassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // returned view is the layout's own root. Attaching is done by hand, and parent must then be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_gatepass_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGatepassRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each id is assigned before its lookup, so a break leaves it holding the failing id. For
    // example, if noRecordFound is absent, id is R.id.noRecordFound when control reaches the
    // throw.
    missingId: {
      id = R.id.farmerHeaderGPIcon;
      AppCompatImageView farmerHeaderGPIcon = ViewBindings.findChildViewById(rootView, id);
      if (farmerHeaderGPIcon == null) {
        break missingId;
      }

      id = R.id.noRecordFound;
      AppCompatTextView noRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (noRecordFound == null) {
        break missingId;
      }

      id = R.id.recyclerGatepassDetails;
      RecyclerView recyclerGatepassDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGatepassDetails == null) {
        break missingId;
      }

      id = R.id.swipeDown;
      SwipeRefreshLayout swipeDown = ViewBindings.findChildViewById(rootView, id);
      if (swipeDown == null) {
        break missingId;
      }

      id = R.id.titleGP;
      AppCompatTextView titleGP = ViewBindings.findChildViewById(rootView, id);
      if (titleGP == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivityGatepassRecordBinding((LinearLayout) rootView, farmerHeaderGPIcon,
          noRecordFound, recyclerGatepassDetails, swipeDown, titleGP);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

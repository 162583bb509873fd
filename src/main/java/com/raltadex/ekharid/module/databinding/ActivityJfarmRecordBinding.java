/*
 * Holds typed references to the views of the activity_jfarm_record layout: a LinearLayout root
 * with a header image, two text views, a swipe-to-refresh container and a RecyclerView. inflate
 * builds the view hierarchy and hands it to bind. bind looks up each child by id in a fixed order
 * and either returns an instance with every field set or throws naming the first id not found.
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

public final class ActivityJfarmRecordBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return the narrower type; it is the same view given to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView farmerHeaderJFIcon;

  @NonNull
  public final AppCompatTextView noRecordFound;

  @NonNull
  public final RecyclerView recyclerJFarmsDetails;

  @NonNull
  public final SwipeRefreshLayout swipeDown;

  @NonNull
  public final AppCompatTextView titleIF;

  /**
   * Private so every instance passes through bind's checks first.
   */
  private ActivityJfarmRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView farmerHeaderJFIcon, @NonNull AppCompatTextView noRecordFound,
      @NonNull RecyclerView recyclerJFarmsDetails, @NonNull SwipeRefreshLayout swipeDown,
      @NonNull AppCompatTextView titleIF) {
    this.rootView = rootView;
    this.farmerHeaderJFIcon = farmerHeaderJFIcon;
    this.noRecordFound = noRecordFound;
    this.recyclerJFarmsDetails = recyclerJFarmsDetails;
    this.swipeDown = swipeDown;
    this.titleIF = titleIF;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJfarmRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJfarmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the returned view is the layout root rather than parent. When
    // attachToParent is true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_jfarm_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJfarmRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before each lookup so a break exits with the id that failed. For example, a
    // missing recyclerJFarmsDetails leaves id equal to R.id.recyclerJFarmsDetails.
    missingId: {
      id = R.id.farmerHeaderJFIcon;
      AppCompatImageView farmerHeaderJFIcon = ViewBindings.findChildViewById(rootView, id);
      if (farmerHeaderJFIcon == null) {
        break missingId;
      }

      id = R.id.noRecordFound;
      AppCompatTextView noRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (noRecordFound == null) {
        break missingId;
      }

      id = R.id.recyclerJFarmsDetails;
      RecyclerView recyclerJFarmsDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerJFarmsDetails == null) {
        break missingId;
      }

      id = R.id.swipeDown;
      SwipeRefreshLayout swipeDown = ViewBindings.findChildViewById(rootView, id);
      if (swipeDown == null) {
        break missingId;
      }

      id = R.id.titleIF;
      AppCompatTextView titleIF = ViewBindings.findChildViewById(rootView, id);
      if (titleIF == null) {
        break missingId;
      }

      // Only reached when all five views exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityJfarmRecordBinding((LinearLayout) rootView, farmerHeaderJFIcon,
          noRecordFound, recyclerJFarmsDetails, swipeDown, titleIF);
    }
    // getResourceName gives the package:type/entry form of the failing id, which is what the
    // exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

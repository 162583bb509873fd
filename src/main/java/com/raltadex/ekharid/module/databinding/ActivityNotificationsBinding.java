/*
 * Binds the activity_notifications layout, a text view, a RecyclerView and a SwipeRefreshLayout
 * under a LinearLayout root, to final fields. inflate builds the tree and calls bind. bind returns
 * a binding only when all three ids resolve, and otherwise throws a NullPointerException naming
 * the first missing one.
 */
package com.raltadex.ekharid.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltadex.ekharid.module.R;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView noRecordFound;

  @NonNull
  public final RecyclerView recyclerNotificationList;

  /**
   * Like the other fields, found by the id of the same name below the root, so it must be an
   * actual SwipeRefreshLayout for the assignment in bind to succeed.
   */
  @NonNull
  public final SwipeRefreshLayout swipeDown;

  private ActivityNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView noRecordFound,
      @NonNull RecyclerView recyclerNotificationList, @NonNull SwipeRefreshLayout swipeDown) {
    this.rootView = rootView;
    this.noRecordFound = noRecordFound;
    this.recyclerNotificationList = recyclerNotificationList;
    this.swipeDown = swipeDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which the LinearLayout cast in bind relies
    // on. If attachment is asked for, addView follows on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.noRecordFound;
      AppCompatTextView noRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (noRecordFound == null) {
        break missingId;
      }

      // Checked after noRecordFound. If both are missing, only noRecordFound is reported, because
      // id changes only when a lookup is reached.
      id = R.id.recyclerNotificationList;
      RecyclerView recyclerNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotificationList == null) {
        break missingId;
      }

      id = R.id.swipeDown;
      SwipeRefreshLayout swipeDown = ViewBindings.findChildViewById(rootView, id);
      if (swipeDown == null) {
        break missingId;
      }

      return new ActivityNotificationsBinding((LinearLayout) rootView, noRecordFound,
          recyclerNotificationList, swipeDown);
    }
    // Resolves the stored id to its resource name so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the drawer's inner layout, a LinearLayout root holding a frame container, a toolbar and a
 * notifications image, to three typed fields. inflate builds the layout and hands its root to
 * bind. bind looks up the three children in order and only then calls the private constructor, so
 * every field is non-null once an instance exists.
 */
package com.raltadex.ekharid.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltadex.ekharid.module.R;

public final class DrawerInnerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final Toolbar toolbarDrawer;

  @NonNull
  public final AppCompatImageView toolbarNotificationsD;

  /**
   * Private, so instances come only from bind; the argument order must match the call in bind.
   */
  private DrawerInnerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framelayout, @NonNull Toolbar toolbarDrawer,
      @NonNull AppCompatImageView toolbarNotificationsD) {
    this.rootView = rootView;
    this.framelayout = framelayout;
    this.toolbarDrawer = toolbarDrawer;
    this.toolbarNotificationsD = toolbarNotificationsD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerInnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching is done below, so bind gets this root
    // either way.
    View root = inflater.inflate(R.layout.drawer_inner_layout, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerInnerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id left at the ID being searched. For example, if
    // framelayout is found but the toolbar is not, id stays at R.id.toolbar_drawer.
    missingId: {
      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.toolbar_drawer;
      Toolbar toolbarDrawer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDrawer == null) {
        break missingId;
      }

      id = R.id.toolbarNotificationsD;
      AppCompatImageView toolbarNotificationsD = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNotificationsD == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all three
      // children were found.
      return new DrawerInnerLayoutBinding((LinearLayout) rootView, framelayout, toolbarDrawer,
          toolbarNotificationsD);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

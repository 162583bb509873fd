/*
 * Holds typed references to the views of the activity_home_drawer layout. Its root is a
 * DrawerLayout containing a NavigationView, three LinearLayout rows with matching text views, and
 * a version text view. Both inflate overloads end in bind, which resolves each field once and
 * either returns a complete instance or throws with the resource name of the first id it could not
 * find. The drawerLayout field and the private root are the same object, so getRoot and
 * drawerLayout hand out one view.
 */
package com.raltadex.ekharid.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltadex.ekharid.module.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityHomeDrawerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppCompatTextView appVersion;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final AppCompatTextView logoutTxt;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final AppCompatTextView settingTxt;

  @NonNull
  public final AppCompatTextView shareTxt;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and as drawerLayout.
   */
  private ActivityHomeDrawerBinding(@NonNull DrawerLayout rootView,
      @NonNull AppCompatTextView appVersion, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout llLogout, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llShare, @NonNull AppCompatTextView logoutTxt,
      @NonNull NavigationView navView, @NonNull AppCompatTextView settingTxt,
      @NonNull AppCompatTextView shareTxt) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.drawerLayout = drawerLayout;
    this.llLogout = llLogout;
    this.llSetting = llSetting;
    this.llShare = llShare;
    this.logoutTxt = logoutTxt;
    this.navView = navView;
    this.settingTxt = settingTxt;
    this.shareTxt = shareTxt;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // which bind needs in order to cast it. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_home_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeDrawerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id tracks the lookup in progress, so breaking out of this block carries the failing id to
    // the throw below.
    missingId: {
      id = R.id.appVersion;
      AppCompatTextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      // The drawer is the root itself, so it is cast rather than searched for and adds no
      // missing-id case. A root of any other type throws ClassCastException here, before the later
      // ids are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ll_logout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.logoutTxt;
      AppCompatTextView logoutTxt = ViewBindings.findChildViewById(rootView, id);
      if (logoutTxt == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.settingTxt;
      AppCompatTextView settingTxt = ViewBindings.findChildViewById(rootView, id);
      if (settingTxt == null) {
        break missingId;
      }

      id = R.id.shareTxt;
      AppCompatTextView shareTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareTxt == null) {
        break missingId;
      }

      return new ActivityHomeDrawerBinding((DrawerLayout) rootView, appVersion, drawerLayout,
          llLogout, llSetting, llShare, logoutTxt, navView, settingTxt, shareTxt);
    }
    // For example, if the navigation view is absent, id is R.id.nav_view and the message ends with
    // its package:id/nav_view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

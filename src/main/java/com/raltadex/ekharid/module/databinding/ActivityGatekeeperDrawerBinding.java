/*
 * Keeps references to the views of the activity_gatekeeper_drawer layout, whose root is a
 * DrawerLayout. The two inflate methods inflate the layout and pass its root to bind. bind finds
 * each required view by id and throws on the first one it cannot find; otherwise it builds the
 * binding through the private constructor. drawerLayoutV2GK and getRoot both return that same
 * root.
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

public final class ActivityGatekeeperDrawerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppCompatTextView appVersion;

  /**
   * bind sets this from the root view itself, not by a lookup, so it is the same object as
   * rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayoutV2GK;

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

  private ActivityGatekeeperDrawerBinding(@NonNull DrawerLayout rootView,
      @NonNull AppCompatTextView appVersion, @NonNull DrawerLayout drawerLayoutV2GK,
      @NonNull LinearLayout llLogout, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llShare, @NonNull AppCompatTextView logoutTxt,
      @NonNull NavigationView navView, @NonNull AppCompatTextView settingTxt,
      @NonNull AppCompatTextView shareTxt) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.drawerLayoutV2GK = drawerLayoutV2GK;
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
  public static ActivityGatekeeperDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGatekeeperDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns this layout's DrawerLayout root, which bind
    // then casts. Any attaching is done next by hand, and for that parent must be non-null.
    View root = inflater.inflate(R.layout.activity_gatekeeper_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order and reports only the first one that is absent. For example, if
   * appVersion is missing, the message names it even when ll_logout is missing too.
   */
  @NonNull
  public static ActivityGatekeeperDrawerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      id = R.id.appVersion;
      AppCompatTextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      // Cast instead of searched for: a root that is not a DrawerLayout throws a
      // ClassCastException here, but only after appVersion has been found.
      DrawerLayout drawerLayoutV2GK = (DrawerLayout) rootView;

      // The field llLogout takes the view with id ll_logout, and llSetting and llShare below
      // follow the same pattern.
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

      id = R.id.navView;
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

      // Runs only after all eight lookups succeed. The root is passed twice, as rootView and as
      // drawerLayoutV2GK.
      return new ActivityGatekeeperDrawerBinding((DrawerLayout) rootView, appVersion,
          drawerLayoutV2GK, llLogout, llSetting, llShare, logoutTxt, navView, settingTxt, shareTxt);
    }
    // id still holds the id whose lookup returned null. Its resource name, in package:type/entry
    // form, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

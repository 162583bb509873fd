/*
 * Holds typed references to the views of the activity_home_drawer_v2 layout: a DrawerLayout root,
 * a NavigationView, three LinearLayout rows each with a text view, and a version text view. The
 * class has the same shape as the non-V2 drawer binding, but every field and id carries a V2
 * suffix, so the two layouts cannot share lookups. bind is the single path to an instance and
 * fails fast on the first absent view.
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

public final class ActivityHomeDrawerV2Binding implements ViewBinding {
  /**
   * Same object as drawerLayoutV2; only this copy backs getRoot.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppCompatTextView appVersionV2;

  @NonNull
  public final DrawerLayout drawerLayoutV2;

  @NonNull
  public final LinearLayout llLogoutV2;

  @NonNull
  public final LinearLayout llSettingV2;

  @NonNull
  public final LinearLayout llShareV2;

  @NonNull
  public final AppCompatTextView logoutTxtV2;

  @NonNull
  public final NavigationView navViewV2;

  @NonNull
  public final AppCompatTextView settingTxtV2;

  @NonNull
  public final AppCompatTextView shareTxtV2;

  /**
   * Called only from bind, which guarantees each argument was found and passes the root for both
   * rootView and drawerLayoutV2.
   */
  private ActivityHomeDrawerV2Binding(@NonNull DrawerLayout rootView,
      @NonNull AppCompatTextView appVersionV2, @NonNull DrawerLayout drawerLayoutV2,
      @NonNull LinearLayout llLogoutV2, @NonNull LinearLayout llSettingV2,
      @NonNull LinearLayout llShareV2, @NonNull AppCompatTextView logoutTxtV2,
      @NonNull NavigationView navViewV2, @NonNull AppCompatTextView settingTxtV2,
      @NonNull AppCompatTextView shareTxtV2) {
    this.rootView = rootView;
    this.appVersionV2 = appVersionV2;
    this.drawerLayoutV2 = drawerLayoutV2;
    this.llLogoutV2 = llLogoutV2;
    this.llSettingV2 = llSettingV2;
    this.llShareV2 = llShareV2;
    this.logoutTxtV2 = logoutTxtV2;
    this.navViewV2 = navViewV2;
    this.settingTxtV2 = settingTxtV2;
    this.shareTxtV2 = shareTxtV2;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeDrawerV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which yields a detached root whose layout params are not
    // taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeDrawerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, because with attachToRoot true it would return
    // parent instead of this layout's root. The manual addView needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_drawer_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeDrawerV2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block acts as a single exit: any failed lookup breaks out with id still set to
    // the id just searched for, such as R.id.llShareV2 if that row is missing.
    missingId: {
      id = R.id.appVersionV2;
      AppCompatTextView appVersionV2 = ViewBindings.findChildViewById(rootView, id);
      if (appVersionV2 == null) {
        break missingId;
      }

      // No lookup is needed since the root is the drawer. The cast happens after appVersionV2 is
      // found but before the remaining ids, so a wrong root type throws ClassCastException rather
      // than a missing-id error.
      DrawerLayout drawerLayoutV2 = (DrawerLayout) rootView;

      id = R.id.llLogoutV2;
      LinearLayout llLogoutV2 = ViewBindings.findChildViewById(rootView, id);
      if (llLogoutV2 == null) {
        break missingId;
      }

      id = R.id.llSettingV2;
      LinearLayout llSettingV2 = ViewBindings.findChildViewById(rootView, id);
      if (llSettingV2 == null) {
        break missingId;
      }

      id = R.id.llShareV2;
      LinearLayout llShareV2 = ViewBindings.findChildViewById(rootView, id);
      if (llShareV2 == null) {
        break missingId;
      }

      id = R.id.logoutTxtV2;
      AppCompatTextView logoutTxtV2 = ViewBindings.findChildViewById(rootView, id);
      if (logoutTxtV2 == null) {
        break missingId;
      }

      id = R.id.navViewV2;
      NavigationView navViewV2 = ViewBindings.findChildViewById(rootView, id);
      if (navViewV2 == null) {
        break missingId;
      }

      id = R.id.settingTxtV2;
      AppCompatTextView settingTxtV2 = ViewBindings.findChildViewById(rootView, id);
      if (settingTxtV2 == null) {
        break missingId;
      }

      id = R.id.shareTxtV2;
      AppCompatTextView shareTxtV2 = ViewBindings.findChildViewById(rootView, id);
      if (shareTxtV2 == null) {
        break missingId;
      }

      // Reached only after all seven id lookups succeed; rootView is cast again and passed
      // alongside drawerLayoutV2, so both fields refer to one view.
      return new ActivityHomeDrawerV2Binding((DrawerLayout) rootView, appVersionV2,
          drawerLayoutV2, llLogoutV2, llSettingV2, llShareV2, logoutTxtV2, navViewV2,
          settingTxtV2, shareTxtV2);
    }
    // Resolves the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

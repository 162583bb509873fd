/*
 * Exposes the views of the activity_login_main layout as public fields, among them an
 * AppCompatEditText and a MultiStateToggleButton. inflate builds the layout and passes its root to
 * bind. bind checks each id in turn, and either builds the binding or throws a
 * NullPointerException that names the first id it could not find.
 */
package com.raltadex.ekharid.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltadex.ekharid.module.R;

import org.honorato.multistatetogglebutton.MultiStateToggleButton;

public final class ActivityLoginMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgLoginIcon;

  @NonNull
  public final AppCompatImageView loginFarmerBtn;

  @NonNull
  public final LinearLayout lyFarmerModule;

  @NonNull
  public final AppCompatEditText mobileNumberLogin;

  /**
   * The id in the layout must resolve to this toggle class, because the lookup result is cast to
   * it when assigned in bind.
   */
  @NonNull
  public final MultiStateToggleButton mstbLoginVia;

  @NonNull
  public final AppCompatTextView tvLoginText;

  @NonNull
  public final AppCompatTextView tvSampleText;

  @NonNull
  public final AppCompatTextView tvSignInText;

  @NonNull
  public final AppCompatTextView tvWelcomeEKharidText;

  /**
   * Only bind calls this, after every view is confirmed present. Parameter order must line up with
   * that call, since neighbouring parameters such as the two image views and the text views share
   * a type.
   */
  private ActivityLoginMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgLoginIcon, @NonNull AppCompatImageView loginFarmerBtn,
      @NonNull LinearLayout lyFarmerModule, @NonNull AppCompatEditText mobileNumberLogin,
      @NonNull MultiStateToggleButton mstbLoginVia, @NonNull AppCompatTextView tvLoginText,
      @NonNull AppCompatTextView tvSampleText, @NonNull AppCompatTextView tvSignInText,
      @NonNull AppCompatTextView tvWelcomeEKharidText) {
    this.rootView = rootView;
    this.imgLoginIcon = imgLoginIcon;
    this.loginFarmerBtn = loginFarmerBtn;
    this.lyFarmerModule = lyFarmerModule;
    this.mobileNumberLogin = mobileNumberLogin;
    this.mstbLoginVia = mstbLoginVia;
    this.tvLoginText = tvLoginText;
    this.tvSampleText = tvSampleText;
    this.tvSignInText = tvSignInText;
    this.tvWelcomeEKharidText = tvWelcomeEKharidText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root rather than the parent, which bind
    // needs for its lookups and its LinearLayout cast. A given parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_login_main, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any break jumps past the return to the throw below, so that code runs only when a view is
    // absent.
    missingId: {
      id = R.id.imgLoginIcon;
      AppCompatImageView imgLoginIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginIcon == null) {
        break missingId;
      }

      id = R.id.loginFarmerBtn;
      AppCompatImageView loginFarmerBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginFarmerBtn == null) {
        break missingId;
      }

      id = R.id.lyFarmerModule;
      LinearLayout lyFarmerModule = ViewBindings.findChildViewById(rootView, id);
      if (lyFarmerModule == null) {
        break missingId;
      }

      id = R.id.mobileNumberLogin;
      AppCompatEditText mobileNumberLogin = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLogin == null) {
        break missingId;
      }

      id = R.id.mstbLoginVia;
      MultiStateToggleButton mstbLoginVia = ViewBindings.findChildViewById(rootView, id);
      if (mstbLoginVia == null) {
        break missingId;
      }

      id = R.id.tvLoginText;
      AppCompatTextView tvLoginText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginText == null) {
        break missingId;
      }

      id = R.id.tvSampleText;
      AppCompatTextView tvSampleText = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleText == null) {
        break missingId;
      }

      id = R.id.tvSignInText;
      AppCompatTextView tvSignInText = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInText == null) {
        break missingId;
      }

      id = R.id.tvWelcomeEKharidText;
      AppCompatTextView tvWelcomeEKharidText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeEKharidText == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed. A root that is not a LinearLayout
      // therefore surfaces as ClassCastException here.
      return new ActivityLoginMainBinding((LinearLayout) rootView, imgLoginIcon, loginFarmerBtn,
          lyFarmerModule, mobileNumberLogin, mstbLoginVia, tvLoginText, tvSampleText, tvSignInText,
          tvWelcomeEKharidText);
    }
    // id still holds the lookup that failed, for example R.id.mstbLoginVia if the toggle is
    // absent, so the message names that entry and none of the entries checked after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the nav_header_main layout. inflate builds the view tree, and bind looks up five required
 * child views by id and passes them, with the LinearLayout root, to the private constructor. The
 * constructor runs only after every lookup succeeds, so no public field is ever null. Callers read
 * these fields instead of searching the tree themselves.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltadex.ekharid.module.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appdesc;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView hello;

  @NonNull
  public final AppCompatTextView mobileTitle;

  @NonNull
  public final AppCompatTextView nameUser;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView appdesc,
      @NonNull AppCompatImageView avatar, @NonNull AppCompatTextView hello,
      @NonNull AppCompatTextView mobileTitle, @NonNull AppCompatTextView nameUser) {
    this.rootView = rootView;
    this.appdesc = appdesc;
    this.avatar = avatar;
    this.hello = hello;
    this.mobileTitle = mobileTitle;
    this.nameUser = nameUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the call returns the layout root that bind expects while keeping
    // the parent's layout params. addView attaches the root only on request, and parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // id in lookup order. For example, if appdesc and avatar are found but hello is absent, the
    // checks stop there and the exception names hello, even if later views are also missing.
    missingId: {
      id = R.id.appdesc;
      AppCompatTextView appdesc = ViewBindings.findChildViewById(rootView, id);
      if (appdesc == null) {
        break missingId;
      }

      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.hello;
      AppCompatTextView hello = ViewBindings.findChildViewById(rootView, id);
      if (hello == null) {
        break missingId;
      }

      id = R.id.mobileTitle;
      AppCompatTextView mobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobileTitle == null) {
        break missingId;
      }

      id = R.id.name_user;
      AppCompatTextView nameUser = ViewBindings.findChildViewById(rootView, id);
      if (nameUser == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((LinearLayout) rootView, appdesc, avatar, hello, mobileTitle,
          nameUser);
    }
    // Turns the numeric id into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

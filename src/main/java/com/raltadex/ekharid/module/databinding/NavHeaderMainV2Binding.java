/*
 * Binds the nav_header_main_v2 layout the same way: inflate builds the tree, and bind requires
 * five V2-suffixed child views and fails fast if any is absent. The private constructor receives
 * only views that were found, so every public field is non-null. The V2 ids keep these lookups
 * separate from the matching views of the other header layout, which use unsuffixed ids.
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

public final class NavHeaderMainV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appdescV2;

  @NonNull
  public final AppCompatImageView avatarV2;

  @NonNull
  public final AppCompatTextView helloV2;

  @NonNull
  public final AppCompatTextView mobileTitleV2;

  @NonNull
  public final AppCompatTextView nameUserV2;

  private NavHeaderMainV2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView appdescV2, @NonNull AppCompatImageView avatarV2,
      @NonNull AppCompatTextView helloV2, @NonNull AppCompatTextView mobileTitleV2,
      @NonNull AppCompatTextView nameUserV2) {
    this.rootView = rootView;
    this.appdescV2 = appdescV2;
    this.avatarV2 = avatarV2;
    this.helloV2 = helloV2;
    this.mobileTitleV2 = mobileTitleV2;
    this.nameUserV2 = nameUserV2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not the parent, because attach is false. The later addView runs
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_main_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainV2Binding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and each one records its id first, so on the first absent view
    // control jumps past the block with id still naming that view. For example, if appdescV2,
    // avatarV2 and helloV2 exist but mobileTitleV2 does not, the error reports mobileTitleV2.
    missingId: {
      id = R.id.appdescV2;
      AppCompatTextView appdescV2 = ViewBindings.findChildViewById(rootView, id);
      if (appdescV2 == null) {
        break missingId;
      }

      id = R.id.avatarV2;
      AppCompatImageView avatarV2 = ViewBindings.findChildViewById(rootView, id);
      if (avatarV2 == null) {
        break missingId;
      }

      id = R.id.helloV2;
      AppCompatTextView helloV2 = ViewBindings.findChildViewById(rootView, id);
      if (helloV2 == null) {
        break missingId;
      }

      id = R.id.mobileTitleV2;
      AppCompatTextView mobileTitleV2 = ViewBindings.findChildViewById(rootView, id);
      if (mobileTitleV2 == null) {
        break missingId;
      }

      id = R.id.nameUserV2;
      AppCompatTextView nameUserV2 = ViewBindings.findChildViewById(rootView, id);
      if (nameUserV2 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views. The cast requires the layout
      // root to be a LinearLayout.
      return new NavHeaderMainV2Binding((LinearLayout) rootView, appdescV2, avatarV2, helloV2,
          mobileTitleV2, nameUserV2);
    }
    // The local String shares its name with the label. Labels and variables are in separate
    // namespaces in Java, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

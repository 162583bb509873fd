/*
 * Gives typed access to the views of the tool_bar_back layout, whose root is an AppBarLayout. The
 * binding holds the back image, two title text views and the Toolbar. inflate loads the layout and
 * passes the root to bind, which resolves each child by id and throws naming the first one
 * missing. A binding is fixed to one inflated tree.
 */
package com.raltadex.ekharid.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltadex.ekharid.module.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolBarBackBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppCompatImageView backBTN;

  @NonNull
  public final AppCompatTextView titleLower;

  @NonNull
  public final AppCompatTextView titleUpper;

  @NonNull
  public final Toolbar toolbar;

  private ToolBarBackBinding(@NonNull AppBarLayout rootView, @NonNull AppCompatImageView backBTN,
      @NonNull AppCompatTextView titleLower, @NonNull AppCompatTextView titleUpper,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backBTN = backBTN;
    this.titleLower = titleLower;
    this.titleUpper = titleUpper;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the app bar is returned unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Any attaching is done by addView, so
    // bind always sees the AppBarLayout root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_bar_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarBackBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is backBTN, titleLower, titleUpper, toolbar. id is set before each lookup so a
    // break reports the earliest one absent. For example, if only toolbar were missing, the first
    // three succeed and the message names toolbar.
    missingId: {
      id = R.id.backBTN;
      AppCompatImageView backBTN = ViewBindings.findChildViewById(rootView, id);
      if (backBTN == null) {
        break missingId;
      }

      id = R.id.titleLower;
      AppCompatTextView titleLower = ViewBindings.findChildViewById(rootView, id);
      if (titleLower == null) {
        break missingId;
      }

      id = R.id.titleUpper;
      AppCompatTextView titleUpper = ViewBindings.findChildViewById(rootView, id);
      if (titleUpper == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be an AppBarLayout, otherwise
      // ClassCastException.
      return new ToolBarBackBinding((AppBarLayout) rootView, backBTN, titleLower, titleUpper, toolbar);
    }
    // Converts the numeric id left from the failed step into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

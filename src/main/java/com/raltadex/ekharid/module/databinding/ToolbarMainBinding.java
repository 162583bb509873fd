/*
 * Gives typed access to the two image views of the toolbar_main layout, under a LinearLayout root.
 * Inflating or binding a view both pass through bind. bind requires toolbarChangeLang and
 * toolbarNotifications to be present and fails naming the first one absent. The fields are final
 * and fixed for the life of the binding.
 */
package com.raltadex.ekharid.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltadex.ekharid.module.R;

public final class ToolbarMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView toolbarChangeLang;

  @NonNull
  public final AppCompatImageView toolbarNotifications;

  private ToolbarMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView toolbarChangeLang,
      @NonNull AppCompatImageView toolbarNotifications) {
    this.rootView = rootView;
    this.toolbarChangeLang = toolbarChangeLang;
    this.toolbarNotifications = toolbarNotifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. addView does that when asked, so bind
    // receives the layout root, not the parent. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.toolbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If toolbarChangeLang is absent, the block exits at once and
    // the error names it without checking toolbarNotifications.
    missingId: {
      id = R.id.toolbarChangeLang;
      AppCompatImageView toolbarChangeLang = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChangeLang == null) {
        break missingId;
      }

      id = R.id.toolbarNotifications;
      AppCompatImageView toolbarNotifications = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNotifications == null) {
        break missingId;
      }

      // Built only after both lookups succeed. The cast needs a LinearLayout root.
      return new ToolbarMainBinding((LinearLayout) rootView, toolbarChangeLang, toolbarNotifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

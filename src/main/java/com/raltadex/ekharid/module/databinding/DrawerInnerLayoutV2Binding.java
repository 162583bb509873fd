/*
 * Binds the second drawer inner layout, a LinearLayout root with a frame container, a toolbar and
 * a notifications image, to three typed fields. inflate inflates the layout and passes the root to
 * bind. bind finds each child in turn and constructs the binding only after all three are found,
 * so no field is ever null on a returned instance.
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

public final class DrawerInnerLayoutV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutV2;

  @NonNull
  public final Toolbar toolbarDrawerV2;

  @NonNull
  public final AppCompatImageView toolbarNotificationsV2;

  /**
   * Private, so bind is the only way in; the argument order has to match the call in bind.
   */
  private DrawerInnerLayoutV2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutV2, @NonNull Toolbar toolbarDrawerV2,
      @NonNull AppCompatImageView toolbarNotificationsV2) {
    this.rootView = rootView;
    this.frameLayoutV2 = frameLayoutV2;
    this.toolbarDrawerV2 = toolbarDrawerV2;
    this.toolbarNotificationsV2 = toolbarNotificationsV2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerInnerLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerInnerLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens below so that bind receives
    // this root in both cases.
    View root = inflater.inflate(R.layout.drawer_inner_layout_v2, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerInnerLayoutV2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each break leaves id at the ID that was not found. For example, if frameLayoutV2 and
    // toolbarDrawerV2 are present but the image is not, id is R.id.toolbarNotificationsV2 when the
    // throw runs.
    missingId: {
      id = R.id.frameLayoutV2;
      FrameLayout frameLayoutV2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutV2 == null) {
        break missingId;
      }

      id = R.id.toolbarDrawerV2;
      Toolbar toolbarDrawerV2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDrawerV2 == null) {
        break missingId;
      }

      id = R.id.toolbarNotificationsV2;
      AppCompatImageView toolbarNotificationsV2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNotificationsV2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new DrawerInnerLayoutV2Binding((LinearLayout) rootView, frameLayoutV2,
          toolbarDrawerV2, toolbarNotificationsV2);
    }
    // Converts the ID to its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

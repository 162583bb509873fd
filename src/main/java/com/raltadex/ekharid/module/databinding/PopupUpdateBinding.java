/*
 * Gives typed access to the popup_update layout's reason, update and title text views. Both
 * inflate overloads load the layout and delegate to bind. bind resolves each child by id in turn
 * and fails on the first one absent. All fields are final, so a binding stays tied to the tree it
 * was built from.
 */
package com.raltadex.ekharid.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltadex.ekharid.module.R;

public final class PopupUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView popupReason;

  @NonNull
  public final AppCompatTextView popupUpdate;

  @NonNull
  public final AppCompatTextView titlePop;

  private PopupUpdateBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView popupReason,
      @NonNull AppCompatTextView popupUpdate, @NonNull AppCompatTextView titlePop) {
    this.rootView = rootView;
    this.popupReason = popupReason;
    this.popupUpdate = popupUpdate;
    this.titlePop = titlePop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent is only used for layout params, and the
    // optional addView attaches the root so bind still gets the layout root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.popup_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Checks run popupReason, popupUpdate, then title_pop. id is assigned before each lookup, so
    // breaking out reports the earliest view missing in that order.
    missingId: {
      id = R.id.popupReason;
      AppCompatTextView popupReason = ViewBindings.findChildViewById(rootView, id);
      if (popupReason == null) {
        break missingId;
      }

      id = R.id.popupUpdate;
      AppCompatTextView popupUpdate = ViewBindings.findChildViewById(rootView, id);
      if (popupUpdate == null) {
        break missingId;
      }

      id = R.id.title_pop;
      AppCompatTextView titlePop = ViewBindings.findChildViewById(rootView, id);
      if (titlePop == null) {
        break missingId;
      }

      // Reached only when all three views exist. The root must be a LinearLayout for the cast.
      return new PopupUpdateBinding((LinearLayout) rootView, popupReason, popupUpdate, titlePop);
    }
    // The message uses the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

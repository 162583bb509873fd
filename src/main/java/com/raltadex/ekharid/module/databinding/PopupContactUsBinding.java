/*
 * Binds the popup_contact_us layout, which has a LinearLayout root and eight required text views.
 * inflate creates the tree and calls bind. bind looks up each child by id in a fixed order inside
 * a labeled block and builds the binding only when all eight are present. Otherwise it exits the
 * block and throws with the name of the first missing id, so a partially filled binding never
 * exists.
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

public final class PopupContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView popupClose;

  @NonNull
  public final AppCompatTextView popupEmail;

  @NonNull
  public final AppCompatTextView popupLandLineOne;

  @NonNull
  public final AppCompatTextView popupLandLineTwo;

  @NonNull
  public final AppCompatTextView popupTollFree;

  @NonNull
  public final AppCompatTextView titlePop;

  @NonNull
  public final AppCompatTextView tvMobileTitle;

  @NonNull
  public final AppCompatTextView tvPopupEmail;

  private PopupContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView popupClose, @NonNull AppCompatTextView popupEmail,
      @NonNull AppCompatTextView popupLandLineOne, @NonNull AppCompatTextView popupLandLineTwo,
      @NonNull AppCompatTextView popupTollFree, @NonNull AppCompatTextView titlePop,
      @NonNull AppCompatTextView tvMobileTitle, @NonNull AppCompatTextView tvPopupEmail) {
    this.rootView = rootView;
    this.popupClose = popupClose;
    this.popupEmail = popupEmail;
    this.popupLandLineOne = popupLandLineOne;
    this.popupLandLineTwo = popupLandLineTwo;
    this.popupTollFree = popupTollFree;
    this.titlePop = titlePop;
    this.tvMobileTitle = tvMobileTitle;
    this.tvPopupEmail = tvPopupEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root correct layout params, and passing false keeps the return
    // value as the inflated root. Attaching happens afterwards only when requested, so callers
    // that ask for attachment must supply a parent.
    View root = inflater.inflate(R.layout.popup_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupContactUsBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is overwritten before every search, so after a break it identifies exactly
    // the view that failed. With eight lookups, a layout missing both popupTollFree and
    // tvPopupEmail reports only popupTollFree, because its check comes fifth and stops the
    // sequence.
    missingId: {
      id = R.id.popupClose;
      AppCompatTextView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.popupEmail;
      AppCompatTextView popupEmail = ViewBindings.findChildViewById(rootView, id);
      if (popupEmail == null) {
        break missingId;
      }

      id = R.id.popupLandLineOne;
      AppCompatTextView popupLandLineOne = ViewBindings.findChildViewById(rootView, id);
      if (popupLandLineOne == null) {
        break missingId;
      }

      id = R.id.popupLandLineTwo;
      AppCompatTextView popupLandLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (popupLandLineTwo == null) {
        break missingId;
      }

      id = R.id.popupTollFree;
      AppCompatTextView popupTollFree = ViewBindings.findChildViewById(rootView, id);
      if (popupTollFree == null) {
        break missingId;
      }

      id = R.id.title_pop;
      AppCompatTextView titlePop = ViewBindings.findChildViewById(rootView, id);
      if (titlePop == null) {
        break missingId;
      }

      id = R.id.tvMobileTitle;
      AppCompatTextView tvMobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileTitle == null) {
        break missingId;
      }

      id = R.id.tvPopupEmail;
      AppCompatTextView tvPopupEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupEmail == null) {
        break missingId;
      }

      // Every argument here passed its null check, which keeps the constructor's non-null fields
      // valid. The cast requires the root to be a LinearLayout or it throws ClassCastException.
      return new PopupContactUsBinding((LinearLayout) rootView, popupClose, popupEmail,
          popupLandLineOne, popupLandLineTwo, popupTollFree, titlePop, tvMobileTitle, tvPopupEmail);
    }
    // Looks up the resource name of the failing id so the NullPointerException message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the popup_gre layout. Both inflate overloads load the layout
 * and pass its root to bind. bind looks up all nine required children by id and builds the binding
 * only when every one is found. Code that already has an inflated view can call bind directly, so
 * the same missing-view check covers every path. The fields are final and set once in the private
 * constructor, so one binding always refers to the views of a single inflated tree.
 */
package com.raltadex.ekharid.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltadex.ekharid.module.R;

public final class PopupGreBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edRemarks;

  @NonNull
  public final LinearLayout llRemarksV4;

  @NonNull
  public final AppCompatTextView popupGreClose;

  @NonNull
  public final AppCompatTextView popupGreSubmit;

  @NonNull
  public final AppCompatTextView popupLandLineOne;

  @NonNull
  public final AppCompatSpinner spinerIssueType;

  @NonNull
  public final AppCompatTextView titlePopGe;

  @NonNull
  public final AppCompatTextView tvIssueType;

  @NonNull
  public final AppCompatTextView tvPopupRemarks;

  private PopupGreBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText edRemarks,
      @NonNull LinearLayout llRemarksV4, @NonNull AppCompatTextView popupGreClose,
      @NonNull AppCompatTextView popupGreSubmit, @NonNull AppCompatTextView popupLandLineOne,
      @NonNull AppCompatSpinner spinerIssueType, @NonNull AppCompatTextView titlePopGe,
      @NonNull AppCompatTextView tvIssueType, @NonNull AppCompatTextView tvPopupRemarks) {
    this.rootView = rootView;
    this.edRemarks = edRemarks;
    this.llRemarksV4 = llRemarksV4;
    this.popupGreClose = popupGreClose;
    this.popupGreSubmit = popupGreSubmit;
    this.popupLandLineOne = popupLandLineOne;
    this.spinerIssueType = spinerIssueType;
    this.titlePopGe = titlePopGe;
    this.tvIssueType = tvIssueType;
    this.tvPopupRemarks = tvPopupRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static PopupGreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view. Attaching happens separately below, so bind always receives the layout's own root
    // rather than the parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_gre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGreBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this block leaves id naming
    // the first view not found. Lookups run in a fixed order: with edRemarks present but
    // ll_remarksV4 absent, the error names ll_remarksV4 and later views are not checked.
    missingId: {
      id = R.id.edRemarks;
      AppCompatEditText edRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edRemarks == null) {
        break missingId;
      }

      id = R.id.ll_remarksV4;
      LinearLayout llRemarksV4 = ViewBindings.findChildViewById(rootView, id);
      if (llRemarksV4 == null) {
        break missingId;
      }

      id = R.id.popupGreClose;
      AppCompatTextView popupGreClose = ViewBindings.findChildViewById(rootView, id);
      if (popupGreClose == null) {
        break missingId;
      }

      id = R.id.popupGreSubmit;
      AppCompatTextView popupGreSubmit = ViewBindings.findChildViewById(rootView, id);
      if (popupGreSubmit == null) {
        break missingId;
      }

      id = R.id.popupLandLineOne;
      AppCompatTextView popupLandLineOne = ViewBindings.findChildViewById(rootView, id);
      if (popupLandLineOne == null) {
        break missingId;
      }

      id = R.id.spinerIssueType;
      AppCompatSpinner spinerIssueType = ViewBindings.findChildViewById(rootView, id);
      if (spinerIssueType == null) {
        break missingId;
      }

      id = R.id.title_popGe;
      AppCompatTextView titlePopGe = ViewBindings.findChildViewById(rootView, id);
      if (titlePopGe == null) {
        break missingId;
      }

      id = R.id.tvIssueType;
      AppCompatTextView tvIssueType = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueType == null) {
        break missingId;
      }

      id = R.id.tvPopupRemarks;
      AppCompatTextView tvPopupRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupRemarks == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view. The cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new PopupGreBinding((LinearLayout) rootView, edRemarks, llRemarksV4, popupGreClose,
          popupGreSubmit, popupLandLineOne, spinerIssueType, titlePopGe, tvIssueType,
          tvPopupRemarks);
    }
    // Converts the numeric id kept from the failed step into its full resource name, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

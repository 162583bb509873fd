/*
 * Binds one list-row layout to typed fields so callers need no findViewById lookups. The layout is
 * a CardView holding a count text, a coloured container and a set of gate pass text views. Callers
 * either call inflate, which inflates the layout and passes its root to bind, or call bind
 * directly on a view that is already inflated. bind checks every required child before the
 * constructor runs, so a finished instance never holds a null field. All fields are final and set
 * once, so one instance stays tied to one view tree.
 */
package com.raltadex.ekharid.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltadex.ekharid.module.R;

public final class AdapterSelfGeneratedGatePassBinding implements ViewBinding {
  /**
   * Kept private behind getRoot; it is the same View that was passed to bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView itemCount;

  @NonNull
  public final LinearLayoutCompat itemLyColor;

  @NonNull
  public final AppCompatTextView selfGatePassCrop;

  @NonNull
  public final AppCompatTextView selfGatePassDate;

  @NonNull
  public final AppCompatTextView selfGatePassNo;

  @NonNull
  public final AppCompatTextView selfGatePassQnt;

  @NonNull
  public final AppCompatTextView selfGatePassStatus;

  @NonNull
  public final AppCompatTextView tvDetailSelfGatePassPDF;

  @NonNull
  public final AppCompatTextView tvEditSelfGatePassPDF;

  @NonNull
  public final AppCompatTextView tvPrintSelfGatePassPDF;

  @NonNull
  public final AppCompatTextView tvSelfGatePassCrop;

  @NonNull
  public final AppCompatTextView tvSelfGatePassDate;

  @NonNull
  public final AppCompatTextView tvSelfGatePassNo;

  @NonNull
  public final AppCompatTextView tvSelfGatePassQnt;

  @NonNull
  public final AppCompatTextView tvSelfGatePassStatus;

  /**
   * Private, so instances come only from bind, which has already found every argument. The
   * argument order must match the call in bind. All but rootView (the CardView) and itemLyColor (a
   * LinearLayoutCompat) are AppCompatTextView, so swapping two of them still compiles and silently
   * wires the wrong views.
   */
  private AdapterSelfGeneratedGatePassBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView itemCount, @NonNull LinearLayoutCompat itemLyColor,
      @NonNull AppCompatTextView selfGatePassCrop, @NonNull AppCompatTextView selfGatePassDate,
      @NonNull AppCompatTextView selfGatePassNo, @NonNull AppCompatTextView selfGatePassQnt,
      @NonNull AppCompatTextView selfGatePassStatus,
      @NonNull AppCompatTextView tvDetailSelfGatePassPDF,
      @NonNull AppCompatTextView tvEditSelfGatePassPDF,
      @NonNull AppCompatTextView tvPrintSelfGatePassPDF,
      @NonNull AppCompatTextView tvSelfGatePassCrop, @NonNull AppCompatTextView tvSelfGatePassDate,
      @NonNull AppCompatTextView tvSelfGatePassNo, @NonNull AppCompatTextView tvSelfGatePassQnt,
      @NonNull AppCompatTextView tvSelfGatePassStatus) {
    this.rootView = rootView;
    this.itemCount = itemCount;
    this.itemLyColor = itemLyColor;
    this.selfGatePassCrop = selfGatePassCrop;
    this.selfGatePassDate = selfGatePassDate;
    this.selfGatePassNo = selfGatePassNo;
    this.selfGatePassQnt = selfGatePassQnt;
    this.selfGatePassStatus = selfGatePassStatus;
    this.tvDetailSelfGatePassPDF = tvDetailSelfGatePassPDF;
    this.tvEditSelfGatePassPDF = tvEditSelfGatePassPDF;
    this.tvPrintSelfGatePassPDF = tvPrintSelfGatePassPDF;
    this.tvSelfGatePassCrop = tvSelfGatePassCrop;
    this.tvSelfGatePassDate = tvSelfGatePassDate;
    this.tvSelfGatePassNo = tvSelfGatePassNo;
    this.tvSelfGatePassQnt = tvSelfGatePassQnt;
    this.tvSelfGatePassStatus = tvSelfGatePassStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the top view of the tree, the one to hand to a list holder or add to a parent; every
    // public field points into this tree.
    return rootView;
  }

  @NonNull
  public static AdapterSelfGeneratedGatePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelfGeneratedGatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // left to the lines below, so bind always receives the new root whichever way attachToParent
    // is set.
    View root = inflater.inflate(R.layout.adapter_self_generated_gate_pass, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required child ID is absent from the inflated layout, bind throws here before the
    // caller gets an instance.
    return bind(root);
  }

  @NonNull
  public static AdapterSelfGeneratedGatePassBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump past the return to the throw below, while id
    // still holds the ID being searched. For example, if only selfGatePassQnt is absent, the first
    // five lookups succeed and the break leaves id at R.id.selfGatePassQnt.
    missingId: {
      id = R.id.itemCount;
      AppCompatTextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.itemLyColor;
      LinearLayoutCompat itemLyColor = ViewBindings.findChildViewById(rootView, id);
      if (itemLyColor == null) {
        break missingId;
      }

      id = R.id.selfGatePassCrop;
      AppCompatTextView selfGatePassCrop = ViewBindings.findChildViewById(rootView, id);
      if (selfGatePassCrop == null) {
        break missingId;
      }

      id = R.id.selfGatePassDate;
      AppCompatTextView selfGatePassDate = ViewBindings.findChildViewById(rootView, id);
      if (selfGatePassDate == null) {
        break missingId;
      }

      id = R.id.selfGatePassNo;
      AppCompatTextView selfGatePassNo = ViewBindings.findChildViewById(rootView, id);
      if (selfGatePassNo == null) {
        break missingId;
      }

      id = R.id.selfGatePassQnt;
      AppCompatTextView selfGatePassQnt = ViewBindings.findChildViewById(rootView, id);
      if (selfGatePassQnt == null) {
        break missingId;
      }

      id = R.id.selfGatePassStatus;
      AppCompatTextView selfGatePassStatus = ViewBindings.findChildViewById(rootView, id);
      if (selfGatePassStatus == null) {
        break missingId;
      }

      id = R.id.tvDetailSelfGatePassPDF;
      AppCompatTextView tvDetailSelfGatePassPDF = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSelfGatePassPDF == null) {
        break missingId;
      }

      id = R.id.tvEditSelfGatePassPDF;
      AppCompatTextView tvEditSelfGatePassPDF = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSelfGatePassPDF == null) {
        break missingId;
      }

      id = R.id.tvPrintSelfGatePassPDF;
      AppCompatTextView tvPrintSelfGatePassPDF = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintSelfGatePassPDF == null) {
        break missingId;
      }

      id = R.id.tvSelfGatePassCrop;
      AppCompatTextView tvSelfGatePassCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfGatePassCrop == null) {
        break missingId;
      }

      id = R.id.tvSelfGatePassDate;
      AppCompatTextView tvSelfGatePassDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfGatePassDate == null) {
        break missingId;
      }

      id = R.id.tvSelfGatePassNo;
      AppCompatTextView tvSelfGatePassNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfGatePassNo == null) {
        break missingId;
      }

      id = R.id.tvSelfGatePassQnt;
      AppCompatTextView tvSelfGatePassQnt = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfGatePassQnt == null) {
        break missingId;
      }

      id = R.id.tvSelfGatePassStatus;
      AppCompatTextView tvSelfGatePassStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfGatePassStatus == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The cast throws ClassCastException if
      // rootView is not a CardView, even when all its children matched.
      return new AdapterSelfGeneratedGatePassBinding((CardView) rootView, itemCount, itemLyColor,
          selfGatePassCrop, selfGatePassDate, selfGatePassNo, selfGatePassQnt, selfGatePassStatus,
          tvDetailSelfGatePassPDF, tvEditSelfGatePassPDF, tvPrintSelfGatePassPDF,
          tvSelfGatePassCrop, tvSelfGatePassDate, tvSelfGatePassNo, tvSelfGatePassQnt,
          tvSelfGatePassStatus);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view aborts binding with a NullPointerException, and no partly bound instance is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_produce_details_v2 layout, whose root is a CardView, to its ten required
 * children: nine text views and one LinearLayoutCompat. Callers get an instance either by
 * inflating through one of the two inflate methods or by passing an existing view to bind, which
 * the inflate methods also call. bind resolves the children in constructor-parameter order and
 * returns only when every one is found; otherwise it throws a NullPointerException that names the
 * first id it could not find. The fields are final and point into the tree returned by getRoot.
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

public final class AdapterProduceDetailsV2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView FrmCommodityName;

  @NonNull
  public final AppCompatTextView FrmCommodityVer;

  @NonNull
  public final AppCompatTextView ModifyDate;

  @NonNull
  public final AppCompatTextView YieldMFMB;

  @NonNull
  public final AppCompatTextView itemCount;

  /**
   * The only child that is not a text view; its id must resolve to a LinearLayoutCompat, or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat itemLyColor;

  @NonNull
  public final AppCompatTextView tvFrmCommodityName;

  @NonNull
  public final AppCompatTextView tvFrmCommodityVer;

  @NonNull
  public final AppCompatTextView tvModifyDate;

  @NonNull
  public final AppCompatTextView tvYieldMFMB;

  /**
   * The constructor is private, so every instance comes from bind and holds ten non-null children.
   */
  private AdapterProduceDetailsV2Binding(@NonNull CardView rootView,
      @NonNull AppCompatTextView FrmCommodityName, @NonNull AppCompatTextView FrmCommodityVer,
      @NonNull AppCompatTextView ModifyDate, @NonNull AppCompatTextView YieldMFMB,
      @NonNull AppCompatTextView itemCount, @NonNull LinearLayoutCompat itemLyColor,
      @NonNull AppCompatTextView tvFrmCommodityName, @NonNull AppCompatTextView tvFrmCommodityVer,
      @NonNull AppCompatTextView tvModifyDate, @NonNull AppCompatTextView tvYieldMFMB) {
    this.rootView = rootView;
    this.FrmCommodityName = FrmCommodityName;
    this.FrmCommodityVer = FrmCommodityVer;
    this.ModifyDate = ModifyDate;
    this.YieldMFMB = YieldMFMB;
    this.itemCount = itemCount;
    this.itemLyColor = itemLyColor;
    this.tvFrmCommodityName = tvFrmCommodityName;
    this.tvFrmCommodityVer = tvFrmCommodityVer;
    this.tvModifyDate = tvModifyDate;
    this.tvYieldMFMB = tvYieldMFMB;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that was passed to bind, unchanged, on every call.
    return rootView;
  }

  @NonNull
  public static AdapterProduceDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProduceDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the card itself rather than the parent;
    // attaching is done separately just below.
    View root = inflater.inflate(R.layout.adapter_produce_details_v2, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProduceDetailsV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // Each step stores the id before searching, so a break leaves the failing id in place; for
      // example, if both ModifyDate and tvModifyDate are absent, ModifyDate is reported because it
      // comes first.
      id = R.id.FrmCommodityName;
      AppCompatTextView FrmCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (FrmCommodityName == null) {
        break missingId;
      }

      id = R.id.FrmCommodityVer;
      AppCompatTextView FrmCommodityVer = ViewBindings.findChildViewById(rootView, id);
      if (FrmCommodityVer == null) {
        break missingId;
      }

      id = R.id.ModifyDate;
      AppCompatTextView ModifyDate = ViewBindings.findChildViewById(rootView, id);
      if (ModifyDate == null) {
        break missingId;
      }

      id = R.id.YieldMFMB;
      AppCompatTextView YieldMFMB = ViewBindings.findChildViewById(rootView, id);
      if (YieldMFMB == null) {
        break missingId;
      }

      id = R.id.itemCount;
      AppCompatTextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.itemLyColor;
      // A view found under this id but of another class fails at this assignment, not at the null
      // check.
      LinearLayoutCompat itemLyColor = ViewBindings.findChildViewById(rootView, id);
      if (itemLyColor == null) {
        break missingId;
      }

      id = R.id.tvFrmCommodityName;
      AppCompatTextView tvFrmCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmCommodityName == null) {
        break missingId;
      }

      id = R.id.tvFrmCommodityVer;
      AppCompatTextView tvFrmCommodityVer = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmCommodityVer == null) {
        break missingId;
      }

      id = R.id.tvModifyDate;
      AppCompatTextView tvModifyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyDate == null) {
        break missingId;
      }

      id = R.id.tvYieldMFMB;
      AppCompatTextView tvYieldMFMB = ViewBindings.findChildViewById(rootView, id);
      if (tvYieldMFMB == null) {
        break missingId;
      }

      // All ten lookups have succeeded; the CardView cast is applied last, so a root of the wrong
      // type is caught only at this point.
      return new AdapterProduceDetailsV2Binding((CardView) rootView, FrmCommodityName,
          FrmCommodityVer, ModifyDate, YieldMFMB, itemCount, itemLyColor, tvFrmCommodityName,
          tvFrmCommodityVer, tvModifyDate, tvYieldMFMB);
    }
    // Resolves the failing id to its package:id/entry name, so the exception text shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

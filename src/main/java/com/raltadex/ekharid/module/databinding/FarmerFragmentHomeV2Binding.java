/*
 * Binds the farmer home layout: inflate builds the view tree from
 * R.layout.farmer_fragment_home_v2, adds it to a parent if asked, and hands the root to bind. bind
 * looks up the 29 child views by id in a fixed order and stops at the first one that is absent.
 * Only when all of them are found does it call the private constructor, which stores them in
 * public final fields. A failed lookup ends in a NullPointerException that names that id.
 */
package com.raltadex.ekharid.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltadex.ekharid.module.R;

/**
 * Typed handles to the views of R.layout.farmer_fragment_home_v2. bind throws before construction if
 * any listed id is absent, so every field is non-null.
 */
public final class FarmerFragmentHomeV2Binding implements ViewBinding {
  /**
   * Holds the inflated or passed-in root and is returned by getRoot; bind casts it to
   * LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, this is set once in the constructor from bind's lookup and
   * never reassigned; final fixes the reference, not the view's state.
   */
  @NonNull
  public final AppCompatTextView FrmAccMFMBV2;

  @NonNull
  public final AppCompatTextView FrmAccStatusV2;

  @NonNull
  public final AppCompatTextView FrmAccV2;

  @NonNull
  public final AppCompatTextView FrmFNameV2;

  @NonNull
  public final AppCompatTextView FrmIDV2;

  @NonNull
  public final AppCompatTextView FrmIFSCV2;

  @NonNull
  public final AppCompatTextView FrmMobileV2;

  @NonNull
  public final AppCompatTextView FrmNameV2;

  /**
   * The four card fields need CardView views under these ids; a view of another class makes bind
   * throw a ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final CardView cardFarmerCropsV2;

  @NonNull
  public final CardView cardFarmerGatePassDetailsV2;

  @NonNull
  public final CardView cardFarmerGatePassV2;

  @NonNull
  public final CardView cardFarmerJFarmV2;

  /**
   * These two are found by id under the root, so they are separate views from rootView even though
   * they share its LinearLayout type.
   */
  @NonNull
  public final LinearLayout lyContactUSV2;

  @NonNull
  public final LinearLayout lyHomeTabV2;

  @NonNull
  public final AppCompatTextView textGenerateGatePass;

  @NonNull
  public final AppCompatTextView tvCardCropDetailsV2;

  @NonNull
  public final AppCompatTextView tvCardGatePassV2;

  @NonNull
  public final AppCompatTextView tvCardJFarmV2;

  @NonNull
  public final AppCompatTextView tvContactHomeV2;

  @NonNull
  public final AppCompatTextView tvFrmAccMFMBV2;

  @NonNull
  public final AppCompatTextView tvFrmAccStatusV2;

  @NonNull
  public final AppCompatTextView tvFrmAccV2;

  @NonNull
  public final AppCompatTextView tvFrmDetailsV2;

  @NonNull
  public final AppCompatTextView tvFrmFNameV2;

  @NonNull
  public final AppCompatTextView tvFrmIDV2;

  @NonNull
  public final AppCompatTextView tvFrmIFSCV2;

  @NonNull
  public final AppCompatTextView tvFrmMobileV2;

  @NonNull
  public final AppCompatTextView tvFrmNameV2;

  @NonNull
  public final AppCompatTextView tvHomeV2;

  /**
   * Private, so bind is the only way in. Arguments follow the field order, and the call in bind
   * must list them in that same order: most share the AppCompatTextView type, so a swap would
   * still compile.
   */
  private FarmerFragmentHomeV2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView FrmAccMFMBV2, @NonNull AppCompatTextView FrmAccStatusV2,
      @NonNull AppCompatTextView FrmAccV2, @NonNull AppCompatTextView FrmFNameV2,
      @NonNull AppCompatTextView FrmIDV2, @NonNull AppCompatTextView FrmIFSCV2,
      @NonNull AppCompatTextView FrmMobileV2, @NonNull AppCompatTextView FrmNameV2,
      @NonNull CardView cardFarmerCropsV2, @NonNull CardView cardFarmerGatePassDetailsV2,
      @NonNull CardView cardFarmerGatePassV2, @NonNull CardView cardFarmerJFarmV2,
      @NonNull LinearLayout lyContactUSV2, @NonNull LinearLayout lyHomeTabV2,
      @NonNull AppCompatTextView textGenerateGatePass,
      @NonNull AppCompatTextView tvCardCropDetailsV2, @NonNull AppCompatTextView tvCardGatePassV2,
      @NonNull AppCompatTextView tvCardJFarmV2, @NonNull AppCompatTextView tvContactHomeV2,
      @NonNull AppCompatTextView tvFrmAccMFMBV2, @NonNull AppCompatTextView tvFrmAccStatusV2,
      @NonNull AppCompatTextView tvFrmAccV2, @NonNull AppCompatTextView tvFrmDetailsV2,
      @NonNull AppCompatTextView tvFrmFNameV2, @NonNull AppCompatTextView tvFrmIDV2,
      @NonNull AppCompatTextView tvFrmIFSCV2, @NonNull AppCompatTextView tvFrmMobileV2,
      @NonNull AppCompatTextView tvFrmNameV2, @NonNull AppCompatTextView tvHomeV2) {
    this.rootView = rootView;
    this.FrmAccMFMBV2 = FrmAccMFMBV2;
    this.FrmAccStatusV2 = FrmAccStatusV2;
    this.FrmAccV2 = FrmAccV2;
    this.FrmFNameV2 = FrmFNameV2;
    this.FrmIDV2 = FrmIDV2;
    this.FrmIFSCV2 = FrmIFSCV2;
    this.FrmMobileV2 = FrmMobileV2;
    this.FrmNameV2 = FrmNameV2;
    this.cardFarmerCropsV2 = cardFarmerCropsV2;
    this.cardFarmerGatePassDetailsV2 = cardFarmerGatePassDetailsV2;
    this.cardFarmerGatePassV2 = cardFarmerGatePassV2;
    this.cardFarmerJFarmV2 = cardFarmerJFarmV2;
    this.lyContactUSV2 = lyContactUSV2;
    this.lyHomeTabV2 = lyHomeTabV2;
    this.textGenerateGatePass = textGenerateGatePass;
    this.tvCardCropDetailsV2 = tvCardCropDetailsV2;
    this.tvCardGatePassV2 = tvCardGatePassV2;
    this.tvCardJFarmV2 = tvCardJFarmV2;
    this.tvContactHomeV2 = tvContactHomeV2;
    this.tvFrmAccMFMBV2 = tvFrmAccMFMBV2;
    this.tvFrmAccStatusV2 = tvFrmAccStatusV2;
    this.tvFrmAccV2 = tvFrmAccV2;
    this.tvFrmDetailsV2 = tvFrmDetailsV2;
    this.tvFrmFNameV2 = tvFrmFNameV2;
    this.tvFrmIDV2 = tvFrmIDV2;
    this.tvFrmIFSCV2 = tvFrmIFSCV2;
    this.tvFrmMobileV2 = tvFrmMobileV2;
    this.tvFrmNameV2 = tvFrmNameV2;
    this.tvHomeV2 = tvHomeV2;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML have nothing to build layout params
   * from; the container the caller later adds it to supplies default params.
   */
  @NonNull
  public static FarmerFragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarmerFragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while telling the inflater not to attach lets it create layout params
    // from the root's XML attributes; the attach is then done by hand just below.
    View root = inflater.inflate(R.layout.farmer_fragment_home_v2, parent, false);
    // parent is marked Nullable but must be non-null when attachToParent is true, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FarmerFragmentHomeV2Binding bind(@NonNull View rootView) {
    // Holds the id last tried, so after a break it names the view that was not found.
    int id;
    // Labeled block: each break skips the constructor call and lands on the throw after the block;
    // reaching the return needs all 29 lookups to succeed.
    missingId: {
      // Lookups run in declaration order, which decides the reported id: if both FrmIDV2 and
      // tvHomeV2 were absent, bind stops at FrmIDV2 and the message names it.
      id = R.id.FrmAccMFMBV2;
      // findChildViewById searches the root's children, not the root itself, and returns null when
      // the root is not a ViewGroup, so such a root fails here. With duplicate ids, the match in
      // the earliest child subtree wins. The result is cast to the declared type, so a view of the
      // wrong class under this id throws ClassCastException.
      AppCompatTextView FrmAccMFMBV2 = ViewBindings.findChildViewById(rootView, id);
      if (FrmAccMFMBV2 == null) {
        break missingId;
      }

      id = R.id.FrmAccStatusV2;
      AppCompatTextView FrmAccStatusV2 = ViewBindings.findChildViewById(rootView, id);
      if (FrmAccStatusV2 == null) {
        break missingId;
      }

      id = R.id.FrmAccV2;
      AppCompatTextView FrmAccV2 = ViewBindings.findChildViewById(rootView, id);
      if (FrmAccV2 == null) {
        break missingId;
      }

      id = R.id.FrmFNameV2;
      AppCompatTextView FrmFNameV2 = ViewBindings.findChildViewById(rootView, id);
      if (FrmFNameV2 == null) {
        break missingId;
      }

      id = R.id.FrmIDV2;
      AppCompatTextView FrmIDV2 = ViewBindings.findChildViewById(rootView, id);
      if (FrmIDV2 == null) {
        break missingId;
      }

      id = R.id.FrmIFSCV2;
      AppCompatTextView FrmIFSCV2 = ViewBindings.findChildViewById(rootView, id);
      if (FrmIFSCV2 == null) {
        break missingId;
      }

      id = R.id.FrmMobileV2;
      AppCompatTextView FrmMobileV2 = ViewBindings.findChildViewById(rootView, id);
      if (FrmMobileV2 == null) {
        break missingId;
      }

      id = R.id.FrmNameV2;
      AppCompatTextView FrmNameV2 = ViewBindings.findChildViewById(rootView, id);
      if (FrmNameV2 == null) {
        break missingId;
      }

      id = R.id.cardFarmerCropsV2;
      CardView cardFarmerCropsV2 = ViewBindings.findChildViewById(rootView, id);
      if (cardFarmerCropsV2 == null) {
        break missingId;
      }

      id = R.id.cardFarmerGatePassDetailsV2;
      CardView cardFarmerGatePassDetailsV2 = ViewBindings.findChildViewById(rootView, id);
      if (cardFarmerGatePassDetailsV2 == null) {
        break missingId;
      }

      id = R.id.cardFarmerGatePassV2;
      CardView cardFarmerGatePassV2 = ViewBindings.findChildViewById(rootView, id);
      if (cardFarmerGatePassV2 == null) {
        break missingId;
      }

      id = R.id.cardFarmerJFarmV2;
      CardView cardFarmerJFarmV2 = ViewBindings.findChildViewById(rootView, id);
      if (cardFarmerJFarmV2 == null) {
        break missingId;
      }

      id = R.id.lyContactUSV2;
      LinearLayout lyContactUSV2 = ViewBindings.findChildViewById(rootView, id);
      if (lyContactUSV2 == null) {
        break missingId;
      }

      id = R.id.lyHomeTabV2;
      LinearLayout lyHomeTabV2 = ViewBindings.findChildViewById(rootView, id);
      if (lyHomeTabV2 == null) {
        break missingId;
      }

      id = R.id.textGenerateGatePass;
      AppCompatTextView textGenerateGatePass = ViewBindings.findChildViewById(rootView, id);
      if (textGenerateGatePass == null) {
        break missingId;
      }

      id = R.id.tvCardCropDetailsV2;
      AppCompatTextView tvCardCropDetailsV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCropDetailsV2 == null) {
        break missingId;
      }

      id = R.id.tvCardGatePassV2;
      AppCompatTextView tvCardGatePassV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardGatePassV2 == null) {
        break missingId;
      }

      id = R.id.tvCardJFarmV2;
      AppCompatTextView tvCardJFarmV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardJFarmV2 == null) {
        break missingId;
      }

      id = R.id.tvContactHomeV2;
      AppCompatTextView tvContactHomeV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactHomeV2 == null) {
        break missingId;
      }

      id = R.id.tvFrmAccMFMBV2;
      AppCompatTextView tvFrmAccMFMBV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmAccMFMBV2 == null) {
        break missingId;
      }

      id = R.id.tvFrmAccStatusV2;
      AppCompatTextView tvFrmAccStatusV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmAccStatusV2 == null) {
        break missingId;
      }

      id = R.id.tvFrmAccV2;
      AppCompatTextView tvFrmAccV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmAccV2 == null) {
        break missingId;
      }

      id = R.id.tvFrmDetailsV2;
      AppCompatTextView tvFrmDetailsV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmDetailsV2 == null) {
        break missingId;
      }

      id = R.id.tvFrmFNameV2;
      AppCompatTextView tvFrmFNameV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmFNameV2 == null) {
        break missingId;
      }

      id = R.id.tvFrmIDV2;
      AppCompatTextView tvFrmIDV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmIDV2 == null) {
        break missingId;
      }

      id = R.id.tvFrmIFSCV2;
      AppCompatTextView tvFrmIFSCV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmIFSCV2 == null) {
        break missingId;
      }

      id = R.id.tvFrmMobileV2;
      AppCompatTextView tvFrmMobileV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmMobileV2 == null) {
        break missingId;
      }

      id = R.id.tvFrmNameV2;
      AppCompatTextView tvFrmNameV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFrmNameV2 == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all 29 views were found.
      id = R.id.tvHomeV2;
      AppCompatTextView tvHomeV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeV2 == null) {
        break missingId;
      }

      // bind accepts any View, so the LinearLayout cast is checked only here, after every lookup
      // has passed; a root of another ViewGroup class throws ClassCastException.
      return new FarmerFragmentHomeV2Binding((LinearLayout) rootView, FrmAccMFMBV2, FrmAccStatusV2,
          FrmAccV2, FrmFNameV2, FrmIDV2, FrmIFSCV2, FrmMobileV2, FrmNameV2, cardFarmerCropsV2,
          cardFarmerGatePassDetailsV2, cardFarmerGatePassV2, cardFarmerJFarmV2, lyContactUSV2,
          lyHomeTabV2, textGenerateGatePass, tvCardCropDetailsV2, tvCardGatePassV2, tvCardJFarmV2,
          tvContactHomeV2, tvFrmAccMFMBV2, tvFrmAccStatusV2, tvFrmAccV2, tvFrmDetailsV2,
          tvFrmFNameV2, tvFrmIDV2, tvFrmIFSCV2, tvFrmMobileV2, tvFrmNameV2, tvHomeV2);
    }
    // getResourceName returns the full package:type/entry form of the id that failed, read from
    // the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing a NullPointerException that carries the id name here keeps a null field from
    // surfacing later in a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

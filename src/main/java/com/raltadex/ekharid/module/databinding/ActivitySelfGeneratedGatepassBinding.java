/*
 * Gives typed access to the views of R.layout.activity_self_generated_gatepass, so a screen can
 * use them without its own findViewById calls. A caller either uses one of the inflate overloads,
 * which build the layout and hand its root to bind, or calls bind on a view it already has. bind
 * looks up each child by id in a fixed order, wraps the headerCrop view in a ToolBarBackBinding,
 * and passes everything to the private constructor. The first id it cannot find stops the lookups
 * and raises a NullPointerException naming that id. All fields are final, and getRoot returns the
 * ConstraintLayout root.
 */
package com.raltadex.ekharid.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltadex.ekharid.module.R;

import org.honorato.multistatetogglebutton.MultiStateToggleButton;

public final class ActivitySelfGeneratedGatepassBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to ConstraintLayout
   * before storing it, so a layout whose root is another class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor with the view found under the root at
   * bind time. If that view is later removed or replaced in the hierarchy, the field still points
   * to the old instance.
   */
  @NonNull
  public final CardView cardGatePassTypeTabs;

  @NonNull
  public final MultiStateToggleButton chooseGatePassType;

  @NonNull
  public final AppCompatEditText edGatePassWeight;

  @NonNull
  public final AppCompatEditText edVehicleCount;

  @NonNull
  public final AppCompatEditText edVehicleNumber;

  @NonNull
  public final AppCompatTextView frmVehicleType;

  /**
   * Unlike the other fields this is a nested binding object, not a View: bind finds the headerCrop
   * view and wraps it, so code reaches the toolbar's views through this object's own fields.
   */
  @NonNull
  public final ToolBarBackBinding headerCrop;

  @NonNull
  public final ConstraintLayout lyHeaderInfoCrop;

  @NonNull
  public final ConstraintLayout lySelfGenerateGatePass;

  @NonNull
  public final LinearLayoutCompat lySelfOne;

  @NonNull
  public final LinearLayoutCompat lySelfThree;

  @NonNull
  public final LinearLayoutCompat lySelfTwo;

  @NonNull
  public final AppCompatTextView noRecordForGatePass;

  @NonNull
  public final ProgressBar progressBarSelfGatePass;

  @NonNull
  public final RecyclerView recyclerGeneratedGatePass;

  @NonNull
  public final AppCompatSpinner spinnerAarthiya;

  @NonNull
  public final AppCompatSpinner spinnerCropType;

  @NonNull
  public final AppCompatSpinner spinnerCropVarietyType;

  @NonNull
  public final AppCompatSpinner spinnerDistrictType;

  @NonNull
  public final AppCompatSpinner spinnerMandiType;

  @NonNull
  public final AppCompatSpinner spinnerVehicleType;

  @NonNull
  public final AppCompatTextView textSelectArthiya;

  @NonNull
  public final AppCompatTextView textSelectCrop;

  @NonNull
  public final AppCompatTextView textSelectCropVarietyType;

  @NonNull
  public final AppCompatTextView textSelectDistrict;

  @NonNull
  public final AppCompatTextView textSelectMandi;

  @NonNull
  public final AppCompatTextView textSelectedDate;

  @NonNull
  public final AppCompatTextView textSelectedGatePassWeight;

  @NonNull
  public final AppCompatTextView titleGenerateGatePass;

  @NonNull
  public final AppCompatTextView titlePDCrop;

  @NonNull
  public final AppCompatTextView titlePDSubCrop;

  @NonNull
  public final AppCompatTextView tvChooseDateForGatePass;

  @NonNull
  public final AppCompatTextView tvClearGatePass;

  @NonNull
  public final AppCompatTextView tvGenerateGatePass;

  @NonNull
  public final AppCompatTextView tvSelfGatePassWeightLimit;

  @NonNull
  public final AppCompatTextView tvVehicleCount;

  @NonNull
  public final AppCompatTextView tvVehicleNumber;

  @NonNull
  public final LinearLayoutCompat vehicleLyOne;

  @NonNull
  public final LinearLayoutCompat vehicleLyTwo;

  /**
   * Declared as plain View, so any view class carrying these ids satisfies bind without a type
   * check beyond View.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Private, so bind is the only way to get an instance. Arguments are positional and many share a
   * type (twenty are AppCompatTextView), so swapping two while adding or removing a view still
   * compiles and silently binds the wrong widget to a field.
   */
  private ActivitySelfGeneratedGatepassBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardGatePassTypeTabs, @NonNull MultiStateToggleButton chooseGatePassType,
      @NonNull AppCompatEditText edGatePassWeight, @NonNull AppCompatEditText edVehicleCount,
      @NonNull AppCompatEditText edVehicleNumber, @NonNull AppCompatTextView frmVehicleType,
      @NonNull ToolBarBackBinding headerCrop, @NonNull ConstraintLayout lyHeaderInfoCrop,
      @NonNull ConstraintLayout lySelfGenerateGatePass, @NonNull LinearLayoutCompat lySelfOne,
      @NonNull LinearLayoutCompat lySelfThree, @NonNull LinearLayoutCompat lySelfTwo,
      @NonNull AppCompatTextView noRecordForGatePass, @NonNull ProgressBar progressBarSelfGatePass,
      @NonNull RecyclerView recyclerGeneratedGatePass, @NonNull AppCompatSpinner spinnerAarthiya,
      @NonNull AppCompatSpinner spinnerCropType, @NonNull AppCompatSpinner spinnerCropVarietyType,
      @NonNull AppCompatSpinner spinnerDistrictType, @NonNull AppCompatSpinner spinnerMandiType,
      @NonNull AppCompatSpinner spinnerVehicleType, @NonNull AppCompatTextView textSelectArthiya,
      @NonNull AppCompatTextView textSelectCrop, @NonNull AppCompatTextView textSelectCropVarietyType,
      @NonNull AppCompatTextView textSelectDistrict, @NonNull AppCompatTextView textSelectMandi,
      @NonNull AppCompatTextView textSelectedDate,
      @NonNull AppCompatTextView textSelectedGatePassWeight,
      @NonNull AppCompatTextView titleGenerateGatePass, @NonNull AppCompatTextView titlePDCrop,
      @NonNull AppCompatTextView titlePDSubCrop,
      @NonNull AppCompatTextView tvChooseDateForGatePass,
      @NonNull AppCompatTextView tvClearGatePass, @NonNull AppCompatTextView tvGenerateGatePass,
      @NonNull AppCompatTextView tvSelfGatePassWeightLimit,
      @NonNull AppCompatTextView tvVehicleCount, @NonNull AppCompatTextView tvVehicleNumber,
      @NonNull LinearLayoutCompat vehicleLyOne, @NonNull LinearLayoutCompat vehicleLyTwo,
      @NonNull View viewOne, @NonNull View viewTwo) {
    // Plain assignments with no null checks here; bind has already proved every argument non-null
    // before calling.
    this.rootView = rootView;
    this.cardGatePassTypeTabs = cardGatePassTypeTabs;
    this.chooseGatePassType = chooseGatePassType;
    this.edGatePassWeight = edGatePassWeight;
    this.edVehicleCount = edVehicleCount;
    this.edVehicleNumber = edVehicleNumber;
    this.frmVehicleType = frmVehicleType;
    this.headerCrop = headerCrop;
    this.lyHeaderInfoCrop = lyHeaderInfoCrop;
    this.lySelfGenerateGatePass = lySelfGenerateGatePass;
    this.lySelfOne = lySelfOne;
    this.lySelfThree = lySelfThree;
    this.lySelfTwo = lySelfTwo;
    this.noRecordForGatePass = noRecordForGatePass;
    this.progressBarSelfGatePass = progressBarSelfGatePass;
    this.recyclerGeneratedGatePass = recyclerGeneratedGatePass;
    this.spinnerAarthiya = spinnerAarthiya;
    this.spinnerCropType = spinnerCropType;
    this.spinnerCropVarietyType = spinnerCropVarietyType;
    this.spinnerDistrictType = spinnerDistrictType;
    this.spinnerMandiType = spinnerMandiType;
    this.spinnerVehicleType = spinnerVehicleType;
    this.textSelectArthiya = textSelectArthiya;
    this.textSelectCrop = textSelectCrop;
    this.textSelectCropVarietyType = textSelectCropVarietyType;
    this.textSelectDistrict = textSelectDistrict;
    this.textSelectMandi = textSelectMandi;
    this.textSelectedDate = textSelectedDate;
    this.textSelectedGatePassWeight = textSelectedGatePassWeight;
    this.titleGenerateGatePass = titleGenerateGatePass;
    this.titlePDCrop = titlePDCrop;
    this.titlePDSubCrop = titlePDSubCrop;
    this.tvChooseDateForGatePass = tvChooseDateForGatePass;
    this.tvClearGatePass = tvClearGatePass;
    this.tvGenerateGatePass = tvGenerateGatePass;
    this.tvSelfGatePassWeightLimit = tvSelfGatePassWeightLimit;
    this.tvVehicleCount = tvVehicleCount;
    this.tvVehicleNumber = tvVehicleNumber;
    this.vehicleLyOne = vehicleLyOne;
    this.vehicleLyTwo = vehicleLyTwo;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  /**
   * Returns the same root instance on every call; it is the view that was inflated or passed to
   * bind, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attach. With a null parent LayoutInflater has
   * nothing to build layout params from, so the layout_ attributes on the XML root are not turned
   * into LayoutParams.
   */
  @NonNull
  public static ActivitySelfGeneratedGatepassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used only to resolve the root's layout params and, if
   * attachToParent is true, as the container to add the root to.
   */
  @NonNull
  public static ActivitySelfGeneratedGatepassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. With attachToRoot true
    // LayoutInflater would return the parent instead of the inflated root, and bind needs the root
    // itself.
    View root = inflater.inflate(R.layout.activity_self_generated_gatepass, parent, false);
    // attachToParent true requires a non-null parent; with parent null this line throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new view goes through the same lookups as any external caller of bind, so a layout
    // missing an expected id fails here at inflation time.
    return bind(root);
  }

  /**
   * Throws instead of returning a partly filled object, so a caller never receives a binding with
   * a null field.
   */
  @NonNull
  public static ActivitySelfGeneratedGatepassBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. id is
    // overwritten just before each lookup, so after a break it holds the id that was missing. For
    // example, if the layout has cardGatePassTypeTabs and chooseGatePassType but no
    // edGatePassWeight, the third check breaks with id equal to R.id.edGatePassWeight, and the
    // message names that entry. Later ids are never looked up, so only the first missing one is
    // reported.
    missingId: {
      id = R.id.cardGatePassTypeTabs;
      // findChildViewById returns a generic View type; the assignment casts it to CardView, so a
      // view with this id but of another class throws ClassCastException here rather than
      // returning null. The same holds for every typed lookup below.
      CardView cardGatePassTypeTabs = ViewBindings.findChildViewById(rootView, id);
      if (cardGatePassTypeTabs == null) {
        break missingId;
      }

      id = R.id.chooseGatePassType;
      MultiStateToggleButton chooseGatePassType = ViewBindings.findChildViewById(rootView, id);
      if (chooseGatePassType == null) {
        break missingId;
      }

      id = R.id.edGatePassWeight;
      AppCompatEditText edGatePassWeight = ViewBindings.findChildViewById(rootView, id);
      if (edGatePassWeight == null) {
        break missingId;
      }

      id = R.id.edVehicleCount;
      AppCompatEditText edVehicleCount = ViewBindings.findChildViewById(rootView, id);
      if (edVehicleCount == null) {
        break missingId;
      }

      id = R.id.edVehicleNumber;
      AppCompatEditText edVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (edVehicleNumber == null) {
        break missingId;
      }

      id = R.id.frmVehicleType;
      AppCompatTextView frmVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (frmVehicleType == null) {
        break missingId;
      }

      id = R.id.headerCrop;
      // Looked up as a plain View because it is wrapped in its own binding object right after the
      // null check, not stored directly.
      View headerCrop = ViewBindings.findChildViewById(rootView, id);
      if (headerCrop == null) {
        break missingId;
      }
      // Runs only once headerCrop is known to be non-null. The nested bind does its own lookups
      // inside the header, so its failures surface from that call rather than through this block's
      // error message.
      ToolBarBackBinding binding_headerCrop = ToolBarBackBinding.bind(headerCrop);

      id = R.id.lyHeaderInfoCrop;
      ConstraintLayout lyHeaderInfoCrop = ViewBindings.findChildViewById(rootView, id);
      if (lyHeaderInfoCrop == null) {
        break missingId;
      }

      id = R.id.lySelfGenerateGatePass;
      ConstraintLayout lySelfGenerateGatePass = ViewBindings.findChildViewById(rootView, id);
      if (lySelfGenerateGatePass == null) {
        break missingId;
      }

      id = R.id.lySelfOne;
      LinearLayoutCompat lySelfOne = ViewBindings.findChildViewById(rootView, id);
      if (lySelfOne == null) {
        break missingId;
      }

      id = R.id.lySelfThree;
      LinearLayoutCompat lySelfThree = ViewBindings.findChildViewById(rootView, id);
      if (lySelfThree == null) {
        break missingId;
      }

      id = R.id.lySelfTwo;
      LinearLayoutCompat lySelfTwo = ViewBindings.findChildViewById(rootView, id);
      if (lySelfTwo == null) {
        break missingId;
      }

      id = R.id.noRecordForGatePass;
      AppCompatTextView noRecordForGatePass = ViewBindings.findChildViewById(rootView, id);
      if (noRecordForGatePass == null) {
        break missingId;
      }

      id = R.id.progressBarSelfGatePass;
      ProgressBar progressBarSelfGatePass = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSelfGatePass == null) {
        break missingId;
      }

      id = R.id.recyclerGeneratedGatePass;
      RecyclerView recyclerGeneratedGatePass = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGeneratedGatePass == null) {
        break missingId;
      }

      // The six spinner lookups follow the same pattern; their order here only decides which one
      // is reported if several are missing.
      id = R.id.spinnerAarthiya;
      AppCompatSpinner spinnerAarthiya = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAarthiya == null) {
        break missingId;
      }

      id = R.id.spinnerCropType;
      AppCompatSpinner spinnerCropType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCropType == null) {
        break missingId;
      }

      id = R.id.spinnerCropVarietyType;
      AppCompatSpinner spinnerCropVarietyType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCropVarietyType == null) {
        break missingId;
      }

      id = R.id.spinnerDistrictType;
      AppCompatSpinner spinnerDistrictType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrictType == null) {
        break missingId;
      }

      id = R.id.spinnerMandiType;
      AppCompatSpinner spinnerMandiType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMandiType == null) {
        break missingId;
      }

      id = R.id.spinnerVehicleType;
      AppCompatSpinner spinnerVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleType == null) {
        break missingId;
      }

      id = R.id.textSelectArthiya;
      AppCompatTextView textSelectArthiya = ViewBindings.findChildViewById(rootView, id);
      if (textSelectArthiya == null) {
        break missingId;
      }

      id = R.id.textSelectCrop;
      AppCompatTextView textSelectCrop = ViewBindings.findChildViewById(rootView, id);
      if (textSelectCrop == null) {
        break missingId;
      }

      id = R.id.textSelectCropVarietyType;
      AppCompatTextView textSelectCropVarietyType = ViewBindings.findChildViewById(rootView, id);
      if (textSelectCropVarietyType == null) {
        break missingId;
      }

      id = R.id.textSelectDistrict;
      AppCompatTextView textSelectDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textSelectDistrict == null) {
        break missingId;
      }

      id = R.id.textSelectMandi;
      AppCompatTextView textSelectMandi = ViewBindings.findChildViewById(rootView, id);
      if (textSelectMandi == null) {
        break missingId;
      }

      id = R.id.textSelectedDate;
      AppCompatTextView textSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedDate == null) {
        break missingId;
      }

      id = R.id.textSelectedGatePassWeight;
      AppCompatTextView textSelectedGatePassWeight = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedGatePassWeight == null) {
        break missingId;
      }

      id = R.id.titleGenerateGatePass;
      AppCompatTextView titleGenerateGatePass = ViewBindings.findChildViewById(rootView, id);
      if (titleGenerateGatePass == null) {
        break missingId;
      }

      id = R.id.titlePDCrop;
      AppCompatTextView titlePDCrop = ViewBindings.findChildViewById(rootView, id);
      if (titlePDCrop == null) {
        break missingId;
      }

      id = R.id.titlePDSubCrop;
      AppCompatTextView titlePDSubCrop = ViewBindings.findChildViewById(rootView, id);
      if (titlePDSubCrop == null) {
        break missingId;
      }

      id = R.id.tvChooseDateForGatePass;
      AppCompatTextView tvChooseDateForGatePass = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDateForGatePass == null) {
        break missingId;
      }

      id = R.id.tvClearGatePass;
      AppCompatTextView tvClearGatePass = ViewBindings.findChildViewById(rootView, id);
      if (tvClearGatePass == null) {
        break missingId;
      }

      id = R.id.tvGenerateGatePass;
      AppCompatTextView tvGenerateGatePass = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateGatePass == null) {
        break missingId;
      }

      id = R.id.tvSelfGatePassWeightLimit;
      AppCompatTextView tvSelfGatePassWeightLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfGatePassWeightLimit == null) {
        break missingId;
      }

      id = R.id.tvVehicleCount;
      AppCompatTextView tvVehicleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleCount == null) {
        break missingId;
      }

      id = R.id.tvVehicleNumber;
      AppCompatTextView tvVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNumber == null) {
        break missingId;
      }

      id = R.id.vehicleLyOne;
      LinearLayoutCompat vehicleLyOne = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLyOne == null) {
        break missingId;
      }

      id = R.id.vehicleLyTwo;
      LinearLayoutCompat vehicleLyTwo = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLyTwo == null) {
        break missingId;
      }

      // Typed as View like viewTwo, so only presence is checked for these two ids, not class.
      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.viewTwo;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast is where a root that is not a
      // ConstraintLayout is rejected.
      return new ActivitySelfGeneratedGatepassBinding((ConstraintLayout) rootView,
          cardGatePassTypeTabs, chooseGatePassType, edGatePassWeight, edVehicleCount,
          edVehicleNumber, frmVehicleType, binding_headerCrop, lyHeaderInfoCrop,
          lySelfGenerateGatePass, lySelfOne, lySelfThree, lySelfTwo, noRecordForGatePass,
          progressBarSelfGatePass, recyclerGeneratedGatePass, spinnerAarthiya, spinnerCropType,
          spinnerCropVarietyType, spinnerDistrictType, spinnerMandiType, spinnerVehicleType,
          textSelectArthiya, textSelectCrop, textSelectCropVarietyType, textSelectDistrict,
          textSelectMandi, textSelectedDate, textSelectedGatePassWeight, titleGenerateGatePass,
          titlePDCrop, titlePDSubCrop, tvChooseDateForGatePass, tvClearGatePass,
          tvGenerateGatePass, tvSelfGatePassWeightLimit, tvVehicleCount, tvVehicleNumber,
          vehicleLyOne, vehicleLyTwo, viewOne, viewTwo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/entry form, so the message names the view rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding. The exception propagates to whoever
    // called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

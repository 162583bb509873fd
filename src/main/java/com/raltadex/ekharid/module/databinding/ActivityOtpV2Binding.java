/*
 * Wraps the activity_otp_v2 layout in a typed holder. Both inflate overloads build the view tree
 * and then call bind, which looks up thirteen child views by ID. bind passes those views, with the
 * root cast to ConstraintLayout, to the private constructor. A binding therefore exists only once
 * all thirteen views were found; otherwise bind throws and names the first missing ID. The fields
 * are final and set once, so callers can read the widgets, such as the six AppCompatEditText
 * fields, without repeating the lookups.
 */
package com.raltadex.ekharid.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltadex.ekharid.module.R;

public final class ActivityOtpV2Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is the ConstraintLayout
   * itself rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backOTPV2;

  @NonNull
  public final AppCompatEditText enterOTP2V2;

  @NonNull
  public final AppCompatEditText enterOTP3V2;

  @NonNull
  public final AppCompatEditText enterOTP4V2;

  @NonNull
  public final AppCompatEditText enterOTP5V2;

  @NonNull
  public final AppCompatEditText enterOTP6V2;

  @NonNull
  public final AppCompatEditText enterOTPV2;

  @NonNull
  public final AppCompatImageView otpIconV2;

  @NonNull
  public final AppCompatTextView tvOTPVerificationHeaderV2;

  @NonNull
  public final AppCompatTextView tvOtpNumberV2;

  @NonNull
  public final AppCompatTextView tvResendOTPV2;

  @NonNull
  public final AppCompatTextView tvVerificationTextV2;

  @NonNull
  public final AppCompatImageView verifyMobileOTpV2;

  private ActivityOtpV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backOTPV2, @NonNull AppCompatEditText enterOTP2V2,
      @NonNull AppCompatEditText enterOTP3V2, @NonNull AppCompatEditText enterOTP4V2,
      @NonNull AppCompatEditText enterOTP5V2, @NonNull AppCompatEditText enterOTP6V2,
      @NonNull AppCompatEditText enterOTPV2, @NonNull AppCompatImageView otpIconV2,
      @NonNull AppCompatTextView tvOTPVerificationHeaderV2,
      @NonNull AppCompatTextView tvOtpNumberV2, @NonNull AppCompatTextView tvResendOTPV2,
      @NonNull AppCompatTextView tvVerificationTextV2,
      @NonNull AppCompatImageView verifyMobileOTpV2) {
    this.rootView = rootView;
    this.backOTPV2 = backOTPV2;
    this.enterOTP2V2 = enterOTP2V2;
    this.enterOTP3V2 = enterOTP3V2;
    this.enterOTP4V2 = enterOTP4V2;
    this.enterOTP5V2 = enterOTP5V2;
    this.enterOTP6V2 = enterOTP6V2;
    this.enterOTPV2 = enterOTPV2;
    this.otpIconV2 = otpIconV2;
    this.tvOTPVerificationHeaderV2 = tvOTPVerificationHeaderV2;
    this.tvOtpNumberV2 = tvOtpNumberV2;
    this.tvResendOTPV2 = tvResendOTPV2;
    this.tvVerificationTextV2 = tvVerificationTextV2;
    this.verifyMobileOTpV2 = verifyMobileOTpV2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false and adds the view itself afterwards. When
    // attaching, LayoutInflater.inflate would return the parent, but this way root is always the
    // layout's own root, which is what bind needs in both cases.
    View root = inflater.inflate(R.layout.activity_otp_v2, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView raises a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpV2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // The labeled block turns each missing view into a jump past the return, and break leaves id
    // holding the ID that failed. For example, if enterOTP4V2 is absent, the checks stop after
    // four lookups and id is R.id.enterOTP4V2, even when later views are missing too.
    missingId: {
      id = R.id.backOTPV2;
      AppCompatImageView backOTPV2 = ViewBindings.findChildViewById(rootView, id);
      if (backOTPV2 == null) {
        break missingId;
      }

      id = R.id.enterOTP2V2;
      AppCompatEditText enterOTP2V2 = ViewBindings.findChildViewById(rootView, id);
      if (enterOTP2V2 == null) {
        break missingId;
      }

      id = R.id.enterOTP3V2;
      AppCompatEditText enterOTP3V2 = ViewBindings.findChildViewById(rootView, id);
      if (enterOTP3V2 == null) {
        break missingId;
      }

      id = R.id.enterOTP4V2;
      AppCompatEditText enterOTP4V2 = ViewBindings.findChildViewById(rootView, id);
      if (enterOTP4V2 == null) {
        break missingId;
      }

      id = R.id.enterOTP5V2;
      AppCompatEditText enterOTP5V2 = ViewBindings.findChildViewById(rootView, id);
      if (enterOTP5V2 == null) {
        break missingId;
      }

      id = R.id.enterOTP6V2;
      AppCompatEditText enterOTP6V2 = ViewBindings.findChildViewById(rootView, id);
      if (enterOTP6V2 == null) {
        break missingId;
      }

      id = R.id.enterOTPV2;
      AppCompatEditText enterOTPV2 = ViewBindings.findChildViewById(rootView, id);
      if (enterOTPV2 == null) {
        break missingId;
      }

      id = R.id.otpIconV2;
      AppCompatImageView otpIconV2 = ViewBindings.findChildViewById(rootView, id);
      if (otpIconV2 == null) {
        break missingId;
      }

      id = R.id.tvOTPVerificationHeaderV2;
      AppCompatTextView tvOTPVerificationHeaderV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOTPVerificationHeaderV2 == null) {
        break missingId;
      }

      id = R.id.tvOtpNumberV2;
      AppCompatTextView tvOtpNumberV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpNumberV2 == null) {
        break missingId;
      }

      id = R.id.tvResendOTPV2;
      AppCompatTextView tvResendOTPV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOTPV2 == null) {
        break missingId;
      }

      id = R.id.tvVerificationTextV2;
      AppCompatTextView tvVerificationTextV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationTextV2 == null) {
        break missingId;
      }

      id = R.id.verifyMobileOTpV2;
      AppCompatImageView verifyMobileOTpV2 = ViewBindings.findChildViewById(rootView, id);
      if (verifyMobileOTpV2 == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups succeed, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than the missing-view
      // message.
      return new ActivityOtpV2Binding((ConstraintLayout) rootView, backOTPV2, enterOTP2V2,
          enterOTP3V2, enterOTP4V2, enterOTP5V2, enterOTP6V2, enterOTPV2, otpIconV2,
          tvOTPVerificationHeaderV2, tvOtpNumberV2, tvResendOTPV2, tvVerificationTextV2,
          verifyMobileOTpV2);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name, so the
    // message names the view instead of an integer; it uses the root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

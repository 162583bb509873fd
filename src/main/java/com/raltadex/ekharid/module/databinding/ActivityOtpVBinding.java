/*
 * Wraps the activity_otp_v layout in a typed holder with a LinearLayout root. Both inflate
 * overloads end in bind, which finds twelve child views by ID in a fixed order and hands them to
 * the private constructor. A binding exists only if every lookup succeeds; the first absent ID
 * aborts with a NullPointerException that carries its resource name. The fields are final and set
 * once, so the six AppCompatEditText fields and the other widgets can be read repeatedly without
 * further lookups.
 */
package com.raltadex.ekharid.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltadex.ekharid.module.R;

public final class ActivityOtpVBinding implements ViewBinding {
  /**
   * Private field exposed through getRoot, which returns it typed as LinearLayout so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backoTP;

  @NonNull
  public final AppCompatEditText enterOTP;

  @NonNull
  public final AppCompatEditText enterOTP2;

  @NonNull
  public final AppCompatEditText enterOTP3;

  @NonNull
  public final AppCompatEditText enterOTP4;

  @NonNull
  public final AppCompatEditText enterOTP5;

  @NonNull
  public final AppCompatEditText enterOTP6;

  @NonNull
  public final AppCompatTextView tvOTPVerificationHeader;

  @NonNull
  public final AppCompatTextView tvOtpNumber;

  @NonNull
  public final AppCompatTextView tvResendOTP;

  @NonNull
  public final AppCompatTextView tvVerificationText;

  @NonNull
  public final AppCompatImageView verifyMobile;

  private ActivityOtpVBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backoTP,
      @NonNull AppCompatEditText enterOTP, @NonNull AppCompatEditText enterOTP2,
      @NonNull AppCompatEditText enterOTP3, @NonNull AppCompatEditText enterOTP4,
      @NonNull AppCompatEditText enterOTP5, @NonNull AppCompatEditText enterOTP6,
      @NonNull AppCompatTextView tvOTPVerificationHeader,
      @NonNull AppCompatTextView tvOtpNumber, @NonNull AppCompatTextView tvResendOTP,
      @NonNull AppCompatTextView tvVerificationText, @NonNull AppCompatImageView verifyMobile) {
    this.rootView = rootView;
    this.backoTP = backoTP;
    this.enterOTP = enterOTP;
    this.enterOTP2 = enterOTP2;
    this.enterOTP3 = enterOTP3;
    this.enterOTP4 = enterOTP4;
    this.enterOTP5 = enterOTP5;
    this.enterOTP6 = enterOTP6;
    this.tvOTPVerificationHeader = tvOTPVerificationHeader;
    this.tvOtpNumber = tvOtpNumber;
    this.tvResendOTP = tvResendOTP;
    this.tvVerificationText = tvVerificationText;
    this.verifyMobile = verifyMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that passes a null parent and false, leaving the inflated root detached
    // and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately keeps root pointing at the layout's own
    // root, which bind needs. With attachToParent true, inflate would hand back parent instead.
    View root = inflater.inflate(R.layout.activity_otp_v, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this block, skipping the return and leaving id at the
    // failing lookup. For example, with tvResendOTP missing, ten lookups run and the message names
    // tvResendOTP, even if verifyMobile is absent too.
    missingId: {
      id = R.id.backoTP;
      AppCompatImageView backoTP = ViewBindings.findChildViewById(rootView, id);
      if (backoTP == null) {
        break missingId;
      }

      id = R.id.enterOTP;
      AppCompatEditText enterOTP = ViewBindings.findChildViewById(rootView, id);
      if (enterOTP == null) {
        break missingId;
      }

      id = R.id.enterOTP2;
      AppCompatEditText enterOTP2 = ViewBindings.findChildViewById(rootView, id);
      if (enterOTP2 == null) {
        break missingId;
      }

      id = R.id.enterOTP3;
      AppCompatEditText enterOTP3 = ViewBindings.findChildViewById(rootView, id);
      if (enterOTP3 == null) {
        break missingId;
      }

      id = R.id.enterOTP4;
      AppCompatEditText enterOTP4 = ViewBindings.findChildViewById(rootView, id);
      if (enterOTP4 == null) {
        break missingId;
      }

      id = R.id.enterOTP5;
      AppCompatEditText enterOTP5 = ViewBindings.findChildViewById(rootView, id);
      if (enterOTP5 == null) {
        break missingId;
      }

      id = R.id.enterOTP6;
      AppCompatEditText enterOTP6 = ViewBindings.findChildViewById(rootView, id);
      if (enterOTP6 == null) {
        break missingId;
      }

      id = R.id.tvOTPVerificationHeader;
      AppCompatTextView tvOTPVerificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOTPVerificationHeader == null) {
        break missingId;
      }

      id = R.id.tvOtpNumber;
      AppCompatTextView tvOtpNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpNumber == null) {
        break missingId;
      }

      id = R.id.tvResendOTP;
      AppCompatTextView tvResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOTP == null) {
        break missingId;
      }

      id = R.id.tvVerificationText;
      AppCompatTextView tvVerificationText = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationText == null) {
        break missingId;
      }

      id = R.id.verifyMobile;
      AppCompatImageView verifyMobile = ViewBindings.findChildViewById(rootView, id);
      if (verifyMobile == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup has passed, so a layout whose root
      // is another type fails here with a ClassCastException.
      return new ActivityOtpVBinding((LinearLayout) rootView, backoTP, enterOTP, enterOTP2,
          enterOTP3, enterOTP4, enterOTP5, enterOTP6, tvOTPVerificationHeader, tvOtpNumber,
          tvResendOTP, tvVerificationText, verifyMobile);
    }
    // Converts the numeric ID into its package:type/entry resource name through the root view's
    // resources, so the exception names the layout element that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

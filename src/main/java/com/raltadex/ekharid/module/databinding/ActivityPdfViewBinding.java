/*
 * Wraps the inflated PDF view layout, holding its PDFView and two text views. inflate builds the
 * layout and passes its root to bind, which looks up all three children and fails with the name of
 * the first one that is absent.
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
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityPdfViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's PDFView, so the layout must declare that exact class under this id.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final AppCompatTextView tvPrintPDF;

  @NonNull
  public final AppCompatTextView tvSharePDF;

  private ActivityPdfViewBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfView,
      @NonNull AppCompatTextView tvPrintPDF, @NonNull AppCompatTextView tvSharePDF) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.tvPrintPDF = tvPrintPDF;
    this.tvSharePDF = tvSharePDF;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater; the optional parent only supplies layout params
    // until addView runs below.
    View root = inflater.inflate(R.layout.activity_pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // A failed lookup leaves id naming that view; pdfView is checked first, then tvPrintPDF, then
    // tvSharePDF.
    missingId: {
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tvPrintPDF;
      AppCompatTextView tvPrintPDF = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintPDF == null) {
        break missingId;
      }

      id = R.id.tvSharePDF;
      AppCompatTextView tvSharePDF = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePDF == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws after all three views have been found.
      return new ActivityPdfViewBinding((LinearLayout) rootView, pdfView, tvPrintPDF, tvSharePDF);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

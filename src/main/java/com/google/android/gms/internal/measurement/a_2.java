package com.google.android.gms.internal.measurement;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.raltadex.ekharid.module.R;

public final class a_2 {
   // Background of the crop list's even rows
   public static int u(Context context) {
      return ContextCompat.getColor(context, R.color.colorWhite);
   }

   // Background of the crop list's odd rows
   public static int x(Context context) {
      return ContextCompat.getColor(context, R.color.fontLight);
   }
}

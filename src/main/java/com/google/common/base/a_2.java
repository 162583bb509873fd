package com.google.common.base;

import android.util.Log;

public final class a_2 {
   // Logs the exception's message after the text already in the builder, under the given tag
   public static void t(Exception e, StringBuilder builder, String tag) {
      builder.append(e.getMessage());
      Log.e(tag, builder.toString());
   }
}

/*
 * Static helpers for building a parenthesized choice list and comparing locale lists.
 */
package app.text;

import android.os.LocaleList;

import java.util.StringJoiner;

public abstract class ChoiceListUtil {
   public static StringJoiner createJoiner() {
      // The values "a" and "b" join to "(one of: a, b)"; with no values the result is "(one of:
      // )".
      return new StringJoiner(", ", "(one of: ", ")");
   }

   public static void addToJoiner(StringJoiner joiner, String value) {
      joiner.add(value);
   }

   public static boolean localeListEquals(Object other, LocaleList list) {
      return list.equals(other);
   }
}

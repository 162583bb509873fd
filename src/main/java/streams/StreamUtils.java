/*
 * Static helpers turning spliterator suppliers, iterators and Optionals into raw streams,
 * spliterators and nullable values.
 */
package streams;

import java.util.Iterator;
import java.util.Optional;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import suppliers.SpliteratorSupplier;

public abstract class StreamUtils {
   // The stream is sequential
   public static Stream streamOf(SpliteratorSupplier supplier) {
      // The supplier is called only once the stream's terminal operation begins.
      return StreamSupport.stream(supplier, Spliterator.ORDERED, false);
   }

   public static Spliterator spliteratorOf(Iterator iterator) {
      return Spliterators.spliteratorUnknownSize(iterator, Spliterator.ORDERED);
   }

   public static Object orNull(Optional optional) {
      // An empty Optional gives null, not an exception.
      return optional.orElse(null);
   }
}

package streams;

import java.util.Iterator;
import java.util.Optional;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import suppliers.SpliteratorSupplier;

public abstract class StreamUtils {
   // 16 is Spliterator.ORDERED; the stream is sequential
   public static Stream streamOf(SpliteratorSupplier supplier) {
      // The supplier is asked for its spliterator only when a terminal operation starts.
      Stream stream = StreamSupport.stream(supplier, 16, false);
      return stream;
   }

   // 16 is Spliterator.ORDERED
   public static Spliterator spliteratorOf(Iterator iterator) {
      Spliterator spliterator = Spliterators.spliteratorUnknownSize(iterator, 16);
      return spliterator;
   }

   /**
    * Gives null for an empty optional; a null optional throws NullPointerException.
    */
   public static Object orNull(Optional optional) {
      return optional.orElse(null);
   }
}

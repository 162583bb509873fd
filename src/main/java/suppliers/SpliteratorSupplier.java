/*
 * A Supplier typed to hand out Spliterators.
 */
package suppliers;

import java.util.Spliterator;
import java.util.function.Supplier;

public interface SpliteratorSupplier<T> extends Supplier<Spliterator<T>> {
}

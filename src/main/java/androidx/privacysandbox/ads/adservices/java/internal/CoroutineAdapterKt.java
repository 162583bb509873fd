/*
 * Lets a CallbackToFutureAdapter future follow a coroutine Deferred: a completion handler forwards
 * the outcome to the completer, and the tag comes back at once to describe the future.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

public final class CoroutineAdapterKt {
   // Completes the completer with the deferred's result, failure or cancellation; the tag names the future
   public static <T> Object a(Deferred<T> deferred, Object tag, CallbackToFutureAdapter.Completer<T> completer) {
      deferred.invokeOnCompletion(cause -> {
         // Cancellation is tested first because it also arrives as a non-null cause.
         if (cause instanceof CancellationException) {
            completer.setCancelled();
         } else if (cause != null) {
            completer.setException(cause);
         } else {
            completer.set(deferred.getCompleted());
         }
         return Unit.INSTANCE;
      });
      return tag;
   }
}

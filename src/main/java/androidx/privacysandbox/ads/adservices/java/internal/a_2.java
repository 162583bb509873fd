/*
 * Connects two callback interfaces to fixed static helpers through a kind selector and two untyped
 * slots, which are cast only when a callback runs. attachCompleter always casts target to Deferred
 * and passes it, argument and the completer to CoroutineAdapterKt.a. execute casts target to
 * Uploader and, based on kind, calls one of two Uploader statics.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.HashMap;

import kotlinx.coroutines.Deferred;

public final class a_2 implements CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection {
   // Selects which task execute() runs
   public final int kind;
   public final Object target;
   /**
    * The expected type depends on kind and on which callback runs; a mismatch shows up as a
    * ClassCastException at call time, not in the constructor.
    */
   public final Object argument;

   public a_2(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      return CoroutineAdapterKt.a((Deferred) this.target, this.argument, completer);
   }

   @Override
   public Object execute() {
      switch (this.kind) {
         case 1: {
            return Uploader.e((Uploader) this.target, (Iterable) this.argument);
         }
         default: {
            return Uploader.h((Uploader) this.target, (HashMap) this.argument);
         }
      }
   }
}

package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.HashMap;

import kotlinx.coroutines.Deferred;

public final class a_2 implements CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection {
   // Selects which task execute() runs
   public final int a;
   public final Object b;
   public final Object c;

   public a_2(int kind, Object target, Object argument) {
      this.a = kind;
      this.b = target;
      this.c = argument;
   }

   @Override
   public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      Object deferred = this.b;
      return CoroutineAdapterKt.a((Deferred) deferred, this.c, completer);
   }

   @Override
   public Object execute() {
      switch (this.a) {
         case 1: {
            Iterable iterable = (Iterable) this.c;
            return Uploader.e((Uploader) this.b, iterable);
         }
         default: {
            HashMap map = (HashMap) this.c;
            return Uploader.h((Uploader) this.b, map);
         }
      }
   }
}

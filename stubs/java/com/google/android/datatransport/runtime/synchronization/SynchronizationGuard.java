// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard of
// com.google.android.datatransport:transport-runtime, which the build keeps off the class path (see Uploader).
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {

    interface CriticalSection<T> {
        T execute();
    }
}

// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader of
// com.google.android.datatransport:transport-runtime, which the build keeps off the class path because it has
// no members e and h, which androidx.privacysandbox.ads.adservices.java.internal.a_2 calls.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Uploader {
    private final List<Object> failedEvents = new ArrayList<>();
    private final Map<Object, Integer> droppedEventCounts = new HashMap<>();

    /** Records the given events as failed. */
    public static Object e(Uploader uploader, Iterable<?> events) {
        for (Object event : events) {
            uploader.failedEvents.add(event);
        }
        return null;
    }

    /** Adds the given dropped-event counts (count per log source) to those recorded. */
    public static Object h(Uploader uploader, Map<?, ?> counts) {
        for (Map.Entry<?, ?> entry : counts.entrySet()) {
            uploader.droppedEventCounts.merge(entry.getKey(), (Integer) entry.getValue(), Integer::sum);
        }
        return null;
    }
}

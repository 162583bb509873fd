/*
 * Calls public helpers directly, without screens. It covers push-time parsing, a lazily supplied
 * stream, Optional unwrapping, a choice joiner, a future driven by a CompletableDeferred, row taps
 * in a RecyclerView, and a LiveData observer adapter. Each test builds its own inputs.
 */
package com.raltadex.ekharid.module

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.MutableLiveData
import androidx.privacysandbox.ads.adservices.java.internal.a_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.text.ChoiceListUtil
import com.raltadex.ekharid.module.ui.v2.gatekeeper.ObserverFunctionAdapter
import com.raltadex.ekharid.module.ui.v2.notification.NotificationUtilsV2
import com.raltadex.ekharid.module.utils.RecyclerItemClickListener
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import streams.StreamUtils
import suppliers.SpliteratorSupplier
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Optional
import java.util.concurrent.ExecutionException
import java.util.stream.Collectors
import java.util.stream.Stream

/** J26, J27: the public helpers the app's callers use directly. */
class HelpersTest : AppTest() {

    @Test
    fun pushTimeIsReadAsLocalDateTimeAndAnythingElseIsZero() {
        // The expected instant uses the machine's default zone, so the check holds in any time
        // zone.
        val local = LocalDateTime.of(2024, 3, 5, 10, 20, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(local, NotificationUtilsV2.getTimeMilliSec("2024-03-05 10:20:30"))
        // Both an empty string and a day-first format give 0 instead of throwing.
        assertEquals(0L, NotificationUtilsV2.getTimeMilliSec(""))
        assertEquals(0L, NotificationUtilsV2.getTimeMilliSec("05/03/2024 10:20"))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun streamAsksItsSupplierOnlyAtTheTerminalOperationAndJoinerAndOrNull() {
        var asked = 0
        // The supplier counts its calls, so asked shows when the spliterator is actually
        // requested.
        val s = StreamUtils.streamOf(SpliteratorSupplier { asked++; StreamUtils.spliteratorOf(listOf("H", "E").iterator()) }) as Stream<String>
        val mapped = s.map { it.lowercase() }
        // map is an intermediate step: asked stays 0 until collect runs, and then becomes 1.
        assertEquals(0, asked)
        assertEquals(listOf("h", "e"), mapped.collect(Collectors.toList()))
        assertEquals(1, asked)
        assertNull(StreamUtils.orNull(Optional.empty<String>()))
        assertEquals("H", StreamUtils.orNull(Optional.of("H")))
        val joiner = ChoiceListUtil.createJoiner()
        listOf("H", "E").forEach { ChoiceListUtil.addToJoiner(joiner, it) }
        // Adding "H" then "E" gives "(one of: H, E)", so items keep the order they were added in.
        assertEquals("(one of: H, E)", joiner.toString())
    }

    @Test
    fun futureFollowsItsDeferredCompletedFailedOrCancelled() {
        // Each case gets a new deferred and future, because a deferred completes only once.
        fun future(d: CompletableDeferred<String>) = CallbackToFutureAdapter.getFuture(a_2(0, d, "tag"))
        val done = CompletableDeferred<String>()
        val ok = future(done)
        done.complete("x")
        assertEquals("x", ok.get())
        val failing = CompletableDeferred<String>()
        val failed = future(failing)
        failing.completeExceptionally(IllegalStateException("boom"))
        // The failure arrives wrapped in ExecutionException, with the original exception as its
        // cause.
        assertEquals("boom", (runCatching { failed.get() }.exceptionOrNull() as ExecutionException).cause?.message)
        val cancelling = CompletableDeferred<String>()
        val cancelled = future(cancelling)
        // Cancelling the deferred cancels the future too.
        cancelling.cancel()
        assertTrue(cancelled.isCancelled)
    }

    @Test
    fun rowTapAndLongPressReportTheirPosition() {
        val rv = RecyclerView(app)
        rv.layoutManager = LinearLayoutManager(app)
        rv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(p: ViewGroup, t: Int) =
                object : RecyclerView.ViewHolder(TextView(app).apply { layoutParams = ViewGroup.LayoutParams(300, 100) }) {}
            override fun onBindViewHolder(h: RecyclerView.ViewHolder, i: Int) {}
            override fun getItemCount() = 3
        }
        // Laying out 300 by 300 with 100-pixel rows puts row 1 at y 100 to 200 and row 2 at y 200
        // to 300. So a touch at y 150 hits row 1, and one at y 250 hits row 2.
        rv.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY))
        rv.layout(0, 0, 300, 300)
        val seen = mutableListOf<String>()
        rv.addOnItemTouchListener(RecyclerItemClickListener(app, rv, object : RecyclerItemClickListener.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) { seen += "tap $position" }
            override fun onLongItemClick(view: View?, position: Int) { seen += "long $position" }
        }))
        fun touch(action: Int, y: Float) = rv.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 50f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 150f)
        touch(MotionEvent.ACTION_UP, 150f)
        // Idling after the tap lets the next press start a separate gesture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        touch(MotionEvent.ACTION_DOWN, 250f)
        // Holding 1000 ms, longer than the platform's long-press timeout, makes the second touch a
        // long press rather than a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        touch(MotionEvent.ACTION_UP, 250f)
        // The release after a long press reports no tap, so only two entries are recorded.
        assertEquals(listOf("tap 1", "long 2"), seen)
    }

    @Test
    fun observerRunsItsFunctionAndTwoAroundOneFunctionAreOne() {
        val seen = mutableListOf<String?>()
        val f: (String?) -> Any? = { seen += it }
        val live = MutableLiveData<String>()
        live.observeForever(ObserverFunctionAdapter(f))
        // This adapter wraps the same function, so LiveData treats it as the observer already
        // registered, and "x" is delivered once.
        live.observeForever(ObserverFunctionAdapter(f))
        live.value = "x"
        assertEquals(listOf("x"), seen)
        // Equal hash codes for two wrappers of one function match that equality.
        assertEquals(ObserverFunctionAdapter(f).hashCode(), ObserverFunctionAdapter(f).hashCode())
    }
}

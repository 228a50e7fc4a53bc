package unnamed

import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Stand-in for Compose's AwaitPointerEventScope: what a pointer-input block awaits touch frames
 * from. A frame holds one TouchSample per pointer of one MotionEvent.
 */
interface GestureScope {
    suspend fun awaitPointerEvent(): Frame

    suspend fun awaitPointerEvent(pass: PointerPass): Frame

    /** Runs the block; null if it has not finished within timeMillis. */
    suspend fun <T> awaitFrameOrTimeout(timeMillis: Long, block: suspend GestureScope.() -> T): T?

    class Frame(val samples: List<TouchSample>)

    /**
     * Feeds a view's MotionEvents to its pointer-input block, run in the given scope. When the
     * block returns it runs again (after the next frame if it took none), like Compose's
     * awaitEachGesture.
     */
    class Driver(
        scope: CoroutineScope,
        val view: View,
        val key: Any?,
        @Volatile var handler: PointerInputEventHandler,
    ) : GestureScope, View.OnTouchListener {
        var pass = 0
        private val frames = Channel<Frame>(Channel.UNLIMITED)
        private var pending: Frame? = null
        private var taken = 0L
        private val last = HashMap<Int, TouchSample>()
        private val job = scope.launch {
            while (isActive) {
                val before = taken
                try {
                    handler.run { this@Driver.invoke() }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Log.w("GestureScope", "pointer input block failed", e)
                }
                // A block that took no frame reruns only once the next frame arrives, and gets
                // that frame first; Compose's awaitEachGesture also waits until all pointers are
                // up, which this loop skips.
                if (taken == before) pending = frames.receive()
            }
        }

        override suspend fun awaitPointerEvent(): Frame = awaitPointerEvent(PointerPass.Main)

        // The pass is ignored, so each frame is taken once; Compose hands every event through its
        // Initial, Main and Final passes.
        override suspend fun awaitPointerEvent(pass: PointerPass): Frame {
            val frame = pending ?: frames.receive()
            pending = null
            taken++
            return frame
        }

        override suspend fun <T> awaitFrameOrTimeout(timeMillis: Long, block: suspend GestureScope.() -> T): T? =
            withTimeoutOrNull(timeMillis) { this@Driver.block() }

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            frames.trySend(toFrame(event))
            return true
        }

        fun cancel() {
            job.cancel()
            frames.close()
            view.setOnTouchListener(null)
        }

        private fun toFrame(event: MotionEvent): Frame {
            val action = event.actionMasked
            if (action == MotionEvent.ACTION_DOWN) last.clear()
            val samples = ArrayList<TouchSample>(event.pointerCount)
            for (i in 0 until event.pointerCount) {
                val id = event.getPointerId(i)
                val up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ||
                    (action == MotionEvent.ACTION_POINTER_UP && i == event.actionIndex)
                val x = event.getX(i)
                val y = event.getY(i)
                val previous = last[id]
                val sample = TouchSample(
                    id.toLong(), event.eventTime, previous?.timestamp ?: event.eventTime,
                    x, y, previous?.x ?: x, previous?.y ?: y, !up,
                )
                if (up) last.remove(id) else last[id] = sample
                samples.add(sample)
            }
            return Frame(samples)
        }
    }
}

/*
 * Turns one touch sequence into mouse actions on a FocusController. One finger moves the pointer,
 * two or more scroll, and short taps become left, right or middle clicks. The loop reads frames
 * until no finger is down, tracking the highest finger count, whether a drag started and whether
 * the left button is held. A single tap's click waits in a job for holdTimeout, and a touch
 * arriving in that window cancels it and carries it as clickPending.
 */
package unnamed

import android.os.SystemClock
import fr.privedex.hub.protocol.ButtonAction
import fr.privedex.hub.protocol.MouseButtonId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun GestureScope.tapGesture(
    jobHolder: JobHolder,
    timeHolder: TimeHolder,
    holdTimeout: Long,
    delayMs: Long,
    dragThreshold: Float,
    minSpeed: Float,
    config: GestureConfig,
    mouse: FocusController,
    dispatcher: InputSink,
    coroutineScope: CoroutineScope,
) {
    val first = CoroutineUtils.awaitSample(this)
    first.update()
    var cumulative = 0L
    var fingers = 1
    var dragging = false
    // True only if the previous tap's delayed click is still pending and this touch began within
    // holdTimeout of that tap; cancelling the job hands that click to this gesture.
    var clickPending =
        jobHolder.job?.isActive == true &&
            first.timestamp - timeHolder.time < holdTimeout
    jobHolder.job?.cancel()
    var buttonHeld = false

    while (true) {
        val frame =
            if (!dragging && !buttonHeld && fingers == 1) {
                val elapsed = SystemClock.uptimeMillis() - first.timestamp
                // Waits only for what remains of delayMs since touch-down, at least 1 ms; with
                // delayMs 500 and 120 ms elapsed it waits 380 ms.
                awaitFrameOrTimeout(
                    (delayMs - elapsed).coerceAtLeast(1)
                ) { awaitPointerEvent() }
            } else {
                awaitPointerEvent(PointerPass.Main)
            }

        // A timeout means one finger stayed still: the pending click is dropped and the left
        // button is held for a hold-drag.
        if (frame == null) {
            clickPending = false
            dispatcher.vibrate(0)
            mouse.sendButton(MouseButtonId.Left, ButtonAction.Down)
            buttonHeld = true
            continue
        }

        val changes = frame.samples.filter { it.isDown }
        frame.samples.forEach(TouchSample::update)
        if (changes.isEmpty()) break

        // Keeps the highest count seen, so lifting one finger of a two-finger tap still counts as
        // two.
        fingers = maxOf(fingers, changes.size)

        // One finger moves the pointer only if no second finger appeared, unless the button is
        // held.
        if (changes.size == 1 && (fingers == 1 || buttonHeld)) {
            val current = changes.single()
            val motion = TouchMath.delta(current, false)
            cumulative = Vec2.plus(cumulative, motion)
            if (!dragging && Vec2.length(cumulative) > dragThreshold) {
                // A drag right after a tap turns the pending click into a held press.
                if (clickPending && !buttonHeld) {
                    clickPending = false
                    dispatcher.vibrate(0)
                    mouse.sendButton(MouseButtonId.Left, ButtonAction.Down)
                    buttonHeld = true
                }
                dragging = true
            }
            if (dragging || buttonHeld) {
                // At least 1 so the division below never divides by zero.
                val dt = maxOf(current.timestamp - current.startTime, 1L)
                val scaled = Vec2.scale(minSpeed, motion)
                // With gain 0.5 and speed 6, speed caps at 4, giving (2 + 1) * scale.
                val velocity =
                    (config.gain * minOf(Vec2.length(scaled) / dt, 4f) + 1f) *
                        config.scale
                // Vectors are packed as float bits: x in the high word, y in the low word.
                val scaledX = Float.fromBits((scaled shr 32).toInt()) * velocity
                val scaledY = Float.fromBits((scaled and 0xffffffffL).toInt()) * velocity
                mouse.dragX += scaledX
                mouse.dragY += scaledY
                mouse.changes.tryEmit(Unit)
            }
        } else if (changes.size >= 2 && !buttonHeld) {
            // Multi-finger motion first flushes any pending click as a plain click.
            releaseClick(clickPending, mouse) { clickPending = it }
            var sum = 0L
            changes.forEach { sum = Vec2.plus(sum, TouchMath.delta(it, false)) }
            val average = Vec2.average(changes.size, sum)
            cumulative = Vec2.plus(cumulative, average)
            if (!dragging && Vec2.length(cumulative) > dragThreshold) {
                dragging = true
            }
            if (dragging) {
                val scaledX: Float
                val scaledY: Float
                val scrolled = Vec2.scale(minSpeed * 4f, average)
                // Invert decides which axis is negated.
                if (config.invert) {
                    scaledX = -Float.fromBits((scrolled shr 32).toInt())
                    scaledY = Float.fromBits((scrolled and 0xffffffffL).toInt())
                } else {
                    scaledX = Float.fromBits((scrolled shr 32).toInt())
                    scaledY = -Float.fromBits((scrolled and 0xffffffffL).toInt())
                }
                mouse.scrollX += scaledX
                mouse.scrollY += scaledY
                mouse.changes.tryEmit(Unit)
            }
        }
    }

    val now = SystemClock.uptimeMillis()
    // A tap means no drag, no hold, and a lift within 300 ms.
    val tap = !dragging && !buttonHeld && now - first.timestamp < 300
    when {
        buttonHeld -> mouse.sendButton(MouseButtonId.Left, ButtonAction.Up)
        tap && fingers == 1 -> {
            dispatcher.vibrate(6)
            // Second tap of a double tap: the carried click plus this one give two clicks.
            if (clickPending) {
                releaseClick(clickPending, mouse) { clickPending = it }
                mouse.sendButton(MouseButtonId.Left, ButtonAction.Click)
            } else {
                // Stores this tap's time for the next gesture's check, and delays its click so a
                // following touch can cancel it.
                timeHolder.time = now
                jobHolder.job =
                    coroutineScope.launch {
                        delay(holdTimeout)
                        mouse.sendButton(MouseButtonId.Left, ButtonAction.Click)
                    }
            }
        }

        tap && fingers == 2 -> {
            releaseClick(clickPending, mouse) { clickPending = it }
            dispatcher.vibrate(6)
            mouse.sendButton(MouseButtonId.Right, ButtonAction.Click)
        }

        // Three or more fingers give a middle click.
        tap -> {
            releaseClick(clickPending, mouse) { clickPending = it }
            dispatcher.vibrate(6)
            mouse.sendButton(MouseButtonId.Middle, ButtonAction.Click)
        }

        else -> releaseClick(clickPending, mouse) { clickPending = it }
    }
}

/**
 * Sends the carried click once; the callback clears the caller's flag.
 */
private fun releaseClick(
    clickSent: Boolean,
    mouse: FocusController,
    onReleased: (Boolean) -> Unit,
) {
    if (clickSent) {
        onReleased(false)
        mouse.sendButton(MouseButtonId.Left, ButtonAction.Click)
    }
}

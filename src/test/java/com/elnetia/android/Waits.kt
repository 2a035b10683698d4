package com.elnetia.android

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The main looper runs what is due now. */
val idle: () -> Unit = { shadowOf(Looper.getMainLooper()).idle() }

/** The main looper's clock moves on [millis] and the looper runs what falls due (frames, debounces, delays). */
fun idleFor(millis: Long = 50): () -> Unit = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis)) }

/**
 * Takes [step] until [condition] holds, and returns at once when it does; gives up after [seconds]
 * of wall-clock time (the app's HTTP calls and background threads may take long on a loaded machine).
 * Returns whether the condition held.
 */
fun waitUntil(step: () -> Unit = idle, seconds: Long = 30, condition: () -> Boolean): Boolean {
    val deadline = System.nanoTime() + Duration.ofSeconds(seconds).toNanos()
    while (true) {
        step()
        if (condition()) return true
        if (System.nanoTime() > deadline) return false
        Thread.sleep(20)
    }
}

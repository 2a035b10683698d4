/*
 * Returns the disposable bound to a request's view target, reusing or replacing the one stored in
 * the view's holder while holding the holder's lock. Requests whose target is not a qtn get
 * piz(deferred) instead.
 */
package unnamed

import android.os.Looper

fun resolveTarget(request: ksn, deferred: m4e): jdf {
    val target = request.c
    if (target !is qtn) return piz(deferred)

    val holder = tvj0.a(target.view)
    synchronized(holder) {
        val bitmapTarget = holder.b
        if (bitmapTarget != null) {
            // Reuse the current disposable when a restart on the main thread is pending
            val inMainThread = Looper.myLooper() == Looper.getMainLooper()
            if (inMainThread && holder.e) {
                // The flag is consumed, so the next call on this holder builds a fresh disposable.
                holder.e = false
                bitmapTarget.b = deferred
                return bitmapTarget
            }
        }

        // Any job in holder.c is cancelled and cleared before the new disposable is stored.
        holder.c?.cancel(null)
        holder.c = null

        val newBitmapTarget = pvj0(holder.a, deferred)
        holder.b = newBitmapTarget
        return newBitmapTarget
    }
}

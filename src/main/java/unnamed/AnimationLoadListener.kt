/*
 * Once an image loads, the listener sets the looping drawable to play once, attaches a callback
 * for the view and starts it; load failures are left alone.
 */
package unnamed

import android.widget.ImageView
import java.util.ArrayList

class AnimationLoadListener(
    val view: ImageView,
) : RequestListener2 {
    override fun onLoadFailed(
        e: LoadFailure?,
        model: Any?,
        target: ImageTarget?,
        isFirstResource: Boolean,
    ): Boolean {
        return false
    }

    override fun onResourceReady(
        resource: Any?,
        model: Any,
        target: ImageTarget,
        dataSource: ResourceSource,
        isFirstResource: Boolean,
    ): Boolean {
        val drawable = resource as LoopingDrawable
        // A loop count of 1 plays the animation a single time instead of repeating it.
        drawable.setLoopCount(1)
        val callback = ImageViewAnimationCallback(view)
        var callbacks = drawable.callbacks
        // The callback list may be null, so it is created and stored before the add below.
        if (callbacks == null) {
            callbacks = ArrayList()
            drawable.callbacks = callbacks
        }
        callbacks.add(callback)
        // Started only after the callback is registered, so the callback sees the whole run.
        drawable.start()
        return false
    }
}

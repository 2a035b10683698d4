package utils

import android.util.Log
import events.OpenDestinationEvent

/** Takes the navigation events that the screens send before they move on (ImageLoader.get().track); each is logged. */
class ImageLoader private constructor() {
    fun track(event: OpenDestinationEvent) {
        Log.d("ImageLoader", "open ${event.destination}")
    }

    companion object {
        private val instance = ImageLoader()

        @JvmStatic
        fun get(): ImageLoader = instance
    }
}

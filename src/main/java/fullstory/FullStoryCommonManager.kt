package fullstory

import android.view.View

/**
 * The app's FullStory session recording: named pages and the masking class of views. The FullStory
 * SDK is not in the build (it is served only from FullStory's own repository), so no session is
 * recorded: a page is only named.
 */
class FullStoryCommonManager {
    /** A page event of [name], or null when pages are not tracked. */
    fun createEvent(name: String): FullStoryEvent? = FullStoryEvent(name)

    fun trackPage(name: String): FullStoryEvent = FullStoryEvent(name)

    /**
     * Gives [view] the FullStory class [className] (fs-unmask, fs-mask), which says whether a
     * recording shows it; nothing is recorded here, so nothing reads it.
     */
    fun applyClass(view: View, className: String) {
    }

    /** The same as [applyClass], as the multi maker and the betslip button name it. */
    fun addClass(view: View, className: String) = applyClass(view, className)
}

/** A FullStory page: it is shown between start and stop. */
class FullStoryEvent(val name: String) {
    var isStarted: Boolean = false
        private set

    fun start() {
        isStarted = true
    }

    fun stop() {
        isStarted = false
    }
}

package resource

import unnamed.EnvironmentManager

/**
 * The instant-win guides' images. No file gives their address, so it is chosen: an image of the
 * app's own host (as the default head image), which the environment names.
 */
object ImageUrls {
    @JvmField
    val TUTORIAL_GIF: String = EnvironmentManager.baseUrl() + "static/iwqk/tutorial_match_event.gif"
}

/*
 * Holds a video's type, URL, width and height as plain immutable values.
 */
package unnamed

data class Video(
    val type: String,
    val url: String,
    val width: Int,
    val height: Int,
)

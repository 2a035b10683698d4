/*
 * Page cache that holds a string map; release does nothing.
 */
package unnamed

internal data class MusicResource(
    private val map: ImmutableMap<String, String>
) : PageCache {
    override fun release() {
    }
}

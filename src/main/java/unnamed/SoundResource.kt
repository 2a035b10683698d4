package unnamed

import android.media.SoundPool

/**
 * Holds a sound pool with its url-to-id map for a page; release frees the pool, after which its
 * sound ids can't be played.
 */
internal data class SoundResource(
    val soundUrlMap: ReadOnlyMap<String, Int>,
    val soundPool: SoundPool,
) : PageCache {

    override fun release() {
        soundPool.release()
    }
}

package unnamed

import android.media.SoundPool

/**
 * Holds a sound pool with its url-to-id map for a page; release frees the pool, after which its
 * sound ids can't be played.
 */
internal data class SoundResource(
    val soundUrlMap: kotlinx.collections.immutable.ImmutableMap<String, Int>,
    val soundPool: SoundPool,
) : com.velravio.newcms.loader.CMSMediaResource {

    /**
     * Plays the sound loaded for this url (the CMS value) through the pool; loops is SoundPool's
     * loop count (-1 loops endlessly, 0 plays once). A url with no loaded sound plays nothing.
     */
    fun playSound(name: String, loops: Int) {
        val soundId = soundUrlMap[name] ?: return
        soundPool.play(soundId, 1.0f, 1.0f, 0, loops, 1.0f)
    }

    override fun release() {
        soundPool.release()
    }
}

/*
 * Maps each sound id to a pair of download URL and a path relative to the app's external files
 * directory. getNonExistedOnlineResources reports the pairs whose local file is not yet usable,
 * and getSoundFile resolves an id to its local file for playback.
 */
package com.velravio.roulette

import android.content.Context
import java.io.File

object RouletteOnlineSoundRes {

    /**
     * These ids are the keys of soundResources and of the player map in SoundEffectImpl.
     */
    const val SOUND_BUTTON = 200
    const val SOUND_CHIP = 201
    const val SOUND_LOCATION = 202
    const val SOUND_WHEEL = 203
    const val SOUND_BG_MUSIC = 204

    // sound id -> (download url, file path relative to the external files dir)
    private val soundResources = hashMapOf(
        SOUND_BUTTON to ("https://s.cdn.example/ke/main/res/" +
                "cfd6260cba459e9116b502057bce6d88.ogg" to "roulette/rut_button.ogg"),
        SOUND_CHIP to ("https://s.cdn.example/ke/main/res/" +
                "205e6a1a46f552bf0a2909148a9064f0.ogg" to "roulette/rut_chip.ogg"),
        SOUND_LOCATION to ("https://s.cdn.example/ke/main/res/" +
                "f1451c61627a7274d34e63db93d12c5f.ogg" to "roulette/rut_location.ogg"),
        SOUND_WHEEL to ("https://s.cdn.example/ke/main/res/" +
                "cc04bb6ca90b53b029c2cceffcdc905c.ogg" to "roulette/rut_wheel.ogg"),
        SOUND_BG_MUSIC to ("https://s.cdn.example/common/main/res/" +
                "24b6bd5cc11ddcdd851fb14f864acc93.mp3" to "roulette/rut_bg_music.mp3")
    )

    @JvmStatic
    fun getNonExistedOnlineResources(context: Context): List<Pair<String, String>> {
        val nonExisted = arrayListOf<Pair<String, String>>()
        for (resource in soundResources.values) {
            // The second pair element is the relative local path, even though it is bound to
            // preferredDownLoadLink.
            val (_, preferredDownLoadLink) = resource
            val soundFile = File(context.getExternalFilesDir(null), preferredDownLoadLink)
            // A file only counts as present if it exists, is readable and is non-empty, so a
            // zero-length file is reported again.
            if (!(soundFile.exists() && soundFile.canRead() && soundFile.length() > 0)) {
                nonExisted.add(resource)
            }
        }
        // Order follows HashMap iteration, not id order.
        return nonExisted
    }

    @JvmStatic
    fun getSoundFile(context: Context, resId: Int): File? {
        // An unknown id gives null; a known id gives its File whether or not that file exists yet.
        val soundRes = soundResources[resId] ?: return null
        return File(context.getExternalFilesDir(null), soundRes.second)
    }

}

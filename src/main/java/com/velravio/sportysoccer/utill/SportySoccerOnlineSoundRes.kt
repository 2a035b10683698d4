/*
 * Maps each sound id to a pair of strings and resolves ids to files in the app's external files
 * directory. SoundEffectImpl calls getSoundFile with each id to locate the clip it loads into its
 * SoundPool. getNonExistedOnlineResources checks every mapped file on disk and returns the pairs
 * whose file cannot be used, so the same table serves both the check and the lookup. Both
 * functions rebuild paths from getExternalFilesDir on every call rather than caching them.
 */
package com.velravio.sportysoccer.utill

import android.content.Context
import java.io.File

object SportySoccerOnlineSoundRes {

    /**
     * Ids run from 100 to 120 without gaps; they only need to be distinct, since this object and
     * SoundEffectImpl both use them as map keys.
     */
    const val SOUND_AMBIANCE: Int = 100

    const val SOUND_BET_CHIP_SELECTED: Int = 101
    const val SOUND_SHOOT_1: Int = 102
    const val SOUND_SHOOT_2: Int = 103
    const val SOUND_SHOOT_3: Int = 104
    const val SOUND_HIT_NOTHING_1: Int = 105
    const val SOUND_HIT_NOTHING_2: Int = 106
    const val SOUND_HIT_NOTHING_3: Int = 107
    const val SOUND_HIT_GOALKEEPER_1: Int = 108
    const val SOUND_HIT_GOALKEEPER_2: Int = 109
    const val SOUND_HIT_GOALKEEPER_3: Int = 110
    const val SOUND_HIT_TARGET_CENTER: Int = 111
    const val SOUND_HIT_TARGET_EDGE: Int = 112
    const val SOUND_HIT_FRAME_NET: Int = 113
    const val SOUND_HIT_FRAME_EDGE: Int = 114
    const val SOUND_HIT_LIGHTNING: Int = 115
    const val SOUND_HIT_UFO: Int = 116

    const val SOUND_COIN: Int = 117
    const val SOUND_CELEBRATION: Int = 118
    const val SOUND_BUTTON_PRESSED: Int = 119
    const val SOUND_WINDOW_POP: Int = 120

    /**
     * Returns the pairs whose local file is missing, unreadable or zero bytes; for example, an
     * ambiance.ogg that exists but is empty is listed again. An empty result means every mapped
     * clip has a file to load.
     */
    @JvmStatic
    fun getNonExistedOnlineResources(context: Context): List<Pair<String, String>> = soundResources.values.filter {
        // getExternalFilesDir can return null when shared storage is unavailable; File then takes
        // the relative path on its own, resolved against the working directory.
        File(context.getExternalFilesDir(null), it.second).let { !it.exists() || !it.canRead() || it.length() <= 0L }
    }

    /**
     * Resolves a mapped id to its expected location without checking that the file exists; an
     * unknown id gives null.
     */
    @JvmStatic
    fun getSoundFile(context: Context, resourceId: Int): File? = soundResources[resourceId]?.let { File(context.getExternalFilesDir(null), it.second) }

    /**
     * Keys are the ids above; the second string of each pair is a path relative to the external
     * files directory, all under the sportySoccer folder, and the first is only handed back by
     * getNonExistedOnlineResources. Being a hash map, it yields values in no set order, so that
     * result is unordered.
     */
    private val soundResources = hashMapOf(
        SOUND_AMBIANCE to ("https://assets.example/ke/main/res/ecb09afe358dadd024ecacdcb06f6e93.ogg" to "sportySoccer/ambiance.ogg"),
        SOUND_BET_CHIP_SELECTED to ("https://assets.example/ke/main/res/9c2c6f75e4945c73c5e26d93911447f1.ogg" to "sportySoccer/bet_select_coin.ogg"),
        SOUND_SHOOT_1 to ("https://assets.example/ke/main/res/6d11148577c158011865e9b43256df07.ogg" to "sportySoccer/shoot_sound_1.ogg"),
        SOUND_SHOOT_2 to ("https://assets.example/ke/main/res/2f4b7e0d5c6d45cfd4beeec64f20f257.ogg" to "sportySoccer/shoot_sound_2.ogg"),
        SOUND_SHOOT_3 to ("https://assets.example/ke/main/res/5351ae8c76f4b014a176bab7c099913f.ogg" to "sportySoccer/shoot_sound_3.ogg"),
        SOUND_HIT_NOTHING_1 to ("https://assets.example/ke/main/res/58417751e5e1614780e90890caf5e96a.ogg" to "sportySoccer/missing_all_sound_1.ogg"),
        SOUND_HIT_NOTHING_2 to ("https://assets.example/ke/main/res/91380e8f1b38651cb7221bc3fa74f954.ogg" to "sportySoccer/missing_all_sound_2.ogg"),
        SOUND_HIT_NOTHING_3 to ("https://assets.example/ke/main/res/c9ab3a28b1f4af3e7b2e485bf752eb48.ogg" to "sportySoccer/missing_all_sound_3.ogg"),
        SOUND_HIT_GOALKEEPER_1 to ("https://assets.example/ke/main/res/e3a398dde16f3863c25f9151e61af8eb.ogg" to "sportySoccer/goalkeeper_ouch_sound_1.ogg"),
        SOUND_HIT_GOALKEEPER_2 to ("https://assets.example/ke/main/res/24ba0967be35d2e59b8f1220724f42a.ogg" to "sportySoccer/goalkeeper_ouch_sound_2.ogg"),
        SOUND_HIT_GOALKEEPER_3 to ("https://assets.example/ke/main/res/88a33eee73fb7c62d145e70536b0e165.ogg" to "sportySoccer/goalkeeper_ouch_sound_3.ogg"),
        SOUND_HIT_TARGET_CENTER to ("https://assets.example/ke/main/res/554bd70599924106a7b110d0c12db5c6.ogg" to "sportySoccer/target_shatter_sound.ogg"),
        SOUND_HIT_TARGET_EDGE to ("https://assets.example/ke/main/res/f4a0210d112fbe1133c2a6624364b974.ogg" to "sportySoccer/hit_target_edge.ogg"),
        SOUND_HIT_FRAME_NET to ("https://assets.example/ke/main/res/3d4634c9a67b1bafa7aea406c6b7d302.ogg" to "sportySoccer/net_hit_sound.ogg"),
        SOUND_HIT_FRAME_EDGE to ("https://assets.example/ke/main/res/4069ade4ca059ffe89cb6531bfc92c0.ogg" to "sportySoccer/hit_frame_edge.ogg"),
        SOUND_HIT_LIGHTNING to ("https://assets.example/ke/main/res/35b8b581dabd632693b49ca85300d7fd.ogg" to "sportySoccer/hit_lightning.ogg"),
        SOUND_HIT_UFO to ("https://assets.example/ke/main/res/fe1a998d9ced6e64900c42c21583c4f2.ogg" to "sportySoccer/hit_ufo.ogg"),
        SOUND_COIN to ("https://assets.example/ke/main/res/c7d36c7527c2d6e1b350e886c4aa1577.ogg" to "sportySoccer/target_coins_sound.ogg"),
        SOUND_CELEBRATION to ("https://assets.example/ke/main/res/c9ce4b7e84850247e8777a9501f5185f.ogg" to "sportySoccer/win.ogg"),
        SOUND_BUTTON_PRESSED to ("https://assets.example/ke/main/res/ad3205e60bcaa770ca439f59b2ff9e45.ogg" to "sportySoccer/button_press.ogg"),
        SOUND_WINDOW_POP to ("https://assets.example/ke/main/res/a1c2706bcaba42520b72885e78a8d1bb.ogg" to "sportySoccer/window_popup.ogg")
    )
}

/*
 * Remote asset URLs for the roulette game: one menu background image, one background music track
 * and four short sound effects.
 */
package com.velravio.commons.constants

internal object RouletteConstant {

    /** BG IMG URL **/
    const val HAM_MENU_BG_IMAGE: String =
        "https://static.example/common/main/res/c890bc811eff5cc35f4a726ae0725ee0.png"

    /** BACKGROUND MUSIC */
    const val SOUND_BG_MUSIC = "https://static.example/common/main/res/24b6bd5cc11ddcdd851fb14f864acc93.mp3"
    /**
     * The four effect sounds are .ogg files under a different path from the .mp3 music and the
     * image above.
     */
    const val SOUND_BUTTON = "https://static.example/ke/main/res/cfd6260cba459e9116b502057bce6d88.ogg"
    const val SOUND_CHIP = "https://static.example/ke/main/res/205e6a1a46f552bf0a2909148a9064f0.ogg"
    const val SOUND_WHEEL = "https://static.example/ke/main/res/cc04bb6ca90b53b029c2cceffcdc905c.ogg"
    const val SOUND_LOCATION = "https://static.example/ke/main/res/f1451c61627a7274d34e63db93d12c5f.ogg"
}

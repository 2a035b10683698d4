/*
 * Gathers fixed image locations for game screens, roulette, backgrounds and how-to-play steps,
 * plus a lookup from two-letter country codes to country names. The asset strings are only stored
 * here; nothing in this object loads or checks them.
 */
package com.velravio.commons.constants

object GameConstant {
    const val IMG_URL_STEP_1 = "https://assets.example/ke/main/res/387e50312bbfd7efdb522635471a8d4a.png"
    const val IMG_URL_STEP_2 = "https://assets.example/ke/main/res/c7cf485b157a2c1d78297492dc5bfd55.png"
    const val IMG_URL_STEP_3 = "https://assets.example/ke/main/res/d4c54d23e4c3fec5c867785aef63d781.png"

    //roulette assets
    const val ROULETTE_BACKGROUND =
        "https://assets.example/ke/main/res/93e8f16c4c66585f3a3e76ffee1c0668.png"

    const val ROULETTE_HALF = "https://assets.example/ke/main/res/a1fda43b057872b02e6bddbb5f77878f.png"
    const val ROULETTE_RING = "https://assets.example/ke/main/res/3df125862f9d6bd7e9d6d97a91d01602.png"

    const val ROULETTE_WINNING_BACKGROUND = "https://assets.example/ke/main/res/22ec06341392676426e04c37f2498f38.png"

    /**
     * The trailing semicolon is accepted by Kotlin and has no effect.
     */
    const val NINE_PATCH_ROULETTE_TABLE_BACKGROUND = "https://assets.example/common/main/res/1cac8bf402a85e71933daef28ec04050.png";

    const val SPCAE_BG = "https://assets.example/common/main/res/221eb77efd3312544dbd0e96388d6b56.png"

    const val FRUIT_HUNT_BACKGROUND = "https://assets.example/common/main/res/a78e11374f70d3bc9b945da5bbad2247.png"

    const val SPIN_SIDE_MENU = "https://assets.example/common/main/res/2ec8de816b3e1e04af2a88ad5b9763cc.png"

    const val SPIN_TABLE =
        "https://assets.example/common/main/res/6ce47ce937f5fe7fba8c37b83caa78c8.png"

    const val STARS="https://assets.example/common/main/res/bbaf0ad2486cf88cf704309dc4777ed5.png"

    /**
     * These how-to-play images are WebP, unlike the PNG assets above, and their numbering starts
     * at 4.
     */
    const val SPORTY_HERO_HOW_TO_PLAY4="https://assets.example/common/main/res/1a49f8a38a86bdd94a831b1a636ab4c6.webp"
    const val SPORTY_HERO_HOW_TO_PLAY5="https://assets.example/common/main/res/22e7489bb0dd0678ff403f66291a3f49.webp"
    const val SPORTY_HERO_HOW_TO_PLAY6="https://assets.example/common/main/res/2cb5f4139f869c28127c583fe7634fa7.webp"
    const val SPORTY_HERO_HOW_TO_PLAY7="https://assets.example/common/main/res/5ca1efc57e7e711bb12c4488fb9b0d85.webp"

    fun getCountryName(
        country: String
    ): String {
        // Matching is exact and case-sensitive, so "ke" gives "Kenya" while "KE" or any unlisted
        // code falls through to the generic "Country"; the result is never null.
        return when (country) {
            "ke" -> "Kenya"
            "ug" -> "Uganda"
            "tz" -> "Tanzania"
            "ng" -> "Nigeria"
            "gh" -> "Ghana"
            "zm" -> "Zambia"
            "br" -> "Brazil"
            "za" -> "South Africa"
            else -> "Country"
        }
    }
}

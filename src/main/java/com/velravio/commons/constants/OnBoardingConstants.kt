/*
 * Keeps, for each game slug such as "even-odd" or "sporty-hero", the onboarding slide image URLs
 * and the status bar color resource, all filled once by the object's init block. Images live in
 * two parallel maps, a standard one and an ambassador one, and getOnBoardingImageList chooses
 * between them from the locale. The maps are public mutable state shared by every caller for the
 * life of the process. isSideBetEnable rewrites the sporty-hero entry in both maps, so its latest
 * call decides which sporty-hero slides later lookups return. getStatusColorBy reads the color map
 * with a fallback.
 */
package com.velravio.commons.constants

import androidx.annotation.ColorRes
import com.velravio.aggregator.R

/**
 * As a Kotlin object it is created on first access to any member, so the init block has filled all
 * maps before the first lookup or isSideBetEnable call.
 */
internal object OnBoardingConstants {
    /**
     * Maps a game slug to its ordered slide URLs for the standard branch; being a public var of a
     * mutable map, any caller may replace entries, so contents can differ from the defaults set in
     * init.
     */
    var onBoardingImagesMap: MutableMap<String, Array<String>> = mutableMapOf()
    /**
     * Same keys as onBoardingImagesMap, used for every other locale; array lengths per game can
     * differ between the two maps, e.g. fruit-hunt has 4 standard slides and 5 here.
     */
    var ambassadorOnBoardingImagesMap: MutableMap<String, Array<String>> = mutableMapOf()
    /**
     * Maps a game slug to a color resource id; it has one key, ping-pong, that neither image map
     * has, so ping-pong gets a color but an empty slide list.
     */
    var onBoardingColorMap: MutableMap<String, Int> = mutableMapOf()
    /**
     * Sporty-hero standard slides without the extra side-bet slide; isSideBetEnable(false)
     * installs these.
     */
    val SPORTYHERO_OB_IMAGES = arrayOf(
        "https://static.example/common/main/res/8bc75933da71d6cd87c7f3117f30aa8e.png",
        "https://static.example/common/main/res/45ae9cb1b6426879b45c46429255f7d4.png",
        "https://static.example/common/main/res/55a78340194bfb07b10925e925f6971.png",
        "https://static.example/common/main/res/2fcf3416fce232668b29188b850e09b6.png",
        "https://static.example/common/main/res/3525e7d5760645e5503ae7b10ce3b073.png",
    )

    /**
     * Ambassador sporty-hero slides without the extra side-bet slide, always set together with
     * SPORTYHERO_OB_IMAGES.
     */
    val SPORTYHERO_OB_IMAGES_BRAND = arrayOf(
        "https://static.example/common/main/res/7ae53899379d1578287c02beac8f6f1c.webp",
        "https://static.example/common/main/res/165cfc302ed21ebe4b95caf54cd6c218.webp",
        "https://static.example/common/main/res/1008ee5421908ace74e5c7d0fb1e300d.webp",
        "https://static.example/common/main/res/7401589344c93220ed07e7b2dd4f15de.webp",
        "https://static.example/common/main/res/7f9367d96a7b825012c1b3aafe59158e.webp",
    )

    /**
     * The five URLs of SPORTYHERO_OB_IMAGES in the same order plus one trailing slide; this is the
     * default sporty-hero entry and what isSideBetEnable(true) restores.
     */
    val SPORTYHERO_OB_IMAGES_SIDEBETS = arrayOf(
        "https://static.example/common/main/res/8bc75933da71d6cd87c7f3117f30aa8e.png",
        "https://static.example/common/main/res/45ae9cb1b6426879b45c46429255f7d4.png",
        "https://static.example/common/main/res/55a78340194bfb07b10925e925f6971.png",
        "https://static.example/common/main/res/2fcf3416fce232668b29188b850e09b6.png",
        "https://static.example/common/main/res/3525e7d5760645e5503ae7b10ce3b073.png",
        "https://static.example/common/main/res/b39daa92dedb2604da96f83e159e0b35.png",
    )

    /**
     * SPORTYHERO_OB_IMAGES_BRAND plus one trailing slide, paired with
     * SPORTYHERO_OB_IMAGES_SIDEBETS in every assignment.
     */
    val SPORTYHERO_OB_IMAGES_BRAND_SIDEBETS = arrayOf(
        "https://static.example/common/main/res/7ae53899379d1578287c02beac8f6f1c.webp",
        "https://static.example/common/main/res/165cfc302ed21ebe4b95caf54cd6c218.webp",
        "https://static.example/common/main/res/1008ee5421908ace74e5c7d0fb1e300d.webp",
        "https://static.example/common/main/res/7401589344c93220ed07e7b2dd4f15de.webp",
        "https://static.example/common/main/res/7f9367d96a7b825012c1b3aafe59158e.webp",
        "https://static.example/common/main/res/7a58a148a7151a3cbd7844ef9f091d9b.webp",
    )


    /**
     * The per-game arrays from here on are private and reach callers only through the two image
     * maps; array order is slide order.
     */
    private val evenOddImages = arrayOf(
        "https://static.example/common/main/res/3bca50cc2e54a8477ffcd866fef960c3.png",
        "https://static.example/common/main/res/b248b2544ec1945d5e0af7770e7e998a.png",
        "https://static.example/common/main/res/b6d2783b096f3d9a0e1eafae3cf75c93.png",
    )

    private val evenOddAmbassadorImages = arrayOf(
        "https://static.example/common/main/res/7c8eb533077ce9f462dd03fdde57d3e6.webp",
        "https://static.example/common/main/res/78b01df12a451fbd5dd23bd5ec99592.webp",
        "https://static.example/common/main/res/2841f345352fb7fbf5c4b5da5fcc1fa6.webp",
    )
    private val pocketRocketsImages = arrayOf(
        "https://test-static.example/games/img/am_pocket_rockets_onboard_1.f5df669e.webp",
        "https://test-static.example/games/img/am_pocket_rockets_onboard_2.5e9e57b3.webp",
        "https://test-static.example/games/img/am_pocket_rockets_onboard_3.0794aa74.webp",
        "https://test-static.example/games/img/am_pocket_rockets_onboard_4.75693834.webp",
    )

    /**
     * Holds the same four URLs as pocketRocketsImages, so pocket-rockets shows the same slides in
     * either locale branch.
     */
    private val pocketRocketsAmbassadorImages = arrayOf(
        "https://test-static.example/games/img/am_pocket_rockets_onboard_1.f5df669e.webp",
        "https://test-static.example/games/img/am_pocket_rockets_onboard_2.5e9e57b3.webp",
        "https://test-static.example/games/img/am_pocket_rockets_onboard_3.0794aa74.webp",
        "https://test-static.example/games/img/am_pocket_rockets_onboard_4.75693834.webp",
    )




    private val redBlackImages = arrayOf(
        "https://static.example/common/main/res/38e049a2225fbf2818b9b8f0e11eef29.webp",
        "https://static.example/common/main/res/8bc1fe4b8e9477a0e1fcb87fb2af3688.webp",
        "https://static.example/common/main/res/260b841cc11f2a7126f330edfc4942a4.webp",
    )

    private val redBlackAmbassadorImages = arrayOf(
        "https://static.example/common/main/res/9fa99d2e111ae212b4827c3bd3c0e414.webp",
        "https://static.example/common/main/res/fca4351a5ba051ed2f8e7e3ac716509f.webp",
        "https://static.example/common/main/res/c0595471c5234c24b829e7ca10a66a38.webp",
    )

    private val spinDaBottleImages = arrayOf(
        "https://static.example/common/main/res/f32b8ad0294758b40acebdd7d81ca6fc.png",
        "https://static.example/common/main/res/f9247287661b55f19c8bbdaf80f8eed7.png",
        "https://static.example/common/main/res/63e8924a3733476559800e89f09438a2.png",
    )

    private val spinDaBottleAmbassadorImages = arrayOf(
        "https://static.example/common/main/res/12ce773d5804247f5d8d8eeff8260869.webp",
        "https://static.example/common/main/res/10fa6a9f4132a0f32acad87441b2c7cd.webp",
        "https://static.example/common/main/res/f0073b3a83afa477c1526e03ce814647.webp",
    )

    private val rushImages = arrayOf(
        "https://static.example/common/main/res/6bf8219eb96cd613e04859a564231c36.webp",
        "https://static.example/common/main/res/60ee20b2cf8f1bd26acbe11dde7b97.webp",
        "https://static.example/common/main/res/ad102f81edd3640b65fe8fd7e3f3db60.webp",
        "https://static.example/common/main/res/42fd78631120cff7e59e7308f5037676.webp",
        "https://static.example/common/main/res/b5737ed19bf6a2ea05640873f665651c.webp",
    )

    private val rushAmbassadorImages = arrayOf(
        "https://static.example/common/main/res/82f5ba3199bdf4fa394b0c97c12da141.webp",
        "https://static.example/common/main/res/c185ebcc3168343a842dd7a32c2dffaa.webp",
        "https://static.example/common/main/res/dcb20c30bfe702a4b0ac5c096d277aab.webp",
        "https://static.example/common/main/res/cd6f29c4d3b757590b95407f251e152f.webp",
        "https://static.example/common/main/res/5f72228428dd10083ac091c0d3467c42.webp",
    )

    private val spinMatchImages = arrayOf(
        "https://static.example/common/main/res/52ad44c05ba669e541b9fe7028f31f6a.png",
        "https://static.example/common/main/res/f1e61bb3c18a81d612ec454cde84a06c.png",
        "https://static.example/common/main/res/963d4abe9299649c5c0bced00d553833.png",
        "https://static.example/common/main/res/6bd34de4c544ec356fbfc4e0319b3312.png",
    )

    private val spinMatchAmbassadorImages = arrayOf(
        "https://static.example/common/main/res/9ba92d45d77a5b879c0d0f16e8b404f4.webp",
        "https://static.example/common/main/res/d1727d5ac2357a3160c45cd0225dda84.webp",
        "https://static.example/common/main/res/d6a43dd58a6c1e4455f8694814a84d71.webp",
        "https://static.example/common/main/res/357a0e1aa034d4256fd18b01b2929179.webp",
    )

    private val spinToWinImages = arrayOf(
        "https://static.example/common/main/res/9470d72464076ac5b2f27623b608ea0a.png",
        "https://static.example/common/main/res/19c2b0cca2a03be5728776d737523a8e.png",
        "https://static.example/common/main/res/5ba838023888a75a40fc8bcffa3e1891.png",
        "https://static.example/common/main/res/a0728f23e94ade67c28234c9c41d4dc4.png",

        )

    private val spinToWinAmbassadorImages = arrayOf(
        "https://static.example/common/main/res/730bec4112ab40dface0217346f8a921.png",
        "https://static.example/common/main/res/6df2560dca9fb9aaba8d93f3e102194e.png",
        "https://static.example/common/main/res/cbf759d03b02f26bf8c6e3dd9767659f.png",
        "https://static.example/common/main/res/df1089427d3292c7cd05f7d9c8c0a0a9.png",
    )


    private val fruitHuntImages = arrayOf(
        "https://static.example/common/main/res/5b64a224afac1d144af64524461c4429.webp",
        "https://static.example/common/main/res/6da789a52c9e324baca7be3e2f385893.webp",
        "https://static.example/common/main/res/68fbefd16f6ca4d2b2e0237b61730b0b.webp",
        "https://static.example/common/main/res/21615c671670613f51d6eb1465550580.webp",
    )

    private val fruitHuntAmbassadorImages = arrayOf(
        "https://static.example/common/main/res/266e3c1bfd0d70d63c1b463505125d3d.webp",
        "https://static.example/common/main/res/5d811a6f77367262eed5a7837fea3953.webp",
        "https://static.example/common/main/res/7d667a69b18e83f60b8bee2a66b51340.webp",
        "https://static.example/common/main/res/1ec92e5096af6e1475c002586910d952.webp",
        "https://static.example/common/main/res/f1e43928de825ad63754d2602650b71e.webp",
    )


    /**
     * Both image maps get the same nine keys, and sporty-hero starts with the side-bet lists until
     * isSideBetEnable is called.
     */
    init {
        onBoardingImagesMap["even-odd"] = evenOddImages
        onBoardingImagesMap["sporty-hero"] = SPORTYHERO_OB_IMAGES_SIDEBETS
        onBoardingImagesMap["red-black"] = redBlackImages
        onBoardingImagesMap["spin-da-bottle"] = spinDaBottleImages
        onBoardingImagesMap["rush"] = rushImages
        onBoardingImagesMap["spin-to-win"] = spinToWinImages
        onBoardingImagesMap["fruit-hunt"] = fruitHuntImages
        onBoardingImagesMap["spin-match"] = spinMatchImages
        onBoardingImagesMap["pocket-rockets"] = pocketRocketsImages
        ambassadorOnBoardingImagesMap["even-odd"] = evenOddAmbassadorImages
        ambassadorOnBoardingImagesMap["sporty-hero"] = SPORTYHERO_OB_IMAGES_BRAND_SIDEBETS
        ambassadorOnBoardingImagesMap["red-black"] = redBlackAmbassadorImages
        ambassadorOnBoardingImagesMap["spin-da-bottle"] = spinDaBottleAmbassadorImages
        ambassadorOnBoardingImagesMap["rush"] = rushAmbassadorImages
        ambassadorOnBoardingImagesMap["spin-to-win"] = spinToWinAmbassadorImages
        ambassadorOnBoardingImagesMap["fruit-hunt"] = fruitHuntAmbassadorImages
        ambassadorOnBoardingImagesMap["spin-match"] = spinMatchAmbassadorImages
        ambassadorOnBoardingImagesMap["pocket-rockets"] = pocketRocketsAmbassadorImages




        // Several games share a color resource: sporty-hero, rush, spin-match and pocket-rockets
        // use toolbar_strip_hero, while red-black and spin-to-win share toolbar_strip_red_black.
        onBoardingColorMap["even-odd"] = R.color.toolbar_strip_even_odd
        onBoardingColorMap["sporty-hero"] = R.color.toolbar_strip_hero
        onBoardingColorMap["red-black"] = R.color.toolbar_strip_red_black
        onBoardingColorMap["spin-da-bottle"] = R.color.toolbar_strip_bottle
        onBoardingColorMap["rush"] = R.color.toolbar_strip_hero // rush reuses the hero color
        onBoardingColorMap["spin-to-win"] = R.color.toolbar_strip_red_black
        onBoardingColorMap["fruit-hunt"] = R.color.fh_toolbar_strip
        onBoardingColorMap["spin-match"] = R.color.toolbar_strip_hero
        onBoardingColorMap["pocket-rockets"] = R.color.toolbar_strip_hero
        onBoardingColorMap["ping-pong"] = R.color.toolbar_strip_pp
    }

    /**
     * Returns the stored array itself, so a caller that writes into it changes what later calls
     * return for that game.
     */
    fun getOnBoardingImageList(gameName: String, locale: String?): Array<String> {
        // Only a null or empty locale, or "GH" in any letter case, takes the standard branch: null
        // and "gh" read onBoardingImagesMap, while "KE" or "en" read
        // ambassadorOnBoardingImagesMap.
        val isEnglish = locale.isNullOrEmpty() || locale.equals("GH", true)
        return if (isEnglish) {
            // An unknown slug such as "ping-pong" yields an empty array rather than null, so
            // callers can iterate without a null check.
            onBoardingImagesMap[gameName] ?: arrayOf()
        } else {
            ambassadorOnBoardingImagesMap[gameName] ?: arrayOf()
        }
    }

    /**
     * This method will return the status bar color using game name
     */
    @ColorRes
    fun getStatusColorBy(gameName: String): Int {
        // Any slug missing from the map, for example "unknown", falls back to toolbar_strip_hero,
        // the same color sporty-hero gets.
        return onBoardingColorMap[gameName] ?: R.color.toolbar_strip_hero
    }

    /**
     * Keeps the sporty-hero entries of both image maps in step; each call overwrites the previous
     * choice, and no other game is touched.
     */
    fun isSideBetEnable(isEnable: Boolean) {
        if (isEnable) {
            onBoardingImagesMap["sporty-hero"] = SPORTYHERO_OB_IMAGES_SIDEBETS
            ambassadorOnBoardingImagesMap["sporty-hero"] = SPORTYHERO_OB_IMAGES_BRAND_SIDEBETS
        } else {
            // With side bets off, both maps drop back to the five-slide lists.
            onBoardingImagesMap["sporty-hero"] = SPORTYHERO_OB_IMAGES
            ambassadorOnBoardingImagesMap["sporty-hero"] = SPORTYHERO_OB_IMAGES_BRAND
        }
    }
}

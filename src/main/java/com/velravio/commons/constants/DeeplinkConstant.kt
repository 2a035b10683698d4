/*
 * Maps deeplink keys to the display names shown for games, with one lookup method that reads a
 * fixed private table.
 */
package com.velravio.commons.constants

object DeeplinkConstant {
    /**
     * Several games have two keys, a prefixed form and a hyphenated form, so either spelling gives
     * the same name; keys match exactly, case and spaces included.
     */
    private val deeplinkDisplayNames = mapOf(
        "sporty-redblack" to "Red-Black",
        "red-black" to "Red-Black",
        "sporty-spinDaBottle" to "Spin da' Bottle",
        "spin-da-bottle" to "Spin da' Bottle",
        "sporty-evenodd" to "Even Odd",
        "even-odd" to "Even Odd",
        "elnetia://instantWin" to "Instant Virtuals",
        "instant-win" to "Instant Virtuals",
        "sporty-hero" to "Sporty Hero",
        "hi-lo" to "Hi-Lo",
        "keno" to "Keno",
        "sporty-6" to "Sporty6",
        "spin-2-win" to "Spin2Win",
        "roulette" to "Roulette",
        "black-jack" to "Blackjack",
        "flip-da-coin" to "Flip da' Coin",
        "sic-bo" to "SicBo",
        "lucky-goal" to "Lucky Goal",
        "soccer" to "Sporty Soccer",
        "stud-poker" to "Stud Poker",
        "poker" to "Poker",
        "rush" to "rush",
        "Ping Pong" to "Ping Pong",
        "ping-pong" to "Ping Pong",
        "Spin Match" to "Spin Match",
        "spin-match" to "Spin Match",
        "magic-ball" to "Magic Ball",
        "fruit-hunt" to "Fruit Hunt",
        "pocket-rockets" to "Pocket Rockets",
        "wheel-and-deal" to "Wheel and Deal",
        "the+goldmine" to "The Goldmine"
    )
    /**
     * Returns null for a null key or any key not in the table, e.g. "keno" gives "Keno" but "Keno"
     * gives null.
     */
    fun getDeeplinkValue(key:String?):String?{
        return deeplinkDisplayNames[key]
    }
}

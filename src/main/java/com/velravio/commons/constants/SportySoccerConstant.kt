/*
 * Endpoint paths and image URLs for the soccer game. The PATH_ values are relative and each starts
 * with a slash, so they need a base URL in front before a request can be made. The other values
 * are absolute URLs used as they stand.
 */
package com.velravio.commons.constants

internal object SportySoccerConstant {
    const val PATH_GET_GAME_DATA = "/betamount/choices"
    const val PATH_AUTHENTICATE = "/authenticate"
    const val PATH_SESSION_CHECK = "/session/check"
    const val PATH_TUTORIAL_RESET = "/player/tutorial/reset"
    const val PATH_TUTORIAL_PASS = "/player/tutorial/pass"
    const val PATH_TUTORIAL_STATUS = "/player/tutorial/status"
    const val PATH_SESSION_GENERATE = "/session/generate"
    const val PATH_CONFIRM_RESULT = "/result/confirm"
    const val PATH_HIGH_SCORE = "/practice/leaderboard"
    const val PATH_GET_BALANCE = "/player/balance"
    const val PATH_GET_PROBABILITY = "/prob/pre-result"
    const val PATH_CASHOUT = "/cashout/request/session"
    const val PATH_VERSION = "/version"
    const val PATH_GET_PAYOUT_BASELINE = "/session/baseline"
    /**
     * Three tutorial slide images, numbered by name; like the images below they share one host
     * with two path prefixes, ke and common.
     */
    const val TUTORIAL_IMAGE_1: String = "https://static.example/ke/main/res/3425bae48567d7a9b678822ab4e0d3c4.png"
    const val TUTORIAL_IMAGE_2: String = "https://static.example/ke/main/res/f27577b5f6542ad511566e1bb1c7343e.png"
    const val TUTORIAL_IMAGE_3: String = "https://static.example/ke/main/res/8ee7307fb6fbeb8d9722cd4927b0357c.png"

    const val WINNING = "https://static.example/ke/main/res/73130683b0707f4e66379f71d58ee86b.png"
    const val STADIUM_IMAGE = "https://static.example/common/main/res/49f4b8fbe62539fc74d39a0adf7c8878.webp"
    const val INTRODUCTION_IMAGE = "https://static.example/ke/main/res/bbac6bb8f72222ff40a62c9b6f9e82a7.png"
    const val CASHOUT = "https://static.example/ke/main/res/98e4e7d7067d425bd8819c74c537efcc.png"
    /**
     * Dashboard image variants for the ambassador and non-ambassador cases; the second is a png
     * served from a different host than every other URL here.
     */
    const val DASHBOARD_IMAGE_AMBASSADOR_IMAGE="https://static.example/ke/main/res/c7c6c3296c170059a177457b3a4cba5b.webp"
    const val DASHBOARD_IMAGE_NON_AMBASSADOR_IMAGE="https://media.example/common/main/res/a24673048b8a336e17b65dc096c4a2e5.png"
}

package com.velravio.commons.views

import androidx.appcompat.app.AppCompatActivity

/**
 * The games' exit dialog, shown as an activity with the recommended games: its stay, exit and
 * list-scroll listeners (unnamed.ExitDialogStayClickListener, ClickActionListener7,
 * RecommendationScrollListener) report on [gameName], and the scroll listener keeps the last
 * reported scroll percentage in [lastScrollPercent].
 */
class ExitDialogActivity : AppCompatActivity() {

    @JvmField
    var gameName: String? = null

    @JvmField
    var gameCode: String? = null

    @JvmField
    var lastScrollPercent: Float? = null
}

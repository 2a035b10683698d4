package com.velravio.fruithunt.utils.objects

/**
 * Modes of the Fruit Hunt knife, held by the view model's uiKnifeMode: waiting to be thrown,
 * thrown, thrown into a fruit, or waiting on a free-bet-gift balance.
 */
enum class KNIFE {
    IDLE,
    FIRED,
    FBG_BALANCE,
    COLLIDED
}

package com.velravio.goldmine.data.dto

/**
 * Body of the goldmine user call: the player's balance and currency, and the game state kept for
 * the player (whether the collection is shown, and which caves are open, by cave index).
 */
data class TGUserDTO(
    val balance: Double,
    val currency: String,
    val gameData: GameData
) {
    data class GameData(
        val showCollection: Boolean,
        val caveAvailabilities: List<Boolean>
    )
}

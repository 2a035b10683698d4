package com.velravio.commons.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velravio.commons.VelraVioManager
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import unnamed.NavTarget

/**
 * Opens a lobby game. Written from its callers (the lobby's pages and banners: findMatchingGameDetails
 * and launchGame(details, context, extras, position, source)) and the first lobby's launcher
 * (com.velravio.utils.GameLauncher), whose native branch it keeps: a game with a launch trigger is
 * one of the host app's own pages, handed over through [VelraVioManager.gotoElneTia]; any other game
 * is one of the games, opened in [GameMainActivity] with its "gameDetail".
 */
class GameLauncher {

    /**
     * The game that the deep link's "game" extra names (its launch URL or launch trigger), first
     * match in list order; null when there is no such extra or no game matches.
     */
    fun findMatchingGameDetails(bundle: Bundle?, games: List<GameDetails>): GameDetails? {
        val deepLinkGame = bundle?.getString("game", "")
        if (deepLinkGame.isNullOrEmpty()) return null
        return games.firstOrNull {
            deepLinkGame == (it.launchUrl ?: "") || deepLinkGame == (it.launchTrigger?.toString() ?: "")
        }
    }

    /**
     * Opens [game]; [extras] go with it. [position] (the game's place in its list) and [source]
     * (the category or banner it was picked from) say where the player picked it.
     */
    fun launchGame(game: GameDetails, context: Context, extras: Bundle?, position: Int, source: String) {
        val trigger = game.launchTrigger
        if (trigger != null) {
            // An unknown trigger opens nothing.
            val target = NavTarget.values().firstOrNull { it.name == trigger.toString() } ?: return
            VelraVioManager.getInstance().gotoElneTia(target, extras)
            return
        }
        VelraVioManager.setGameName(game.name)
        val intent = Intent(context, GameMainActivity::class.java)
        extras?.let { intent.putExtras(it) }
        intent.putExtra("gameDetail", game)
        context.startActivity(intent)
    }
}

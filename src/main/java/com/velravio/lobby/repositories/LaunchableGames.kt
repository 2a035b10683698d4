package com.velravio.lobby.repositories

import com.velravio.commons.VelraVioManager
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.lobby.remote.models.GameDetails
import java.security.NoSuchAlgorithmException

/**
 * The games of a page that this client may show, in order: a positive launch rate that admits this
 * device (LaunchRateAlgo), a native support version (0 when missing) not above [nativeVersion], and
 * a minimum SDK version (0 when missing) not above the app's version code. A missing hash algorithm
 * leaves the game out instead of failing the page.
 */
internal fun launchableGames(games: List<GameDetails>?, nativeVersion: Int): ArrayList<GameDetails> {
    val versionCode = VelraVioManager.getInstance().versionCode
    val launchable = ArrayList<GameDetails>()
    for (game in games ?: emptyList()) {
        val launchRate = game.launchRate
        var inLaunchRate = false
        try {
            if (launchRate != null) inLaunchRate = LaunchRateAlgo().isLaunchAvailable(launchRate, game.name.toString())
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        val requiredNativeVersion = game.nativeSupportVersion?.toInt() ?: 0
        if (launchRate != null && launchRate > 0 && inLaunchRate && nativeVersion >= requiredNativeVersion &&
            versionCode >= (game.metaInfo?.minimumSdkVersion ?: 0L)
        ) {
            launchable.add(game)
        }
    }
    return launchable
}

/*
 * Maps the common business game types onto the lobby remote models by passing fields positionally
 * to their constructors. CommonGameDetails.convert passes its nested metaInfo through
 * CommonLobbyMetaInfo.convert and keeps a null metaInfo as null.
 */
package com.velravio.commons.utils

import com.velravio.common.business.CommonGameDetails
import com.velravio.common.business.CommonLobbyMetaInfo
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.lobby.remote.models.LobbyMetaInfo

fun CommonGameDetails.convert(): GameDetails {
    // The argument order must match the GameDetails constructor, because swapping fields of the
    // same type would still compile but store values in the wrong fields.
    return GameDetails(
        this.id, this.createdAt, this.updatedAt, this.name, this.countryCode, this.displayName,
        this.platform, this.nativeSupportVersion, this.launchUrl, this.forceUseWebView, this.launchTrigger,
        this.imageUrl, this.tags, this.position, this.launchRate, this.releasedAt, this.metaInfo?.convert(),
        this.onlineUserCount, this.gameSounds, this.commonSounds, this.howToPlayBaseUrl,
        this.isFavourite, this.isFavouriteRun, this.favouriteMessage
    )
}

fun CommonLobbyMetaInfo.convert(): LobbyMetaInfo {
    return LobbyMetaInfo(
        this.toolbarColor, this.minimumSdkVersion, this.minimumAppVersionSupported,
        this.minimumCMSVersionSupported, this.gameUrl, this.deepLinkCode
    )
}

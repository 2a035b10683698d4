package com.velravio.commons.remote.token

import unnamed.UserCredentials

/**
 * The games' check of the session before they retry a refused call: the access token that the
 * host's account gives, or "API_RETURN_NULL" when there is none (no account, or one without a
 * token), which sends the player to log in. The host hands the games a fresh account on each
 * log in (VelraVioManager.setUser), so the account's token is the one the games hold.
 */
object TokenRefreshUtil {

    @Suppress("UNUSED_PARAMETER")
    fun refreshUserToken(user: UserCredentials?, timeoutMillis: Long): String =
        user?.accessToken?.takeIf { it.isNotEmpty() } ?: "API_RETURN_NULL"
}

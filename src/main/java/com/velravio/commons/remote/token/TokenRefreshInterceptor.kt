package com.velravio.commons.remote.token

import com.velravio.commons.VelraVioManager
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sits after the cookie interceptor of each games client. When the server answers 401 the session
 * has lapsed: the lobby's "patron/refreshToken" call (the one WalletApi.refreshToken makes) is sent
 * with the same headers, and when it succeeds the original request is sent once more. While that
 * runs TokenRefreshStatus reports a refresh, so the screens hold back the errors it causes.
 */
class TokenRefreshInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.code != 401) {
            return response
        }
        val refreshUrl = (VelraVioManager.getInstance().baseUrl + "patron/refreshToken").toHttpUrlOrNull()
            ?: return response
        TokenRefreshStatus.setFromRefreshToken(true)
        try {
            val refreshRequest = request.newBuilder().url(refreshUrl).get().build()
            val refreshed = chain.proceed(refreshRequest).use { it.isSuccessful }
            if (!refreshed) {
                return response
            }
            response.close()
            return chain.proceed(request)
        } finally {
            TokenRefreshStatus.setFromRefreshToken(false)
        }
    }
}

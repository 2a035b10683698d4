package com.velravio.commons.remote.cookies

import com.velravio.commons.VelraVioManager
import com.velravio.commons.constants.ModuleConstants
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Adds the session token and platform headers to every request of the games' shared client, the same headers
 * HeaderSpinRouletteCookieInterceptor sends: the token under "sf-access-token", "accessToken" and
 * the "accessToken" cookie, plus "x-platform" and "OperId".
 */
class HeaderCookieInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder: Request.Builder = chain.request().newBuilder()
        val accessToken = VelraVioManager.getInstance()?.user?.accessToken ?: ""
        requestBuilder.addHeader("sf-access-token", accessToken)
        requestBuilder.addHeader("accessToken", accessToken)
        requestBuilder.addHeader("cookie", "accessToken=$accessToken")
        requestBuilder.addHeader("x-platform", ModuleConstants.Platform)
        val operId = VelraVioManager.getInstance()?.operId ?: ""
        requestBuilder.addHeader("OperId", operId)
        return chain.proceed(requestBuilder.build())
    }
}

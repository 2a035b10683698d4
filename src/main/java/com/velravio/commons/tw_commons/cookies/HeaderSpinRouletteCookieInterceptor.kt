/*
 * Adds the signed-in user's access token to every outgoing request in three forms, a token header,
 * an accessToken header and an accessToken cookie, plus platform and operator-id headers, then
 * passes the rebuilt request down the chain.
 */
package com.velravio.commons.tw_commons.cookies

import com.velravio.commons.VelraVioManager
import com.velravio.commons.constants.ModuleConstants
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderSpinRouletteCookieInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder: Request.Builder = chain.request().newBuilder()
        val accessToken = VelraVioManager.getInstance()?.user?.accessToken ?: ""
        // addHeader appends rather than replaces, so a same-named header already on the request is
        // kept alongside this one.
        requestBuilder.addHeader("sf-access-token", accessToken)
        val accessToken1 = VelraVioManager.getInstance()?.user?.accessToken ?: ""
        requestBuilder.addHeader("accessToken", accessToken1)
        val accessToken2 = VelraVioManager.getInstance()?.user?.accessToken ?: ""
        // As in the two lines above, a missing token is defaulted to an empty value here.
        requestBuilder.addHeader("cookie", "accessToken=$accessToken2")
        requestBuilder.addHeader("x-platform", ModuleConstants.Platform)
        // A null manager or operId still sends an empty OperId header.
        val operId = VelraVioManager.getInstance()?.operId ?: ""
        requestBuilder.addHeader("OperId", operId)
        return chain.proceed(requestBuilder.build())
    }
}

package com.velravio.commons.remote.token

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TokenRefreshInterceptorTest {

    /** A games client whose server answers each request with the next of [codes], noting its path. */
    private fun call(codes: List<Int>, paths: MutableList<String>): Response {
        val client = OkHttpClient.Builder()
            .addInterceptor(TokenRefreshInterceptor())
            .addInterceptor { chain ->
                val request = chain.request()
                paths += request.url.encodedPath
                Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                    .code(codes[paths.size - 1]).message("").body("".toResponseBody()).build()
            }
            .build()
        return client.newCall(Request.Builder().url("https://games.test/api/ng/wallet").build()).execute()
    }

    @Test
    fun aLapsedSessionIsRefreshedAndTheRequestSentOnceMore() {
        val paths = mutableListOf<String>()
        assertEquals(200, call(listOf(401, 200, 200), paths).code)
        assertEquals(3, paths.size)
        assertTrue(paths[1].endsWith("/patron/refreshToken"))
        assertEquals("/api/ng/wallet", paths[2])
    }

    @Test
    fun aFailedRefreshHandsOnThe401() {
        val paths = mutableListOf<String>()
        assertEquals(401, call(listOf(401, 500), paths).code)
        assertEquals(2, paths.size)
    }
}

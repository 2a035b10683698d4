package com.elnetia.plugin.instantwin.api

import com.elnetia.plugin.instantwin.api.data.Overall
import com.elnetia.plugin.instantwin.api.data.TicketConfig
import retrofit2.http.GET

/**
 * The classic instant virtuals' API (the callers' shrunk lj.InstantWinApiService). Written from its
 * callers; no file gives its paths, so they are chosen under the instant-win API's iwqk root, where
 * the Sporty Legends calls lie (instantwin/api/v1/iwqk/...), and its answers are the plain bodies
 * that the other instant-win APIs answer.
 */
interface InstantWinApiService {
    @GET("instantwin/api/v1/iwqk/config/overall")
    suspend fun getOverall(): Overall

    @GET("instantwin/api/v1/iwqk/config/ticket")
    suspend fun getTicketConfig(): TicketConfig
}

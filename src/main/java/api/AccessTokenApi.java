package api;

import com.elnetia.plugin.instantwin.api.data.InstantWinAccessToken;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * Exchanges the account's access token for the instant-win games' own token (InstantWinBaseActivity
 * and InstantWinActivity call it on a log in). Written from its callers; the path is under the
 * instant-win API's iwqk root, as the Sporty Legends calls are, and the account's token goes in the
 * accessToken header that the app's other game calls send.
 */
public interface AccessTokenApi {
    @GET("instantwin/api/v1/iwqk/auth/accessToken")
    Call<InstantWinAccessToken> getAccessToken(@Header("accessToken") String accessToken);
}

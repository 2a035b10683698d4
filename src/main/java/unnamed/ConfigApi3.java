/*
 * Retrofit interface with two JSON POST queries for configuration and one form-encoded POST that
 * sends a device id and password; each returns a Call wrapping a BaseResponse.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

@Deprecated
public interface ConfigApi3 {
    @Headers({"Content-Type: application/json"})
    @POST("common/config/query")
    retrofit2.Call<BaseResponse<Object>> queryConfig(@Body String str);

    @Headers({"Content-Type: application/json"})
    @POST("common/config/v2/query")
    retrofit2.Call<BaseResponse<Object>> queryConfigV2(@Body String str);

    /**
     * Both values are sent as form fields, not as a JSON body.
     */
    @FormUrlEncoded
    @POST("base/cipher")
    retrofit2.Call<BaseResponse<com.google.gson.JsonObject>> fetchCipher(@Field("deviceId") String str, @Field("password") String str2);
}

package unnamed;

import com.elnetia.android.data.BaseResponse;

@Deprecated
public interface ConfigApi3 {
    @Headers({"Content-Type: application/json"})
    @Request("common/config/query")
    retrofit2.Call<BaseResponse<Object>> queryConfig(@Body String str);

    @Headers({"Content-Type: application/json"})
    @Request("common/config/v2/query")
    retrofit2.Call<BaseResponse<Object>> queryConfigV2(@Body String str);

    /**
     * Form-encoded, unlike the two JSON-bodied queries above. Each argument goes out as a named
     * form field.
     */
    @FormUrlEncoded
    @Request("base/cipher")
    retrofit2.Call<BaseResponse<JsonObjectElement>> fetchCipher(@Field("deviceId") String str, @Field("password") String str2);
}

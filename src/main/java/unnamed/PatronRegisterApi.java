/*
 * Deprecated Retrofit service with two POST calls: a form-encoded pre-registration taking country
 * code, phone and password, and a completion call sending one string body with a JSON content
 * type.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.security.otp.OTPCompleteResult;
import com.dorrimex.android.core.model.security.otp.PreRegisterResponse;

@Deprecated
public interface PatronRegisterApi {

    /**
     * Each method only builds a Call; nothing is sent until the caller executes or enqueues it.
     */
    @FormEncoded
    @PostRequest("patron/register/preRegister")
    retrofit2.Call<BaseResponse<PreRegisterResponse>> preRegister(
            @FormField("phoneCountryCode") String phoneCountryCode,
            @FormField("phone") String rawPhone,
            @FormField("password") String password
    );

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("patron/register/complete")
    retrofit2.Call<BaseResponse<OTPCompleteResult>> registerComplete(@BodyParam String encryptedContent);
}

package unnamed;

import com.dorrimex.android.core.model.account.AccountInfo;
import com.elnetia.android.data.BaseResponse;

import org.json.JSONObject;

import io.reactivex.Single;
import retrofit2.Call;

/**
 * The patron endpoints AccountHelper calls. Written from its callers, which name no paths.
 */
public interface PatronApi {
    /**
     * Answers with a new accessToken and refreshToken in data.
     */
    Single<BaseResponse<JSONObject>> refreshAccessToken(String refreshToken);

    Single<BaseResponse<String>> setLanguage(String languageCode);

    Call<BaseResponse<AccountInfo>> getAccountInfo();

    Call<BaseResponse<Void>> logout();
}

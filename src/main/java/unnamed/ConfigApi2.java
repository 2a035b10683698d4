package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.sportytv.data.Program;
import com.dorrimex.android.sportytv.data.TvConfig;

import java.util.List;

/**
 * Typed calls return a BaseResponse; fetchTvSchedule is the one exception, below.
 */
public interface ConfigApi2 {

    retrofit2.Call<BaseResponse<TvConfig>> fetchTvConfig(String token);

    retrofit2.Call<BaseResponse<List<Program>>> fetchTvPrograms(String token, String day);

    /**
     * Unlike its neighbours, the response is the raw body, so the result is left for the caller to
     * read.
     */
    retrofit2.Call<okhttp3.ResponseBody> fetchTvSchedule(String token, String day);

    retrofit2.Call<BaseResponse<ConfigPayload>> fetchBannerConfig(String token);

    retrofit2.Call<BaseResponse<ConfigPayload>> fetchHomeConfig(String token);
}

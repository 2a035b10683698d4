package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.sportytv.data.Program;
import com.dorrimex.android.sportytv.data.TvConfig;

import java.util.List;

/**
 * Typed calls return a BaseResponse; fetchTvSchedule is the one exception, below.
 */
public interface ConfigApi2 {

    ApiCall<BaseResponse<TvConfig>> fetchTvConfig(String token);

    ApiCall<BaseResponse<List<Program>>> fetchTvPrograms(String token, String day);

    /**
     * Raw ApiCall: unlike its neighbours, no response type is declared, so the result is
     * unchecked.
     */
    ApiCall fetchTvSchedule(String token, String day);

    ApiCall<BaseResponse<ConfigPayload>> fetchBannerConfig(String token);

    ApiCall<BaseResponse<ConfigPayload>> fetchHomeConfig(String token);
}

/*
 * Declares a query-based fetch of verified info, returned as a Flow of BaseResponse lists.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.patron.VerifiedInfoResponse;

import java.util.List;

public interface VerifiedInfoApi {
    Flow<BaseResponse<List<VerifiedInfoResponse>>> fetchVerifiedInfo(String query);
}

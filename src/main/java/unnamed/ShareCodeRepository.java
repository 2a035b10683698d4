/*
 * Defines access to recent share codes. It offers a continuation-based load, flows for fetching
 * codes and watching a code status by config key, and pending operations for removing one code or
 * several.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.recentcode.RecentShareCode;

import java.util.List;

public interface ShareCodeRepository {

    Object loadRecentCodes(kotlin.coroutines.Continuation continuation);

    kotlinx.coroutines.flow.Flow<BaseResponse<RecentShareCode>> fetchRecentCodes(List<String> codes);

    PendingOperation deleteCodes(List codes);

    kotlinx.coroutines.flow.Flow<Results<Boolean>> observeCodeStatus(ConfigKeys key);

    PendingOperation removeCode(String code);
}

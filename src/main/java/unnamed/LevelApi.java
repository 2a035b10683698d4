/*
 * Suspending API for level data. One call fetches the list of level configuration details and the
 * other the user's level progress, each wrapped in HTTPResponse.
 */
package unnamed;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.multilevel.common.model.LevelConfigDetailDto;
import com.velravio.multilevel.common.model.UserLevelProgressDto;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface LevelApi {
    Object levelConfigDetails(Continuation<? super HTTPResponse<List<LevelConfigDetailDto>>> continuation);

    Object userLevelProgress(Continuation<? super HTTPResponse<UserLevelProgressDto>> continuation);
}

/*
 * Cold flow that emits the sport list response once per collection, or an empty BaseResponse when
 * the call returns null.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.flow

fun RealSportsRepoImpl.getUpcomingLiveSportList() = flow {
    emit(apiService.getSportList(true, null, "3", "1") ?: BaseResponse())
}

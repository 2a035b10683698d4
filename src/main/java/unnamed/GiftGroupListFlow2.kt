/*
 * Emits one queryGiftGroups result with status and serviceType fixed to 1.
 */
package unnamed

import kotlinx.coroutines.flow.flow

suspend fun PromotionRepositoryImpl.getGiftGroupList(pageSize: Int, pageIndex: Int?) = flow {
    emit(giftApiService.queryGiftGroups(status = 1, pageSize = pageSize, pageIndex = pageIndex, serviceType = 1))
}

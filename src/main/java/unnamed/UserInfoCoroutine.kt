/*
 * Extension that fetches user info from the repository's data source and emits it to the
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.emitUserInfo(repo: SpeedyBingoRepositoryImpl) {
    emit(repo.dataSource.getUserInfo())
}

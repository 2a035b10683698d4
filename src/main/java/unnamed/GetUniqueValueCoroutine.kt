/*
 * Builds a cold flow: each collection calls fetchUniqueValue once and emits its result.
 */
package unnamed

import kotlinx.coroutines.flow.flow

fun DeviceIntegrityRepositoryImpl.getUniqueValue() = flow {
    emit(dataSource.fetchUniqueValue())
}

/*
 * A suspend block that forwards the captured token, uid, deviceId, bizId and checkParams.deviceKey
 * to the repository's data source for bio-auth verification and returns its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BioAuthVerifyContinuation(
    private val repository: BioAuthRepositoryImpl,
    private val checkParams: DeviceInfo2,
    private val bioToken: String,
    private val uid: String,
    private val deviceId: String,
    private val bizId: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repository.dataSource.verifyBioAuth(bioToken, uid, deviceId, bizId, checkParams.deviceKey)
}

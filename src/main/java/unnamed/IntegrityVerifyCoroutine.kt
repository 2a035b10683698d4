package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun kotlinx.coroutines.flow.FlowCollector<Any?>.verifyIntegrity(
    impl: DeviceIntegrityRepositoryImpl,
    nonce: String,
) {
    val api = impl.integrityApi
    val packageName = impl.context.packageName
    // The request sends the nonce together with this app's package name. The response is emitted
    // exactly as received, with no check here.
    val response = api.verifyIntegrityToken(DeviceIntegrityRequest(nonce, packageName))
    emit(response)
}

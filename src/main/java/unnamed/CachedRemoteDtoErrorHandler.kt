package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a fallback preferences value when reading the cached remote data fails.
 */
internal class CachedRemoteDtoErrorHandler : ErrorHandler<Prefs> {

    override suspend operator fun invoke(
        flowCollector: kotlinx.coroutines.flow.FlowCollector<Prefs>,
        throwable: Throwable,
    ) {
        // Any failure is swallowed: the exception is dropped and this default is emitted instead.
        flowCollector.emit(Prefs(1, true))
    }
}

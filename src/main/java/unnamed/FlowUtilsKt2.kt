package unnamed

import kotlinx.coroutines.flow.FlowCollector

@JvmField
val lambda1 = n79(7239576, SingletonContent1(), false)

@JvmField
val lambda2 = n79(1393196437, SingletonContent2(), false)

@JvmField
val lambda3 = n79(1415527590, SingletonContent3(), false)

@JvmField
val lambda4 = n79(-1958976523, SingletonContent4(), false)

/**
 * Throws the stored exception when the collector is a FlowFailure, and does nothing for any other
 * collector.
 */
fun rethrowWrapped(collector: FlowCollector<*>) {
    if (collector is FlowFailure) {
        throw collector.exception
    }
}

/**
 * Runs block on the collector with cause. If block throws, its exception propagates with cause
 * added as suppressed, unless the two are the same object or cause is null.
 */
suspend fun callSuspendBlock(
    collector: FlowFailure,
    block: suspend FlowFailure.(Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        collector.block(cause)
    } catch (e: Throwable) {
        // keep the original cause attached to the failure raised by the block
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}

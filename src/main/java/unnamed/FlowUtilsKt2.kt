package unnamed

import kotlinx.coroutines.flow.FlowCollector

@JvmField
val lambda1 = androidx.compose.runtime.internal.composableLambdaInstance(7239576, false, SingletonContent1())

@JvmField
val lambda2 = androidx.compose.runtime.internal.composableLambdaInstance(1393196437, false, SingletonContent2())

@JvmField
val lambda3 = androidx.compose.runtime.internal.composableLambdaInstance(1415527590, false, SingletonContent3())

@JvmField
val lambda4 = androidx.compose.runtime.internal.composableLambdaInstance(-1958976523, false, SingletonContent4())

/**
 * Throws the stored exception when the collector is a FlowFailure, and does nothing for any other
 * collector.
 */
fun rethrowWrapped(collector: kotlinx.coroutines.flow.FlowCollector<*>) {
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

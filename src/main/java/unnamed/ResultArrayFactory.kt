package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Makes one slot per source flow; slots stay null until that flow first emits.
 */
class ResultArrayFactory(val flows: Array<Flow<Result2<*>>>) : Function0<Array<Result2<*>?>> {
    override fun invoke(): Array<Result2<*>?> = arrayOfNulls<Result2<*>?>(flows.size)
}

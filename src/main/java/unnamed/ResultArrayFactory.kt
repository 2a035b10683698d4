/*
 * Gives combineInternal an empty latest-value array, one null slot per source flow.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow

class ResultArrayFactory(val flows: Array<Flow<Results<*>>>) : Function0<Array<Results<*>?>> {
    override fun invoke(): Array<Results<*>?> = arrayOfNulls<Results<*>?>(flows.size)
}

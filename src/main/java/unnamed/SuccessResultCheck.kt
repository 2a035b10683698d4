/*
 * A suspending predicate over results that returns true for every state except Results.Loading.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

class SuccessResultCheck : suspend (Results<*>) -> Boolean {

    override suspend fun invoke(state: Results<*>): Boolean {
        return state != Results.Loading
    }
}

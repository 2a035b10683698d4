/*
 * Drops null loading states and posts each non-null one to base.handleLoadingState through
 * base.runOnUi, passing the exact state collected.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState

class LoadingStateCollector(
    private val base: FruitHuntBase
) : suspend (LoadingState<*>?) -> Unit {

    override suspend fun invoke(state: LoadingState<*>?) {
        if (state != null) {
            base.runOnUi(object : Runnable {
                override fun run() {
                    base.handleLoadingState(state)
                }
            })
        }
    }
}

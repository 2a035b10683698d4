/*
 * Sends add or remove favorite requests for lottery ids and reports whether each one produced a
 * value. setFavorite picks the add or remove coroutine, runs it through api.runWith, wraps the
 * result in FavoriteUpdateMappedFlow and catchFlow, and tests the first value against null.
 * drainPending runs FavoriteUpdateCoroutine inside its own coroutine scope and calls
 * ErrorThrower2.throwError after that scope finishes.
 */
package unnamed

import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class FavoriteUpdateManager(
    private val api: GiftDialogViewModel,
    private val scope: AccountRepository,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * With no replay and a 64-slot buffer, emitters never suspend: once the buffer is full, the
     * oldest buffered task is dropped.
     */
    private val updateEvents = MutableSharedFlow<UpdateTask>(
        replay = 0,
        extraBufferCapacity = 64,
        onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST
    )

    private val updates = updateEvents.asSharedFlow()

    /**
     * Uses the same non-suspending 64-slot buffering as updateEvents, but holds add or remove
     * outcomes.
     */
    private val favoriteEvents = MutableSharedFlow<FavoriteResult>(
        replay = 0,
        extraBufferCapacity = 64,
        onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST
    )

    private val stateJob = ComposeDefaults.createDefaultState()

    /**
     * These maps are keyed by lottery id and keep insertion order, so putting an id again replaces
     * its task but leaves its original position.
     */
    private val pendingAdds = linkedMapOf<String, UpdateTask>()

    private val pendingRemoves = linkedMapOf<String, UpdateTask>()

    private val tasks = linkedMapOf<String, UpdateTask>()

    // Returns true when the add/remove request produced a value.
    suspend fun setFavorite(lotteryId: String, isAddFavorite: Boolean): Boolean {
        val ur = if (isAddFavorite) {
            api.runWith(
                AddFavoriteCoroutine(
                    api,
                    lotteryId
                )
            )
        } else {
            api.runWith(
                RemoveFavoriteCoroutine(
                    api,
                    lotteryId
                )
            )
        }
        // The result is true only when the first value taken from the wrapped flow is non-null.
        return FlowUtils.firstValue(
            FlowUtils.catchFlow(
                FavoriteUpdateMappedFlow(ur)
            )
        ) != null
    }

    suspend fun drainPending() {
        // coroutineScope returns only after FavoriteUpdateCoroutine and every child it launches in
        // this scope have completed.
        coroutineScope { FavoriteUpdateCoroutine(this@FavoriteUpdateManager).invoke(this) }
        ErrorThrower2.throwError()
    }

    data class FavoriteResult(
        val isAddFavorite: Boolean,
        val isSuccess: Boolean,
    )

    data class UpdateTask(
        val lotteryId: String,
        val isAddFavorite: Boolean,
    )

}

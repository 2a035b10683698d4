/*
 * Runs a data store's queued initialization tasks once and returns the value they leave behind. A
 * starting value is read into a holder, and each task gets an updater that can replace that value.
 * The updater writes each change to the store and to the holder. After the tasks, a flag is set so
 * further updates fail, and the final value is returned with its hash and the awaited result of
 * `store.b()`.
 */
package unnamed

import androidx.datastore.core.DataStoreImpl

internal class InitDataStoreDoRunInitData<T>(
    private val store: DataStoreImpl<T>,
    private val initScope: DataStoreImpl<T>.InitDataStore,
) {
    suspend operator fun invoke(): ReadyStateValue<T> {
        val giftJob = createGiftJob()
        val gameScope = GameScope()
        val valueHolder = DialogHolder<T?>()

        val initial = store.g(true) as ReadyStateValue<T?>
        valueHolder.value = initial.value

        val initApi = InitDataUpdater(giftJob, gameScope, valueHolder, store)
        initScope.c?.forEach { task ->
            task(initApi)
        }
        // Clearing the task list after the loop keeps the same tasks from running again on a later
        // call.
        initScope.c = null

        giftJob.join()
        try {
            // Once set, any `updateData` call that a task kept for later fails its check, so the
            // value cannot change after this point.
            gameScope.initialized = true
        } finally {
            giftJob.finish(null)
        }

        val finalValue = valueHolder.value as T
        // A null final value gives hash 0.
        val hash = finalValue?.hashCode() ?: 0
        val version = store.b().await()
        return ReadyStateValue(hash, version, finalValue)
    }

    private class InitDataUpdater<T>(
        private val giftJob: GiftJob,
        private val gameScope: GameScope,
        private val valueHolder: DialogHolder<T?>,
        private val store: DataStoreImpl<T>,
    ) : InitDataApi<T> {
        override suspend fun updateData(transform: suspend (t: T?) -> T?): T? {
            // The `join` and `finish` calls bracket each update, as they bracket the flag in
            // `invoke`. The `finally` runs `finish` even when the check or the transform throws.
            giftJob.join()
            try {
                check(!gameScope.initialized) {
                    "InitializerApi.updateData should not be called after initialization is complete."
                }
                val current = valueHolder.value
                val updated = transform(current)
                // The store is written only when the transform returns a value not equal to the
                // held one. An equal result leaves store and holder untouched.
                if (updated != valueHolder.value) {
                    store.h(updated as T, false)
                    valueHolder.value = updated
                }
                return valueHolder.value
            } finally {
                giftJob.finish(null)
            }
        }
    }
}

/*
 * Wraps the promotional gifts API call in resultCoroutine and returns its flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

suspend fun PromotionalGiftsSuspend(): Flow<Result<RemoteData<List<Gift>>>> {
        return resultCoroutine {
            ServiceLocator4.spinMatchApi()
                .getPromotionalGifts()
        }
    }

/*
 * Wraps the per-account number lookup on primaryConfig in a cold flow that emits exactly one value
 * each time it is collected.
 */
package unnamed

import kotlinx.coroutines.flow.flow

fun LNDrawRepository.getMyNumbers(
        fnAccountId: String,
    ) = flow {
        val allNum = primaryConfig.getMyNumbers(fnAccountId)
        emit(allNum)
    }

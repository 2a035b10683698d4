/*
 * Combines a page size, a BetSlipError and a dialog state into an ActionState as a four-argument
 * suspend lambda whose last argument is the continuation. invoke builds a fresh instance, stores
 * the three values in its fields and runs invokeSuspend directly. invokeSuspend reads those fields
 * and returns a result without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "com.elnetia.feature.luckynumber.placebet.presentation.mynumbers.LNMyNumberViewModel\$state\$1", f = "LNMyNumberViewModel.kt", l = [], m = "invokeSuspend", v = 2)
class MyNumbersStateMapper(
    arity: Int,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Written only by invoke on the new instance, before invokeSuspend reads it.
     */
    private var pageSize: Int = 0

    private var selection: BetSlipError? = null

    private var sortOrder: LNMyNumberDialogState? = null

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any {
        // p1 must be a non-null Number; a null value throws here.
        val size = (p1 as Number).toInt()
        val state = p2 as BetSlipError?
        val dialogState = p3 as LNMyNumberDialogState?
        val completion = p4 as Continuation<Any?>?
        val continuation = MyNumbersStateMapper(4, completion)
        continuation.pageSize = size
        continuation.selection = state
        continuation.sortOrder = dialogState
        return continuation.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any {
        val pageSize = this.pageSize
        val selection = this.selection
        val sortOrder = this.sortOrder

        // Loading and Empty both map to ActionState.Loading, and a null selection maps to Idle.
        return when (selection) {
            BetSlipError.Loading -> ActionState.Loading
            BetSlipError.Empty -> ActionState.Loading
            null -> ActionState.Idle
            is BetSlipError.Items -> {
                // leftActive is true when the item's count of main numbers is in the allowed set.
                // For example, an item with 5 numbers and allowed = {5, 6} gives true.
                val completed =
                    selection
                        .items.map { item ->
                            WorldWinningDrawUiModel(
                                drawId = item.id,
                                drawName = item.title,
                                selectedNumbers = item.mainNumbers,
                                leftActive =
                                    selection
                                        .allowed
                                        .contains(item.mainNumbers.size),
                            )
                        }
                // The first argument is true when fewer items arrived than the page size. For
                // example, 8 items with pageSize 10 gives true, and 10 items gives false.
                ActionState.Success(
                    selection
                        .items.size < pageSize,
                    pageSize,
                    sortOrder,
                    completed.toImmutableList(),
                )
            }
        }
    }
}

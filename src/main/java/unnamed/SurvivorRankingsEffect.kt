/*
 * Runs a single check when launched: if the visibility state is true and the rankings state has
 * more to load, it calls the load-more callback. create builds a fresh instance over the same
 * captured state, callback and visibility; invoke builds one and runs its body at once, passing a
 * successful Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

@kotlin.coroutines.jvm.internal.DebugMetadata(
    c = "com.elnetia.feature.survivor.impl.presentation.components.SurvivorRankingsTableKt\$SurvivorRankingsTable\$1\$1",
    f = "SurvivorRankingsTable.kt",
    l = [],
    m = "invokeSuspend",
    v = 2
)
class SurvivorRankingsEffect(
    private val rankingsState: SurvivorRankingsState,
    private val onLoadMore: Function0<Unit>,
    private val isVisible: androidx.compose.runtime.State<Boolean>,
    completion: kotlin.coroutines.Continuation<SurvivorRankingsEffect>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as kotlin.coroutines.Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return SurvivorRankingsEffect(
            rankingsState,
            onLoadMore,
            isVisible,
            completion as kotlin.coroutines.Continuation<SurvivorRankingsEffect>,
        ) as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // The body never suspends, so the result is always Unit.
        return (create(value, completion as kotlin.coroutines.Continuation<*>) as SurvivorRankingsEffect).invokeSuspend(
            kotlin.Result.success(Unit),
        )
    }

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // Each value is read once per run; later changes do not re-trigger this call.
        if (isVisible.value) {
            if (rankingsState.hasMore) {
                onLoadMore.invoke()
            }
        }
        return Unit
    }
}

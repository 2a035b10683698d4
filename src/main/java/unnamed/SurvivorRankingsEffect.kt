package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

@dkd(
    c = "com.elnetia.feature.survivor.impl.presentation.components.SurvivorRankingsTableKt\$SurvivorRankingsTable\$1\$1",
    f = "SurvivorRankingsTable.kt",
    l = [],
    m = "invokeSuspend",
    v = 2
)
class SurvivorRankingsEffect(
    private val rankingsState: SurvivorRankingsState,
    private val onLoadMore: Function0<Unit>,
    private val isVisible: gze0<Boolean>,
    completion: qlb<SurvivorRankingsEffect>?,
) : izf0(2, completion as qlb<Any?>?), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: qlb<*>): qlb<Unit> {
        // Each run gets a fresh instance holding the same state, callback and visibility flag. The
        // incoming value is dropped.
        return SurvivorRankingsEffect(
            rankingsState,
            onLoadMore,
            isVisible,
            completion as qlb<SurvivorRankingsEffect>,
        ) as qlb<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as qlb<*>) as SurvivorRankingsEffect).invokeSuspend(
            Unit,
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        // More rows are requested only when the table is visible and the state reports more to
        // load.
        if (isVisible.value) {
            if (rankingsState.hasMore) {
                onLoadMore.invoke()
            }
        }
        return Unit
    }
}

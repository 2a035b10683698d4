@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

/**
 * Combines flow state, items, outcome map and selections into a list of item states sorted by sort
 * key.
 */
class GetLotteryFlowUseCaseCoroutine(
    continuation: Continuation<Any?>?,
    val repository: LotteryFlowRepository
) : kotlin.coroutines.jvm.internal.SuspendLambda(5, continuation), kotlin.jvm.functions.Function5<LotteryFlowState?, kotlinx.collections.immutable.ImmutableList<ListItem>?, ColorMap<String, OutcomeInfo>?, kotlinx.collections.immutable.ImmutableList<Selection>?, Continuation<Any?>?, Any?> {
    var flow: LotteryFlowState? = null
    var items: kotlinx.collections.immutable.ImmutableList<ListItem>? = null
    var outcomeMap: ColorMap<String, OutcomeInfo>? = null
    var selections: kotlinx.collections.immutable.ImmutableList<Selection>? = null

    public override fun invokeSuspend(result: Any?): Any? {
        val flowState = flow
        val items = items
        val outcomes = outcomeMap
        val selections = selections
        throwOnFailure(result)

        // With no flow state the result is always the empty list, whatever the other inputs are.
        if (flowState == null) {
            return ItemLists.empty
        }
        // Items, outcomes and selections must be non-null once a flow state exists; a null value
        // throws here.
        val list = ArrayList<LotteryItemState>(if (items!! is Collection<*>) items!!.size else 10)
        for (item in items) {
            val itemsEnabled = flowState.itemsEnabled
            val outcome = outcomes!![item.key]
            val id = item.id
            val name = item.name
            // Position of the item's key in the map's key order, or -1 when the key is absent.
            val keyIndex = outcomes.keys.indexOf(item.key)
            val key = item.key
            val title = outcome?.title ?: ""
            val label = outcome?.label ?: ""
            val subtitle = outcome?.subtitle ?: ""
            // The item's own label wins; otherwise the outcome's label is used.
            val itemLabel = item.label ?: outcome?.label ?: ""
            // Marks the item as selected when any selection has the same id; duplicate matches
            // have no extra effect.
            val isSelected = selections!!.any { it.selectionId() == item.id }
            val description = item.description
            val sortKey = item.sortKey
            val startTime = item.startTime
            val endTime = item.endTime
            // Children are cleared when the flow disables items.
            val children = if (itemsEnabled) item.children else ItemLists.empty
            list.add(
                LotteryItemState(
                    id,
                    name,
                    keyIndex,
                    key,
                    title,
                    label,
                    subtitle,
                    itemLabel,
                    isSelected,
                    description,
                    sortKey,
                    startTime,
                    endTime,
                    children
                )
            )
        }
        return kotlinx.collections.immutable.ExtensionsKt.toItemList(list.sortedWith(SortKeyComparator()))
    }

    override fun invoke(
        flowState: LotteryFlowState?,
        items: kotlinx.collections.immutable.ImmutableList<ListItem>?,
        outcomeMap: ColorMap<String, OutcomeInfo>?,
        selections: kotlinx.collections.immutable.ImmutableList<Selection>?,
        continuation: Continuation<Any?>?
    ): Any? {
        return GetLotteryFlowUseCaseCoroutine(
            continuation,
            repository
        ).let {
            it.flow = flowState
            it.items = items
            it.outcomeMap = outcomeMap
            it.selections = selections

            it.invokeSuspend(Unit)
        }
    }
}

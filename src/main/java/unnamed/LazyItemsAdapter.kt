/*
 * Adapts a lazy-list item source to CollectionLayoutProvider. Item count and content types come
 * from the source's interval list. Keys come from kitProvider when it yields one and from the
 * source otherwise. renderItem wraps each item in a restart group and passes it, with the pinned
 * items, to TextHandler.renderItemContent. The composable inside maps the global index to its
 * interval and calls that interval's item content with the local index.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2

class LazyItemsAdapter(
    val itemsState: ItemsState,
    val itemsSource: LazyListBuilder4,
    val kitProvider: androidx.compose.foundation.lazy.layout.g
) : CollectionLayoutProvider{
    override fun getItemCount(): Int = itemsSource.intervalList().size

    override fun getContentSource(): ContentSource {

        return kitProvider
    }

    override fun indexOfItem(field: Any): Int {
        return kitProvider.c(field)
    }

    override fun getPlacement(): Placement {

        return DefaultPlacement.instance
    }

    /**
     * The global index is made local to its interval. For example, index 12 in an interval
     * starting at 10 asks the type function for 2.
     */
    override fun getContentType(index: Int): Any? {
        val interval = itemsSource.intervalList().get(index)
        return interval.value.type.invoke(index - interval.startIndex)
    }

    /**
     * Equality and hashCode both depend only on itemsSource, which keeps the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemsAdapter) return false


        return itemsSource == other.itemsSource
    }

    override fun getItemKey(index: Int): Any {
        // A key from kitProvider wins. The source's own key is used only when that call returns
        // null.
        return kitProvider.a(index)?:itemsSource.keyAt(index)
    }

    override fun hashCode(): Int {
        return itemsSource.hashCode()
    }

    override fun getScrollState(): ScrollState {
        return itemsSource.scrollState
    }

    override fun renderItem(index: Int, item: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        val restartComposer = composer.startRestartGroup(1493551140)
        // Each parameter adds 4, 32 or 256 when changed and 2, 16 or 128 when unchanged, ORed with
        // the caller's flags.
        val dirty = (if (restartComposer.changed(index)) 4 else 2) or changed or
                (if (restartComposer.changedInstance(item)) 32 else 16) or
                (if (restartComposer.changed(this)) 256 else 128)
        // The masked value is 146 only when index, item and adapter all compare as unchanged. Only
        // then, and only if the composer allows skipping, is the item body skipped.
        if (((dirty and 0x93) != 146 || !restartComposer.skipping)) {
            TextHandler.renderItemContent(
                item, index, itemsState.pinnedItems, androidx.compose.runtime.internal.ComposableLambda.lambda(
                    726189336,
                    object : Function2<Any?, Any?, Any?> {
                        override fun invoke(p1: Any?, p2: Any?): Any? {
                            val itemComposer = p1 as androidx.compose.runtime.Composer
                            val itemChanged = (p2 as Number).toInt()
                            if (itemComposer.q(itemChanged and 1, (itemChanged and 3) != 2)) {
                                val intervals = this@LazyItemsAdapter.itemsSource.intervalContent
                                val position = index
                                val interval = intervals.get(position)
                                // The local index is the position minus the interval's start, and
                                // it is what the item content receives.
                                val localIndex = position - interval.startIndex
                                val content = (interval.value as ItemInterval).itemContent
                                content.invoke(ComposeColorKeys.INSTANCE, localIndex, itemComposer, 6)
                            } else {
                                itemComposer.G()
                            }
                            return Unit
                        }
                    },
                    restartComposer
                ), restartComposer, dirty shr 3 and 0xe or 0xc00 or (dirty shl 3 and 0x70))
        } else {
            restartComposer.skipToGroupEnd()
        }
        // When a restart scope is returned, an ItemRecomposer holding this adapter, the index, the
        // item and the original flags is stored on it.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.d = ItemRecomposer(this, index, item, changed)
        }
    }
}

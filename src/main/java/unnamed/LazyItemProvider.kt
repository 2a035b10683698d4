/*
 * Adapts interval-based list content to a lazy list container. Count, content types and rendered
 * items come from the intervals, while keys and key-to-index lookup go first through the layout
 * item provider. Each index maps to its interval and to an offset inside it found by subtracting
 * the interval's start index. Item composes an entry wrapped in ItemPinning with the list state's
 * pinned items and registers a restart for the same index and key. Equality and hashing depend
 * only on the content.
 */
package unnamed

class LazyItemProvider(
  private val state: androidx.compose.foundation.lazy.LazyListState,
  private val content: ListIntervalContent,
  private val lazyListState: androidx.compose.foundation.lazy.a,
  private val itemProvider: androidx.compose.foundation.lazy.layout.g
) : LazyListContainer {
  override fun getItemCount(): Int {
    return content.intervals.size
  }

  override fun getLazyItems(): KeyIndexLookup {
    return itemProvider
  }

  override fun getIndexOf(key: Any): Int {
    return itemProvider.c(key)
  }

  override fun getLazyLayoutInfo(): HeaderIndexList {
    // Content without header indexes yields an empty list rather than null.
    val indexes: HeaderIndexList = content.headerIndexes ?: IndexLists.EMPTY
    return indexes
  }

  override fun getContentType(index: Int): Any? {
    val interval: IndexedInterval = content.intervals.intervalAt(index)
    // Example: an interval starting at 10 asks its type function about local index 2 for index 12.
    return interval.value.type.invoke(index - interval.startIndex)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is LazyItemProvider) {
      return false
    }
    return content == other.content
  }

  override fun getLazyScope(): androidx.compose.foundation.lazy.a {
    return lazyListState
  }

  override fun getKey(index: Int): Any {
    val mapped: Any? = itemProvider.a(index)
    var key = mapped
    // The provider's key wins, and the content's key is used only when it returns null.
    return key ?: content.keyAt(index)
  }

  public override fun Item(index: Int, key: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
    val current: androidx.compose.runtime.Composer = composer.startRestartGroup(-462424778)
    // Each parameter adds two bits to the caller's flags: 4, 32 or 256 when the composer sees it
    // as changed, 2, 16 or 128 when not.
    var valueChanged: Int = changed or (if (current.changed(index)) 4 else 2)
    if (current.changedInstance(key)) {
      valueChanged = valueChanged or 32
    } else {
      valueChanged = valueChanged or 16
    }
    if (current.changed(this)) {
      valueChanged = valueChanged or 256
    } else {
      valueChanged = valueChanged or 128
    }
    // Masked with 147, a result of 146 means all three parameters are unchanged, so the body is
    // skipped only when the composer is also skipping.
    if (((valueChanged and 147) != 146 || !current.skipping)) {
      ItemPinning.pinnable(key, index, state.pinnedItems, androidx.compose.runtime.internal.composableLambda( current,-824725566, true, ({ composer2: androidx.compose.runtime.Composer, changed2: Int ->
          if (((changed2 and 3) != 2 || !composer2.skipping)) {
            val interval: IndexedInterval = content.intervals.intervalAt(index)
            (interval.value as ListInterval).content.render(lazyListState, index - interval.startIndex, composer2, 0)
          } else {
            composer2.skipToGroupEnd()
          }
          Unit
        })), current, ((valueChanged shr 3) and 14) or 3072 or ((valueChanged shl 3) and 112))
    } else {
      current.skipToGroupEnd()
    }
    val endRestartGroup: androidx.compose.runtime.ScopeUpdateScope? = current.endRestartGroup()
    if (endRestartGroup != null) {
      // The restart reruns Item with the same index and key and the original flags.
      endRestartGroup.d = LazyItemRestart(this, index, key, changed)
    }
  }

  override fun hashCode(): Int {
    return content.hashCode()
  }
}

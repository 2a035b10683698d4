/*
 * Runs a flow built from a block that computes the group tab's pill-mask layout from the list
 * state's group tab index and pill-mask info, and copies each emitted value into groupTabState.
 */
package unnamed

class LNGroupTabCollector(
  private val listController: androidx.compose.foundation.lazy.LazyListState,
  private val groupTabState: androidx.compose.runtime.MutableState<PillMaskLayoutInfo>,
) {
  suspend fun collect() {
    FlowBuilders
      .block {
        LNTablLineIndicatorUtils.calFixedContentTabWidth(
          tabIndex = listController.groupTabIndex,
          pillMaskLayoutInfo = listController.pillMaskLayoutInfo,
        )
      }
      .collect {
        groupTabState.value = it
      }
  }
}

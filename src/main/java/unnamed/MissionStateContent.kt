/*
 * Shows the mission tab for one of three load states: a centered spinner, an error view with
 * retry, or a list under a header that slides up as the list scrolls. On success the list and
 * header share one LazyListState, and a derived offset read from it is fed to the header drawn
 * above the list.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

@Composable
fun BoxScope.MissionStateContent(
  state: LoadState10,
  onRetry: () -> Unit,
  listState: MissionListState,
  onItemClick: (Any) -> Unit,
  onTabSelect: (Any) -> Unit,
  onLoadMore: () -> Unit,
) {
  when (state) {
    is LoadState10.Loading -> {
      Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
      ) {
        CircularProgressIndicator(color = LocalAppColors.current.loadingIndicator)
      }
    }
    is LoadState10.Error -> {
      // The fixed network-error text is the heading, while the state's own message, resolved
      // against the current context, becomes the description.
      MissionStateContentError(
        message = stringResource(R.string.common_functions_message_network_error),
        description = state.message.asString(LocalContext.current),
        onRetry = onRetry,
      )
    }
    is LoadState10.Success -> {
      val insets = WindowInsets.systemBars.asPaddingValues()
      // Remembered only inside the Success branch, so leaving Success and coming back starts the
      // list again from the top.
      val lazyListState = rememberLazyListState()
      // 顶部栏高度（状态栏 + 56dp），单位 px
      val headerHeightPx = with(LocalDensity.current) { (insets.calculateTopPadding() + 56.dp).toPx() }
      // 随列表滚动计算顶部栏偏移
      val headerOffset = remember {
        // With no remember key, this keeps the first captured headerHeightPx and recomputes only
        // on scroll. The offset follows the first item and stays at the full header height once
        // that item has scrolled away.
        derivedStateOf {
          // With an 80 px header, a 30 px scroll of the first item gives -30, and a 120 px scroll
          // is clamped to -80.
          if (lazyListState.firstVisibleItemIndex > 0) -headerHeightPx
          else -minOf(lazyListState.firstVisibleItemScrollOffset.toFloat(), headerHeightPx)
        }
      }
      LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = lazyListState,
        contentPadding = PaddingValues(bottom = insets.calculateBottomPadding() + 20.dp),
      ) {
        missionTabItems(state, listState, onItemClick, onTabSelect, onLoadMore)
      }
      // Reading headerOffset.value here recomposes only when the derived offset actually changes,
      // so scrolling further once it is clamped at the full height causes no recomposition.
      MissionTabHeader(
        Modifier.align(Alignment.TopCenter).zIndex(1f),
        headerOffset.value,
        onRetry,
      )
    }
  }
}

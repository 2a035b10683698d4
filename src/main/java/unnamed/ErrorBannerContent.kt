package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ErrorBannerState.State

/**
 * It displays a skeleton screen, an error banner with retry
 * or the data content based on [state] data.
 */
@Composable
fun LiveBettingErrorBanner(
    state: ErrorBannerState,
    onAction: (UiAction.ToErrorBanner) -> Unit,
    paddingValues: PaddingValues,
) {
    Box(modifier = Modifier.fillMaxWidth().padding(paddingValues)) {
        // Only Error offers a retry. Empty shows the skeleton until the first data arrives.
        when (state.state) {
            androidx.compose.runtime.State.Empty -> SkeletonScreen()

            is androidx.compose.runtime.State.Error -> {
                ErrorBanner(
                    text = state.state.text,
                    retry = { onAction(UiAction.ToErrorBanner.OnErrorBannerRetry) },
                )
            }

            androidx.compose.runtime.State.Data -> {
                // When the state is Data but data is null, the box stays empty and no skeleton is
                // shown.
                state.data?.let { data ->
                    DataContent(
                        data = data,
                        header = state.header,
                        headerColor = state.headerColor,
                        onAction = onAction,
                    )
                }
            }
        }
    }
}

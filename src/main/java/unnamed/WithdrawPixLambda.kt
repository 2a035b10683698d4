/*
 * Draws a full-screen overlay for the crash view model while content is visible. The resource
 * asset is shown once its resource values are loaded. The controller is placed at the top left,
 * pushed down in proportion to the offset value.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

@Composable
fun CrashViewModel.WithdrawPixLambda() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        if (isContentVisible.value) {
            if (gameController().showResources.value) {
                val pixConfirmationState = resourceState()
                val step = pixConfirmationState.primaryFile.value
                val result = pixConfirmationState.secondaryFile.value
                // All three values must be non-null; extraResource is checked but not passed on,
                // so AssetContent waits until it has loaded too.
                if (step != null && result != null && pixConfirmationState.extraResource.value != null) {
                    AssetContent(step, result, pixConfirmationState.config)
                }
            }

            // Controller is offset vertically in proportion to the current value
            val mainState = offsetValue.value
            if (mainState != null) {
                val horizontalPadding = dimensionResource(2131165893)
                // Vertical padding is 10.3% of the offset, converted to dp, plus the horizontal
                // inset; for example, an offset of 200 gives pxToDp(20.6f) plus that inset.
                Box(
                    modifier = Modifier
                        .padding(
                            horizontal = horizontalPadding,
                            vertical = pxToDp(mainState * 0.103f) + horizontalPadding,
                        )
                        .align(Alignment.TopStart)
                ) {
                    ControllerContent(gameController()) { convertState() }
                }
            }
        }
    }
}

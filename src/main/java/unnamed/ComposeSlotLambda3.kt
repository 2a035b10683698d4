/*
 * Renders one of two slots chosen by index, casting the untyped content and state to the types
 * each branch needs. Index 0 shows an empty-following view with a plain callback; any other index
 * draws a composable inside a Box and may lay a label over it.
 */
package unnamed

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

class ComposeSlotLambda3(
    val index: Int,
    val content: Any,
    val state: Any
) {

    @Composable
    operator fun invoke() {
        when (index) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val content = content as () -> Unit
                @Suppress("UNCHECKED_CAST")
                val followingState = state as androidx.compose.runtime.MutableState<EmptyFollowing?>

                // only the data state is expected here
                followingState.value as EmptyFollowing.Data
                EmptyFollowingView(content)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val content = content as (@Composable () -> Unit)
                val guideState = state as SuccessGuideState

                Box {
                    content()

                    // Box stacks children in order, so an empty reward text puts the unlucky label
                    // on top of the content drawn above.
                    if (guideState.viewModel.rewardText.isEmpty()) {
                        Text(
                            text = stringResource(R.string.reward_wallet_unlucky),
                            color = colorResource(R.color.header_title_color),
                            style = ComposeUtils.rememberTextStyle(R.style.footer_label_one, currentComposer)
                        )
                    }
                }
            }
        }
    }
}

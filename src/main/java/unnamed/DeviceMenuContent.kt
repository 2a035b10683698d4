/*
 * Each VerifiedTag, TrustedTag or BlockedTag in items becomes one AnimatedPanelWithHeader whose
 * action runs the matching callback: logout for verified, block for trusted, unblock for blocked.
 * Each panel gets its own test tag so tests can find it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun ItemScope.DeviceMenuContent(
    items: List<DeviceTag>,
    onLogout: () -> Unit,
    onBlock: () -> Unit,
    onUnblock: () -> Unit
) {
    // Panels appear in list order. A tag repeated in the list gives a repeated panel, and an empty
    // list renders nothing.
    items.forEach {
        when (it) {
            DeviceTag.VerifiedTag -> {
                AnimatedPanelWithHeader(
                    header = ComposableSingletons11.`lambda-9`,
                    actionIcon = { onLogout() },
                    modifier = Modifier.testTag("logout_device_menu_item")
                )
            }
            DeviceTag.TrustedTag -> {
                AnimatedPanelWithHeader(
                    header = ComposableSingletons11.`lambda-11`,
                    actionIcon = { onBlock() },
                    modifier = Modifier.testTag("block_device_menu_item")
                )
            }
            DeviceTag.BlockedTag -> {
                AnimatedPanelWithHeader(
                    header = ComposableSingletons11.`lambda-13`,
                    actionIcon = { onUnblock() },
                    modifier = Modifier.testTag("unblock_device_menu_item")
                )
            }
        }
    }
}

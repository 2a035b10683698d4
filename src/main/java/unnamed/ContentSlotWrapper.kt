/*
 * Wraps a composable slot in a Box of at least SlotDimens.minWidth and passes the content to
 * SlotContent. Internal Compose APIs are opted in, and visibility checks are suppressed for the
 * whole file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ContentSlotWrapper(
    mainContent: @Composable () -> Unit
) {
    // defaultMinSize applies only when the incoming constraints leave the width unspecified.
    Box(modifier = Modifier.defaultMinSize(minWidth = SlotDimens.minWidth)) {
        SlotContent(mainContent)
    }
}

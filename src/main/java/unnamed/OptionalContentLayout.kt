package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

// Box whose content is held in a remembered slot and only drawn while the slot is set.
val OptionalContentLayout: @Composable ContentScope.() -> Unit = {
    val content = remember { mutableStateOf<(@Composable () -> Unit)?>(null) }
    Box(contentAlignment = Alignment.Center) {
        // While the slot stays null nothing is drawn, leaving an empty centered Box.
        content.value?.invoke()
    }
}

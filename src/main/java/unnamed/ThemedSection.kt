package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

@Composable
fun ThemedSection(
    modifier: Modifier,
    controller: androidx.compose.foundation.lazy.LazyListState,
    title: String,
    content: @Composable BoxScope.() -> Unit
) {
    val density = LocalDensity.current
    val windowInsets = WindowInsets2.current.insets

    // Keyed on the controller, density, title and insets, so the calculator is rebuilt when any
    // of them changes; otherwise only state it reads can change the size.
    val offsets = remember(controller, density, title, windowInsets) {
        derivedStateOf(OffsetCalculator(controller, density, title, windowInsets))
    }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(offsets.value.size),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

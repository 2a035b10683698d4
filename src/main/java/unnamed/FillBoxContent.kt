package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Full-size box with the shimmer list centred in it
val FillBoxContent: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The null argument is passed as it stands; the box only centres the list and fills the
        // available space.
        ShimmerList(null)
    }
}

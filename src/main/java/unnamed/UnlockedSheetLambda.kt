/*
 * Factories that return Compose content lambdas or callbacks. They wrap a themed screen in the app
 * theme, forward slider-style value changes to a tracker, and host the loyalty unlocked sheet
 * inside a full-size box.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dorrimex.android.platform.features.loyalty.unlockedbottomsheet.LoyaltyUnlockedActivity

fun themedScreenContent(screen: ThemedScreen): @Composable () -> Unit = {
    AppTheme(appColors()) {
        ThemedScreenContent(screen)
    }
}

// Only the first value is forwarded; the second one is ignored.
fun valueChangeCallback(tracker: ValueTracker): (Float, Float) -> Unit = { value, _ ->
    tracker.update(value)
}

fun unlockedSheetContent(activity: LoyaltyUnlockedActivity): @Composable () -> Unit = {
    Box(modifier = Modifier.fillMaxSize()) {
        // Keying remember on the activity recreates both actions only when a different activity is
        // supplied.
        val onDismiss = remember(activity) { DismissAction(activity, 1) }
        val onConfirm = remember(activity) { ConfirmAction(activity, 1) }
        LoyaltyUnlockedSheet(onDismiss, onConfirm)
    }
}

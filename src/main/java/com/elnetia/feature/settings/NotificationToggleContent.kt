/*
 * Compose content for a bottom sheet whose toggle shows the settings fragment's notification flag.
 * Dismissing the sheet navigates back.
 */
package com.elnetia.feature.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.fragment.findNavController
import navigation.navigateBack
import togglesheet.BottomSheetWithToggle

internal class NotificationToggleContent(private val fragment: SettingsFragment) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // collectAsState recomposes this content each time notificationEnabled emits a new value.
        val isEnabled by fragment.viewModel.notificationEnabled.collectAsState()
        BottomSheetWithToggle(
            onDismiss = { fragment.findNavController().navigateBack() },
            notificationEnabled = isEnabled,
        )
    }
}

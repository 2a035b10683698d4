package com.elnetia.feature.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [repeatOnLifecycle] on the fragment's view lifecycle with the given state and launches
 * the insights, theme and add-widgets collectors.
 */
class LifecycleCollectJob(
    private val fragment: Fragment,
    private val state: Lifecycle.State,
    private val settings: SettingsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The block is cancelled when the view drops below state and relaunched when it returns,
        // so collectors never touch a destroyed view.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            // All three collectors share this scope and are cancelled together.
            settings.collectInsights(this)
            settings.collectThemes(this)
            settings.collectAddWidgets(this)
        }
    }
}

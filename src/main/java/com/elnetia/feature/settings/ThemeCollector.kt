/*
 * Flow collector that applies each emitted theme config to the fragment's context; requireContext
 * throws if a value arrives while the fragment is detached.
 */
package com.elnetia.feature.settings

import com.dorrimex.android.core.model.account.themes.ThemeConfig
import kotlinx.coroutines.flow.FlowCollector

internal class ThemeCollector(
    private val fragment: SettingsFragment,
) : FlowCollector<ThemeConfig> {
    override suspend fun emit(value: ThemeConfig) = apply(value)

    private suspend fun apply(value: ThemeConfig) {
        val context = fragment.requireContext()
        fragment.applyThemeToContext(context, value)
    }
}

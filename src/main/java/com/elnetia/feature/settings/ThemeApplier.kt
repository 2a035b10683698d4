package com.elnetia.feature.settings

import com.dorrimex.android.core.model.account.themes.ThemeConfig
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects theme updates for SettingsFragment and passes each to [SettingsFragment.applyThemeConfig].
 */
internal class ThemeApplier(
    private val fragment: SettingsFragment,
) : FlowCollector<ThemeConfig> {
    /**
     * Forwards each theme unchanged; no filtering of repeated configs happens here.
     */
    override suspend fun emit(value: ThemeConfig) = fragment.applyThemeConfig(value)
}

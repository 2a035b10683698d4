package com.elnetia.feature.settings

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dorrimex.android.core.model.account.themes.ThemeConfig
import com.elnetia.android.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.DarkModeSettingsUseCase
import javax.inject.Inject

/**
 * The settings page's content, hosted by SettingsActivity. Of its lost body the pieces that
 * survive show the theme: [ThemeCollector] applies the saved theme to the app and [ThemeApplier]
 * marks it on the page; a tap on a theme saves it as the app saves it ([DarkModeSettingsUseCase]).
 */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(R.layout.fragment_settings) {
    @Inject
    lateinit var darkModeSettings: DarkModeSettingsUseCase

    private val themeOptions = mapOf(
        R.id.dark_mode_on to ThemeConfig.THEME_CONFIG_DARK,
        R.id.dark_mode_off to ThemeConfig.THEME_CONFIG_LIGHT,
        R.id.dark_mode_system to ThemeConfig.THEME_CONFIG_FOLLOW_SYSTEM,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        themeOptions.forEach { (id, config) ->
            view.requireViewById<View>(id).setOnClickListener {
                lifecycleScope.launch { darkModeSettings.setThemeConfig(config) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectThemes(this)
            }
        }
    }

    fun collectThemes(scope: CoroutineScope) {
        scope.launch { darkModeSettings.themeState.collect(ThemeApplier(this@SettingsFragment)) }
        scope.launch { darkModeSettings.themeState.collect(ThemeCollector(this@SettingsFragment)) }
    }

    /** Marks the saved theme's option; the others are unmarked. */
    fun applyThemeConfig(config: ThemeConfig) {
        val view = view ?: return
        themeOptions.forEach { (id, option) -> view.requireViewById<RadioButton>(id).isChecked = option == config }
    }

    fun applyThemeToContext(context: Context, config: ThemeConfig) {
        DarkModeSettingsUseCase.applyNightMode(context, config)
    }
}

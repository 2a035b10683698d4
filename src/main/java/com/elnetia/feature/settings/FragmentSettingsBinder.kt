/*
 * Singleton function object that turns a root view into a FragmentSettingsBinding by passing it to
 * SettingsBindingFunction.
 */
package com.elnetia.feature.settings

import android.view.View
import unnamed.FragmentSettingsBinding
import unnamed.SettingsBindingFunction

/**
 * Function form of [FragmentSettingsBinding.bind].
 */
internal object FragmentSettingsBinder : (View) -> FragmentSettingsBinding {
    override fun invoke(view: View): FragmentSettingsBinding = SettingsBindingFunction(view)
}

/*
 * Handles the special theme switch. It stores the choice in the fragment's preferences, logs an on
 * or off event, and syncs the toggle. It reloads sounds only while the binding exists, then
 * reapplies the theme and refreshes the views.
 */
package unnamed

class SpecialThemeToggleHandler2(val fragment: SpinFragment) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        fragment.prefsEditor?.putBoolean("SPIN_DA_BOTTLE_SPECIAL_THEME", enabled)
        fragment.prefsEditor?.apply()
        EventLogger.logEvent(
            if (enabled) "spin_da_bottle_special_theme_on" else "spin_da_bottle_special_theme_off",
            fragment.getString(R.string.loyalty_spin_da_bottle_tag)
        )

        fragment.binding?.themeToggle?.sync()
        if (fragment.binding != null) {
            fragment.soundViewModel.reloadSounds()
        }
        fragment.applyTheme()
        fragment.refreshViews()
    }
}

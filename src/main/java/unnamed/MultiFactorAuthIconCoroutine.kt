package unnamed

suspend fun MultiFactorAuthIconCoroutine(fragment: SettingsViewModel) {
        try {
            // Clears the flag so the multi-factor icon is not shown again.
            fragment.accountRepo.delegate.putBoolean("show_multi_factor_icon", false)
        } catch (_: Throwable) { /* Prefs write failure — not fatal */ }
}

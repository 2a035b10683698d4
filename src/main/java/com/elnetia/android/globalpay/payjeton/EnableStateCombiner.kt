package com.elnetia.android.globalpay.payjeton

// Enabled only when both inputs are enabled.
internal class EnableStateCombiner : suspend (Boolean, Boolean) -> Boolean {
    /**
     * Both must be true, so any single false input disables the combined state.
     */
    override suspend fun invoke(
        firstEnabled: Boolean,
        secondEnabled: Boolean,
    ): Boolean = firstEnabled && secondEnabled
}

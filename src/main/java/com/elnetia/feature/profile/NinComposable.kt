/*
 * Renders the NIN field of a loaded profile in Compose. Its click callback passes the state's NIN
 * name and the account's NIN-name update flag to the fragment. The callback is remembered and
 * recreated only when the fragment or the state instance changes.
 */
package com.elnetia.feature.profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class NinComposable(
    private val state: ProfileUiState.Loaded,
    private val fragment: ProfileFragment,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = NinContent(p1, p2)

    private fun NinContent(composer: Composer, changed: Int) {
        var composer2 = composer
        // The body runs unless the low two bits of changed are 2 while the composer is skipping.
        // In that case the group is skipped and the earlier output is kept.
        if ((changed and 3) != 2 || !composer2.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1329427889, changed, -1, "com.elnetia.feature.profile.ProfileFragment.collectProfile.<anonymous>.<anonymous>.<anonymous> (ProfileFragment.kt:850)")
            }
            val ninEnabled = state.ninEnabled
            composer2.startReplaceGroup(-1633490746)
            // Both changedInstance checks always run, because or evaluates both sides.
            val changed2 = composer2.changedInstance(fragment) or composer2.changedInstance(state)
            val fragment = fragment
            val state = state
            var value = composer.rememberedValue()
            if (changed2 || value == Composer.Empty) {
                value = {
                    fragment.updateNinState(state.ninName, state.accountInfo.ninNameUpdateEnabled)
                }
                composer2.updateRememberedValue(value)
            }
            composer2.endReplaceGroup()
            NinField(null, ninEnabled, value as Function0<Unit>, composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer2.skipToGroupEnd()
        }
    }
}

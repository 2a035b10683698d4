/*
 * Renders the nickname field of a loaded profile in Compose and supplies the save callback that
 * the field invokes. The callback is remembered in a replace group. It is rebuilt only when the
 * fragment, the account info or the state instance changes, so other recompositions reuse the same
 * lambda.
 */
package com.elnetia.feature.profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dorrimex.android.core.model.account.AccountInfo

internal class NicknameComposable(
    private val info: AccountInfo,
    private val state: ProfileUiState.Loaded,
    private val fragment: ProfileFragment,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = NicknameContent(p1, p2)

    private fun NicknameContent(composer: Composer, changed: Int) {
        var composer2 = composer
        // The body is skipped when the low two bits of changed equal 2 and the composer is
        // skipping, so content already emitted stays in place.
        if ((changed and 3) != 2 || !composer2.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(614155002, changed, -1, "com.elnetia.feature.profile.ProfileFragment.collectProfile.<anonymous>.<anonymous>.<anonymous> (ProfileFragment.kt:838)")
            }
            val nickname = info.nickname
            val editable = state.nicknameEditable
            composer2.startReplaceGroup(-1746271574)
            // The or operator does not short-circuit, so all three changedInstance checks run on
            // every pass, not only until the first one returns true.
            val changed2 = composer2.changedInstance(fragment) or composer2.changedInstance(info) or composer2.changedInstance(state)
            val fragment = fragment
            val state = state
            var value = composer.rememberedValue()
            if (changed2 || value == Composer.Empty) {
                // The lambda reads info.nickname and state.nicknameEditable from the captured
                // instances when it is clicked, not when it is created.
                value = {
                    fragment.saveNickname(info.nickname, state.nicknameEditable)
                }
                composer2.updateRememberedValue(value)
            }
            composer2.endReplaceGroup()
            NicknameField(null, nickname, editable, value as Function0<Unit>, composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer2.skipToGroupEnd()
        }
    }
}

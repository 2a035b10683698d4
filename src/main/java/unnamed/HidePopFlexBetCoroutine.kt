/*
 * Hides the flex-bet view the first time it runs while the stored flag is still set, then clears
 * the flag so later runs leave the view alone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import com.elnetia.android.virtual.presentation.widget.InstantWinFooterLayout
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "com.elnetia.android.virtual.presentation.widget.InstantWinFooterLayout\$hidePop\$1\$1", f = "InstantWinFooterLayout.kt", l = [871, 873], m = "invokeSuspend", v = 2)
class HidePopFlexBetCoroutine(
    val layout: InstantWinFooterLayout,
    val binding: FlexBetBinding
) : UnitContinuation() {

    override suspend fun run() {
        // An absent key counts as true, so a fresh store hides the view.
        if (layout.dataStore.store.getBoolean("instant_virtual_flex_bet", true)) {
            binding.flexBetView.visibility = View.GONE
            layout.dataStore.store.putBoolean("instant_virtual_flex_bet", false)
        }
    }
}

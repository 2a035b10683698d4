/*
 * Root composable for the dedicated-account deposit page. It installs the theme, duration, size
 * and string composition locals, then renders DepositDedicatedAccountContent beneath them. The
 * content is wrapped with rememberComposableLambda under the same key that the content uses for
 * its trace, so the lambda instance is kept across recompositions.
 */
package com.elnetia.android.payment.deposit.presentation.fragment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import com.elnetia.android.R
import my.DurationTokens
import my.SizeTokens
import my.SpacingTokens
import my.appTheme
import my.durationTokens
import my.size
import my.strings
import unnamed.StringResources

/**
 * 功能：Deposit Dedicated Account（專屬帳戶）頁的根 Composable，提供主題與文字資源。
 */
internal class DepositDedicatedAccountScreen(
    private val fragment: DepositDedicatedAccountFragment,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // When the low two bits of p2 equal 2 and the composer allows skipping, the locals and
        // content are left as last composed.
        if ((p2 and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-968279437, p2, -1, "com.elnetia.android.payment.deposit.presentation.fragment.DepositDedicatedAccountFragment.initView.<anonymous>.<anonymous> (DepositDedicatedAccountFragment.kt:104)")
            }
            // The strings value comes from StringResources.getFragmentString with the balance
            // label resource and tradingViewModel.currentBalance() as its argument. It is
            // evaluated each time this block runs, not observed, so it changes only when this
            // screen recomposes.
            CompositionLocalProvider(
                appTheme provides SpacingTokens(),
                durationTokens provides DurationTokens(),
                size provides SizeTokens(),
                strings provides StringResources.getFragmentString(
                    fragment,
                    R.string.common_functions__balance_label,
                    *arrayOf(fragment.tradingViewModel.currentBalance()),
                ),
                rememberComposableLambda(
                    -1511956685,
                    true,
                    DepositDedicatedAccountContent(fragment),
                    p1,
                    54,
                ),
                p1,
                56,
            )
            // Pairs with the traceEventStart above, which runs under the same tracing check.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

/*
 * Runs one of two actions chosen by actionId: 0 fetches another page while the BetSlipBinding is
 * in SHOW, and any other id finishes the SpinFragment's activity.
 */
package unnamed

import android.view.View

class ActionFunction4(
    val target: View.OnCreateContextMenuListener,
    val actionId: Int
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> {
                val fragment = target as BetSlipBinding
                if (fragment.state == BetSlipBinding.State.SHOW) {
                    // The request starts one page past the current offset; with offset 20 and
                    // pageSize 10 it asks for offset 30 and size 10.
                    fragment.betHistoryArchiveFetchManager(fragment.offset + fragment.pageSize, fragment.pageSize)
                }
            }
            else -> {
                (target as SpinFragment).activity?.finish()
            }
        }
    }
}

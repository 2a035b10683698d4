/*
 * Drops clicks within 350 ms of the last accepted one, storing each accepted time in the shared
 * holder, then requests an account through the fragment's helper.
 */
package unnamed

import android.view.View

final class DebouncedAccountClickListener(
    private val throttle: kotlin.jvm.internal.Ref.LongRef,
    private val fragment: AccountFragment,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val t = System.currentTimeMillis()
        if (t - throttle.element < 350L) return
        throttle.element = t
        fragment.accountHelper.demandAccount(fragment.requireActivity(), AccountSelectionListener(fragment))
    }
}

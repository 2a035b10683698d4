/*
 * A zero-argument function that always returns the fragment given at construction.
 */
package unnamed

class FragmentOwnerProvider(
    private val fragment: BetslipFragment,
) : kotlin.jvm.internal.Lambda<BetslipFragment>(0),
    () -> BetslipFragment {
    override operator fun invoke(): BetslipFragment = fragment
}

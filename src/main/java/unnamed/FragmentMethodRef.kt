/*
 * Callable adapter that forwards each invocation to the fragment's onBack.
 */
package unnamed

internal class FragmentMethodRef(
    private val receiver: ResultsFragment,
) : () -> Unit {

    override fun invoke() {
        receiver.onBack()
    }
}

/*
 * Function object that returns the fragment it was constructed with every time it is invoked.
 */
package unnamed

class ReceiverProvider(private val fragment: EvenOddFragment) : () -> EvenOddFragment {
    override fun invoke(): EvenOddFragment = fragment
}

/*
 * Holds a DepositCardViewModel and a DepositCardFragment together as two fixed references.
 */
package unnamed

private class ViewModelFragmentPair(
    val viewModel: DepositCardViewModel,
    val fragment: DepositCardFragment
)

/*
 * Handles the sound toggle on the bet screen: it plays a sound and, when switched on, opens the
 * bet amount dialog.
 */
package unnamed

class SoundToggleCallback(
    val fragment: BetFragment
) : (Boolean) -> Unit {
    override fun invoke(booleanValue: Boolean) {
        // Does nothing while a bet order is in progress or a dialog is already held, so the same
        // dialog is never opened twice.
        if (fragment.orderBetUseCaseIsBusy || fragment.dialog != null) return
        val soundViewModel = fragment.soundViewModel
        val string = fragment.getString(2132017917)
        soundViewModel.playSound(0L, string)
        // The sound plays on every toggle, but the dialog opens only when the new value is true.
        if (!booleanValue) return
        val activity = fragment.activity ?: return
        val viewModel = fragment.getRoundViewModel()
        val roundInfo = viewModel.roundInfo
        val value = viewModel.selectedBetAmount.value
        // Any missing amount, balance or limit falls back to 0.0, so the dialog always gets four
        // numbers.
        val currentBetAmount = value ?: 0.0
        val balance = roundInfo.value?.userBalance ?: 0.0
        val minAmount = roundInfo.value?.betAmountVO?.minAmount ?: 0.0
        val maxAmount = roundInfo.value?.betAmountVO?.maxAmount ?: 0.0
        fragment.amountConfigInfo = RoundViewModel.AmountConfigInfo(currentBetAmount, minAmount, maxAmount, balance)
        // The new dialog is stored on the fragment before it is shown, which makes the guard above
        // block repeat toggles.
        val dialog = ItemHolder().also { fragment.dialog = it }
        if (dialog.isAdded) return
        val lj = fragment.dialog
        if (lj != null) {
            val supportFragmentManager = activity.supportFragmentManager
            lj.showDialog(
                supportFragmentManager,
                BetDialogCallback(fragment, 1),
                BetDialogListener(fragment),
                BetDialogAction(fragment, 1),
                null
            )
        }
    }
}

/*
 * A single Function1 whose behaviour depends on kind. Kind 0 treats owner as a BetGameFragment and
 * the argument as a position to select in its game view. Any other kind treats owner as a handler
 * and passes it the argument, a SelectableOption, wrapped in UiAction.Option.Selected.
 */
package unnamed

class BetSlipLambda(
    val owner: Any?,
    val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(index: Any?) {
        when (kind) {
            0 -> {
                val betFragment = owner as BetGameFragment
                val position = index as Int
                // With the guard on, position 0 is only accepted when the mask view alpha is
                // exactly 1.0f. A null anywhere in this chain yields null, which is not 1.0f, so
                // the click is dropped.
                if (betFragment.isGuardEnabled && position == 0) {
                    val depositView = betFragment.binding as DepositView?
                    if (depositView?.gameView?.binding?.maskView?.alpha != 1.0f) {
                        return
                    }
                }
                
                val depositView2 = betFragment.binding as DepositView?
                if (depositView2?.gameView?.fbgRoundId == 0L) {
                    val depositView3 = betFragment.binding as DepositView?
                    if (depositView3?.gameView?.betPlaced == true || depositView3?.gameView?.betPlacedV2 == true || depositView3?.gameView?.autoBetPlace == true) {
                        return
                    }
                    
                    (betFragment.binding as DepositView?)?.headerView?.reset()
                    (betFragment.binding as DepositView?)?.gameView?.clearSelection()
                    (betFragment.binding as DepositView?)?.gameView?.onItemSelected(position)
                }
            }
            else -> {
                val handler1 = owner as Function1<Any, Unit>
                val doc = index as SelectableOption
                handler1.invoke(UiAction.Option.Selected(doc))
            }
        }
    }
}

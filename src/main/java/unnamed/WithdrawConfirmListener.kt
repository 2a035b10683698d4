/*
 * Confirm listener whose identity is the bound reference presenter::onConfirmWithdrawClicked, so
 * listeners on the same presenter are equal and hash alike. On confirm it emits Confirm when the
 * validator passes and otherwise calls requestConfirm.
 */
package unnamed

class WithdrawConfirmListener(private val presenter: WithdrawViewModel) : ConfirmListener,
    ListenerKey {
    override fun reference(): Any {
        return presenter::onConfirmWithdrawClicked
    }

    override fun equals(other: Any?): Boolean {
        return other is ConfirmListener && other is ListenerKey && reference() == other.reference()
    }

    override fun hashCode(): Int {
        return reference().hashCode()
    }

    override fun onConfirm() {
        if (presenter.validator.isValid()) {
            presenter.emitEvent(WithdrawAction.Confirm)
        } else {
            presenter.requestConfirm()
        }
    }
}

/*
 * Click listener that passes its stored bet id to the owner's BetController. The id is always
 * tagged SINGLE_PREMATCH_BET.
 */
package unnamed;

public final class BetSlipAction implements ListenerHost.ClickListener {
    public final BetSlipOwner owner;
    public final String betId;

    public BetSlipAction(BetSlipOwner owner, String betId) {
        this.owner = owner;
        this.betId = betId;
    }

    @Override
    public final void onClick() {
        // The controller is read from the owner on each click, not when the action is built.
        BetController controller = owner.betController;
        BetslipTag tag = BetslipTag.SINGLE_PREMATCH_BET;
        controller.handle(betId, tag);
    }
}

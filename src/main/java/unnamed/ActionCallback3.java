/*
 * Each time the betslip changes, sends the bet item's current selection count into the coroutine
 * scope, so listeners there always get the latest count.
 */
package unnamed;

public final class ActionCallback3 implements SessionStore.BetslipListener {
    public final CoroutineScope4 scope;
    public final BetItemImpl betItem;

    public ActionCallback3(CoroutineScope4 scope, BetItemImpl betItem) {
        this.scope = scope;
        this.betItem = betItem;
    }

    @Override
    public final void onBetslipChanged() {
        this.scope.send(Integer.valueOf(this.betItem.getSelections().size()));
    }
}

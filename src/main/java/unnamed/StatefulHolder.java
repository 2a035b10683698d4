/*
 * Passes its owner to StateHolderBase and keeps the given HolderState.
 */
package unnamed;

public final class StatefulHolder extends StateHolderBase {
    public final HolderState stateHolder;

    public StatefulHolder(StateOwner owner, HolderState holderState) {
        super(owner);
        this.stateHolder = holderState;
    }
}

/*
 * A holder for one StateHolderPair set at construction and never reassigned.
 */
package unnamed;

public final class SourceHolder3 {
    public final StateHolderPair source;

    public SourceHolder3(StateHolderPair stateHolderPair) {
        this.source = stateHolderPair;
    }
}

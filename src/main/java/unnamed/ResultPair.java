/*
 * Immutable pair holding a CallbackOwner and a ResultValue.
 */
package unnamed;

public final class ResultPair {

    public final CallbackOwner first;

    public final ResultValue second;

    public ResultPair(CallbackOwner first, ResultValue second) {
        this.first = first;
        this.second = second;
    }
}

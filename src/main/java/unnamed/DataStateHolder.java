/*
 * Adds one public, mutable DataState field to BaseState.
 */
package unnamed;

public final class DataStateHolder extends BaseState {

    public DataState state;
}

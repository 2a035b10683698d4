/*
 * Callback whose onEvent does nothing, for places that need a listener but no reaction.
 */
package unnamed;

public final class NoOpListener implements Callback {
    @Override
    public final void onEvent() {}
}

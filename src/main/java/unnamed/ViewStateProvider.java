/*
 * Releasable, scope-holding source of a ViewState, read through getState.
 */
package unnamed;

public interface ViewStateProvider extends Releasable, ScopeHolder {
    ViewState getState();
}

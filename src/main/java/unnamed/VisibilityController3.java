/*
 * Tracks visibility in a flow that starts HIDDEN, with a hide method and an isVisible check; it
 * also holds settings, a repository, a scope and a second flow that starts as null.
 */
package unnamed;

public final class VisibilityController3 {
  public final VisibilitySettings settings;
  public final VisibilityRepository repository;
  public final VisibilityScope scope;
  public final kotlinx.coroutines.flow.MutableStateFlow state;
  public final kotlinx.coroutines.flow.MutableStateFlow _visibilityState;

  public VisibilityController3(VisibilitySettings settings, VisibilityRepository repository, VisibilityScope scope) {
    this.settings = settings;
    this.repository = repository;
    this.scope = scope;
    this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    this._visibilityState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(VisibilityState.HIDDEN);
  }

  public final void hide() {
    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
    Object value;
    // The compare-and-set loop forces HIDDEN whatever the current value is, retrying if a
    // concurrent write happens between the read and the set.
    do {
      mutableStateFlow = this._visibilityState;
      value = mutableStateFlow.getValue();
    } while (!mutableStateFlow.compareAndSet(value, VisibilityState.HIDDEN));
  }

  public final boolean isVisible() {
    // Only VISIBLE counts as visible; HIDDEN or any other value gives false.
    return this._visibilityState.getValue() == VisibilityState.VISIBLE;
  }
}

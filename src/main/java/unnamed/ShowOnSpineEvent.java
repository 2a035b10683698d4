package unnamed;

/**
 * Reacts to any Spine event, whatever it contains, by setting the held state to true.
 */
public final class ShowOnSpineEvent implements SpineEventListener {
    public final StateHolder state;

    public ShowOnSpineEvent(final StateHolder state) {
        this.state = state;
    }

    @Override
    public final void onSpineEvent(final com.esotericsoftware.spine.android.b event) {
        this.state.setValue(Boolean.TRUE);
    }
}

/*
 * Event listener whose onEvent ignores every payload and type.
 */
package unnamed;

public final class NoOpEventListener extends BaseListener {
    @Override
    public final void onEvent(EventPayload2 eventPayload, String type) {
    }

    public NoOpEventListener() {
        super(0);
    }
}

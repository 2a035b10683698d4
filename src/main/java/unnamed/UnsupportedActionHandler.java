/*
 * Shared single instance whose handle never returns normally: it throws NullPointerException for
 * every request.
 */
package unnamed;

public final class UnsupportedActionHandler implements kotlin.coroutines.Continuation {

    public static final UnsupportedActionHandler INSTANCE = new UnsupportedActionHandler();

    @Override // kotlin.coroutines.Continuation
    public final void handle(ActionRequest request) {
        throw null;
    }
}

package unnamed;

/**
 * Callback whose one method receives a CallbackOwner.
 */
public interface ResultListener {
    void onEvent(CallbackOwner owner);
}

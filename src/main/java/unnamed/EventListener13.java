package unnamed;

/**
 * A single-method callback that receives each FavoriteState sent to it.
 */
public interface EventListener13 {

    /**
     * Sends the given event to the listener.
     *
     * @param state event to handle
     */
    void onEvent(FavoriteState state);
}

package unnamed;

/**
 * Callback interface that receives each AppEvent through its one method, onEvent.
 */
public interface EventListener5 {
    void onEvent(AppEvent event);
}

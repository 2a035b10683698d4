/*
 * Callback interface that receives a ClickHandler2 through its single onEvent method.
 */
package unnamed;

public interface EventListener9 {
    void onEvent(ClickHandler2 clickHandler);
}

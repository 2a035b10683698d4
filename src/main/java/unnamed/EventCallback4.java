/*
 * Declares a single callback that receives an Event through onEvent.
 */
package unnamed;

public interface EventCallback4 {
    void onEvent(Event event);
}

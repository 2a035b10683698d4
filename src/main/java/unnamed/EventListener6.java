/*
 * Callback contract with a single onEvent method that receives an EventPayload.
 */
package unnamed;

public interface EventListener6 {
   void onEvent(EventPayload payload);
}

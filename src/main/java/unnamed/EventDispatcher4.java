/*
 * Single-method callback through which an Event2 is handed to a receiver.
 */
package unnamed;

public interface EventDispatcher4 {
    void dispatch(Event2 event);
}

/*
 * Callback with one method that receives an EventDetailMarketFragment to act on.
 */
package unnamed;

public interface ViewEventListener {
    void handle(EventDetailMarketFragment eventDetailMarketFragment);
}

/*
 * Contract for a controller that manages keyed popup entries, a current key, an event flow and a
 * toggle state, with start and stop calls.
 */
package unnamed;

public interface NativeControllerApi {
    PopupEntry getEntry();

    void addEntry(String str);

    void removeEntry(String str);

    void setEntry(PopupEntry popupEntry);

    MutableList getEntries();

    String getCurrentKey();

    SharedEventFlow getEvents();

    void start();

    void setToggleState(ToggleState2 toggleState);

    void stop();

    void select(String str);
}

/*
 * Listener notified with the option id, its index and the option itself when a selection is made.
 */
package unnamed;

public interface SelectionListener2 {
    void onSelect(String optionId, int index, SelectionOption option);
}

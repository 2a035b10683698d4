/*
 * Receiver of ThreadContext.Item changes that also accepts an integer index.
 */
package unnamed;

public interface IndexedSelectionListener {
    void onChanged(ThreadContext.Item value);

    void setIndex(int index);
}

/*
 * Sets an index, resets, and exposes LegendsGiftHint state as a StateFlow.
 */
package unnamed;

public interface SpanRecorder {
    void setIndex(int index);


    void reset();

    kotlinx.coroutines.flow.StateFlow<LegendsGiftHint> observeState();

}

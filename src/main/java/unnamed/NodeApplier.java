/*
 * Interface for applying tree edits to nodes of type N around a current node, with defaults for
 * running a block and for deactivation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeApplier<N> {
    N current();

    default void applyAndInvoke(Object value, Function2 block) {
        block.invoke(current(), value);
    }

    void setAt(int i, N n);

    void insertAt(int i, N n);

    void remove(int i, int i2);

    void move(int i, int i2, int i3);

    default void onBeginChanges() {
    }

    void clear();

    void insertTop(N n);

    void onEndChanges();

    /**
     * Deactivation clears the current node only if it is a CallbackSink; other nodes are left
     * alone.
     */
    default void onDeactivated() {
        N nCurrent = current();
        CallbackSink callbackSink = nCurrent instanceof CallbackSink ? (CallbackSink) nCurrent : null;
        if (callbackSink != null) {
            callbackSink.onClear();
        }
    }
}

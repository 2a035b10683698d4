/*
 * Extends DelegatingInputConnection so that the two handwriting-gesture calls of InputConnection
 * also reach the wrapped delegate. When the delegate is null, a perform call does nothing and a
 * preview call returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegatingInputConnection extends DelegatingInputConnection {
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        InputConnection inputConnection = this.delegate;
        if (inputConnection != null) {
            inputConnection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnection inputConnection = this.delegate;
        // Returns false when there is no delegate; otherwise it returns the delegate's own answer.
        return inputConnection != null && inputConnection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
    }

    /**
     * Both the connection and the ListenerRemovalAction are passed to the superclass.
     */
    public HandwritingDelegatingInputConnection(InputConnection inputConnection, ListenerRemovalAction ast) {
        super(inputConnection, ast);
    }
}

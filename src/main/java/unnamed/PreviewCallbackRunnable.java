/*
 * A Runnable that delivers the captured PreviewEvent by calling a on the G member of the
 * PreviewView that owns the captured PreviewView$a.
 */
package unnamed;

import androidx.camera.view.PreviewView$a;

public final class PreviewCallbackRunnable implements Runnable {
    public final PreviewView$a owner;
    public final PreviewEvent callback;

    public PreviewCallbackRunnable(PreviewView$a owner, PreviewEvent callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        owner.this$0.G.a(callback);
    }
}

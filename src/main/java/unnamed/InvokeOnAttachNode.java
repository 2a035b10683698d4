/*
 * A modifier node that runs its callback from the i2 override. callback must be assigned before i2
 * runs, or the call throws NullPointerException.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class InvokeOnAttachNode extends Modifier.c {
    public AttachCallback callback;

    @Override
    public final void i2() {
        this.callback.invoke();
    }

    public InvokeOnAttachNode() {
        throw null;
    }

    public InvokeOnAttachNode(int i) {
    }
}

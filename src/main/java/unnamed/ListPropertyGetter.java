/*
 * A property reference whose get casts the receiver to FBGDialogViewModel and returns the current
 * value of its mutableState. A receiver of any other type fails with a ClassCastException.
 */
package unnamed;

public final class ListPropertyGetter
extends kotlin.jvm.internal.PropertyReference0Impl {
    public ListPropertyGetter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((androidx.compose.runtime.MutableState)((FBGDialogViewModel)this.receiver).mutableState).getValue();
    }
}

/*
 * One-argument function chosen by kind. Kind 0 negates an Integer. Any other kind accepts a List
 * and returns Unit without using it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction13 implements Function1 {
    public final int kind;

    public SwitchFunction13(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default:
                // The cast only checks the argument type. The list's contents are ignored.
                final List list = (List)o;
                return Unit.INSTANCE;
            case 0:
                // Unboxes and negates the argument. For example, 5 gives -5. Integer.MIN_VALUE
                // wraps back to itself.
                return -(int)o;
        }
    }
}

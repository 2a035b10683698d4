/*
 * Runs one of three actions, chosen by the integer given at construction, and always returns Unit:
 * 0 passes PanelEvent.Primary to the stored Function1, 1 passes ToastSpec.Hidden to it, and any
 * other value calls handleAction on the stored GalaxyGoFragment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher28 implements Function0 {
    public final int $r8$classId;

    public final Object f$0;

    public ActionDispatcher28(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Object obj = this.f$0;
        // The stored object is cast to match the id when invoke runs, so pairing id 0 or 1 with
        // anything but a Function1 fails with ClassCastException at that point.
        switch (i) {
            case 0:
                ((Function1) obj).invoke(PanelEvent.Primary.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) obj).invoke(ToastSpec.Hidden.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((GalaxyGoFragment) obj).handleAction();
                return Unit.INSTANCE;
        }
    }
}

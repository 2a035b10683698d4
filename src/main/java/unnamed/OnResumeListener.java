/*
 * Lifecycle event callback that runs the wrapped function only for ON_RESUME and ignores every
 * other event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnResumeListener implements Function2 {
    public final Function0 f$0;

    public OnResumeListener(Function0 onResume) {
        this.f$0 = onResume;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) obj;
        androidx.lifecycle.Lifecycle.Event event = (androidx.lifecycle.Lifecycle.Event) obj2;
        // The getClass calls throw NullPointerException on a null owner or event before any other
        // work.
        lifecycleOwner.getClass();
        event.getClass();
        if (event != androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            return Unit.INSTANCE;
        }
        this.f$0.invoke();
        return Unit.INSTANCE;
    }
}

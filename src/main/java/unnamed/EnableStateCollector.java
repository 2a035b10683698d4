/*
 * Suspend lambda that receives Boolean values and copies each one onto the fragment's content view
 * as its enabled state. Each invoke builds a fresh instance through create, which stores the
 * Boolean in the enabled field, and then runs that instance's body at once. The body never
 * suspends.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.account.international.base.INTBaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.account.international.base.INTBaseFragment$collectEnableState$1", f = "INTBaseFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EnableStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; invokeSuspend copies it into a local before doing any work.
    public boolean enabled;
    public final INTBaseFragment fragment;

    public EnableStateCollector(INTBaseFragment fragment, Continuation<? super EnableStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        // Unboxing throws NullPointerException if a null value arrives.
        value.booleanValue();
        return ((EnableStateCollector) (Object) create(value, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        EnableStateCollector collector = new EnableStateCollector(this.fragment, (Continuation) continuation);
        collector.enabled = (Boolean) obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean enabled = this.enabled;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the view is touched.
        ResultKt.throwOnFailure(result);
        View contentView = this.fragment.getContentView();
        // When getContentView returns null, the value is dropped and nothing is retried.
        if (contentView != null) {
            contentView.setEnabled(enabled);
        }
        return Unit.INSTANCE;
    }
}

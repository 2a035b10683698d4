/*
 * Coroutine body that shows or hides the activity's tab view from a Boolean it receives. invoke
 * builds a fresh instance through create, which unboxes the first argument into Z$0, and then runs
 * invokeSuspend once. That step never suspends: it sets tabView to VISIBLE (0) for true or GONE
 * (8) for false.
 */
package unnamed;

import com.elnetia.android.codehub.ui.CodeHubActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(
        c = "com.elnetia.android.codehub.ui.CodeHubActivity$initializeTabs$8",
        f = "CodeHubActivity.kt",
        l = {},
        m = "invokeSuspend",
        v = 2)
public final class CodeHubTabVisibilityCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Flag copied in by create; invokeSuspend reads it, so it must be set before that call.
    public boolean Z$0;
    public final CodeHubActivity this$0;

    public CodeHubTabVisibilityCollector(CodeHubActivity activity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CodeHubTabVisibilityCollector collector = new CodeHubTabVisibilityCollector(this.this$0, continuation);
        collector.Z$0 = ((Boolean) obj).booleanValue();
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CodeHubTabVisibilityCollector) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object followHero) {
        boolean enabled = this.Z$0;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so a failed result never reaches the
        // visibility change.
        ResultKt.throwOnFailure(followHero);
        if (enabled) {
            int i = CodeHubActivity.$stable;
            this.this$0.getBinding().tabView.setVisibility(0);
        } else {
            int i = CodeHubActivity.$stable;
            this.this$0.getBinding().tabView.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda for Boolean values that shows the fragment's loading view when the value is true
 * and hides it when the value is false. Each value builds a new instance through create, which
 * stores the Boolean in Z$0. invoke then runs invokeSuspend on that new instance, which acts on
 * the stored value.
 */
package unnamed;

import com.dorrimex.android.sportynews.ui.SportyNewsVideoDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.sportynews.ui.SportyNewsVideoDetailFragment$collectData$3", f = "SportyNewsVideoDetailFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class VideoVisibilityCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Z$0 is set only by create, so it is valid only on an instance that create built, never on
    // the original lambda.
    public boolean Z$0;
    public final SportyNewsVideoDetailFragment this$0;

    public VideoVisibilityCollector(SportyNewsVideoDetailFragment sportyNewsVideoDetailFragment, kotlin.coroutines.Continuation<? super VideoVisibilityCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = sportyNewsVideoDetailFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        VideoVisibilityCollector videoVisibilityCollector = new VideoVisibilityCollector(this.this$0, (kotlin.coroutines.Continuation) continuation);
        // The argument must be a Boolean; a null or any other type fails when it is cast here.
        videoVisibilityCollector.Z$0 = ((Boolean) obj).booleanValue();
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) videoVisibilityCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend runs on the new instance, not on this one, so values handled one after
        // another do not share Z$0.
        return ((VideoVisibilityCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.Z$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result is a failure, its exception is rethrown before the view is
        // changed.
        kotlin.ResultKt.throwOnFailure(obj);
        if (z) {
            kotlin.reflect.KProperty<Object>[] properties = SportyNewsVideoDetailFragment.delegatedProperties;
            // Visibility 0 is View.VISIBLE; it shows the loading overlay while the flag is true.
            this.this$0.getBinding().loadingView.root.setVisibility(0);
        } else {
            kotlin.reflect.KProperty<Object>[] properties2 = SportyNewsVideoDetailFragment.delegatedProperties;
            // Visibility 8 is View.GONE, which hides the overlay and also frees the space it took
            // in the layout.
            this.this$0.getBinding().loadingView.root.setVisibility(8);
        }
        // Nothing in this body suspends, so the COROUTINE_SUSPENDED value read above is never
        // returned.
        return Unit.INSTANCE;
    }
}

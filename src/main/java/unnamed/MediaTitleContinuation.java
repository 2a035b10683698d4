/*
 * A suspending lambda that receives each emitted title string and, when it is not empty, copies it
 * into the fragment's K field and the toolbar title view. It never suspends: create builds a fresh
 * instance holding the title, and invoke runs that instance's body straight away.
 */
package unnamed;

import android.text.TextUtils;

import com.dorrimex.android.sportynews.ui.SportyMediaHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.sportynews.ui.SportyMediaHostFragment$collectData$1$2", f = "SportyMediaHostFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MediaTitleContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaHostBinding binding;
    public Object title;
    public final SportyMediaHostFragment fragment;

    public MediaTitleContinuation(kotlin.coroutines.Continuation continuation, MediaHostBinding mediaHostBinding, SportyMediaHostFragment sportyMediaHostFragment) {
        super(2, continuation);
        this.fragment = sportyMediaHostFragment;
        this.binding = mediaHostBinding;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        SportyMediaHostFragment fragment = this.fragment;
        MediaTitleContinuation continuation = new MediaTitleContinuation(continuation2, binding, fragment);
        // Each invocation gets its own instance, so the title of one call cannot leak into
        // another.
        continuation.title = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaTitleContinuation) (Object) create((String) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here instead of being treated as a title.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.title;
        // TextUtils.isEmpty treats both null and "" as empty, so such values leave the field and
        // the toolbar unchanged.
        if (!TextUtils.isEmpty(str)) {
            this.fragment.K = str;
            this.binding.toolbar.title.setText(str);
        }
        return Unit.INSTANCE;
    }
}

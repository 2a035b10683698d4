/*
 * Coroutine body that asks VelraVioManager for a featured view built from the fragment's activity,
 * the context and a lifecycle owner. It then publishes that view into a Compose MutableState.
 * create copies the captured values into a new instance bound to a new continuation, and invoke
 * runs that copy's invokeSuspend at once. Nothing in the body suspends, so it completes in one
 * pass and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.velravio.commons.VelraVioManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.velravio.compose.lobbyv2.components.screens.LobbyV2FeaturedMatchesComponentKt$LobbyV2FeaturedMatchesComponent$1$1", f = "LobbyV2FeaturedMatchesComponent.kt", l = {}, m = "invokeSuspend", v = 1)
public final class FeaturedMatchesViewLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.lifecycle.LifecycleOwner $featuredConfig;
    public final Fragment $fragment;
    public final Context $context;
    public final androidx.compose.runtime.MutableState<View> $viewState;

    public FeaturedMatchesViewLoader(androidx.lifecycle.LifecycleOwner featuredConfig, Fragment fragment, Context context, androidx.compose.runtime.MutableState<View> viewState, Continuation continuation) {
        super(2, continuation);
        this.$featuredConfig = featuredConfig;
        this.$fragment = fragment;
        this.$context = context;
        this.$viewState = viewState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new FeaturedMatchesViewLoader(this.$featuredConfig, this.$fragment, this.$context, this.$viewState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation works on a fresh instance from create, so captured values are never
        // shared between runs.
        return ((FeaturedMatchesViewLoader) (Continuation) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value the coroutine resumed with holds a failure.
        ResultKt.throwOnFailure(result);
        androidx.lifecycle.LifecycleOwner featuredConfig = this.$featuredConfig;
        // With no lifecycle owner, nothing is requested and the state keeps its previous value.
        if (featuredConfig != null) {
            FragmentActivity activity = this.$fragment.getActivity();
            View view = null;
            try {
                // Any exception from the manager is caught and leaves view null. A result that is
                // not a View is treated the same way, so the state changes only for a real View.
                Object featuredView = VelraVioManager.getInstance().getFeaturedView(activity, this.$context, featuredConfig);
                if (featuredView instanceof View) {
                    view = (View) featuredView;
                }
            } catch (Exception ignored) {
            }
            if (view != null) {
                // A view can have only one parent. Detaching it from its current ViewGroup lets
                // whoever reads the state attach it elsewhere without an IllegalStateException.
                ViewParent parent = view.getParent();
                ViewGroup group = parent instanceof ViewGroup ? ((ViewGroup) parent) : null;
                if (group != null) {
                    group.removeView(view);
                }
                // -1 is MATCH_PARENT for both width and height, so the view fills whatever
                // container it is added to.
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                this.$viewState.setValue(view);
            }
        }
        return Unit.INSTANCE;
    }
}

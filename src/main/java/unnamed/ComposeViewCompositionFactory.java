/*
 * Builds a Recomposer for a View. It takes the base coroutine context from the shared main-thread
 * value or from a per-thread value. Any frame clock found there is wrapped in a PausableFrameClock
 * whose gate is closed, and a duration scale is added. It then creates the Recomposer with its
 * frame clock marked paused. It attaches an attach-state listener to the view and a lifecycle
 * observer that receives the scope, clock, Recomposer, holder and view. Without a lifecycle owner
 * the call ends in an illegal-state error.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.os.Looper;
import android.view.View;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ComposeViewCompositionFactory implements InsetsProvider {
    @Override
    public final androidx.compose.runtime.Recomposer createRecomposer(View view) {
        LinkedHashMap linkedHashMap = RecomposerRegistry.registry;
        CoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
        emptyContext.getClass();
        interceptorKey.getClass();
        LazyStringList lazyStringList = FrameState.mainContext;
        CoroutineContext baseContext;
        // On the main thread the shared main context is used; on another thread that thread's own
        // value must already exist, or an IllegalStateException is thrown.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            baseContext = (CoroutineContext) FrameState.mainContext.getValue();
        } else {
            baseContext = (CoroutineContext) FrameState.threadContext.get();
            if (baseContext == null) {
                throw new IllegalStateException("no AndroidUiDispatcher for this thread");
            }
        }
        CoroutineContext plus = baseContext.plus(emptyContext);
        FrameClock frameClock = plus.get(FrameClock.Key.INSTANCE);
        // Stays null when the context has no frame clock, and the empty context then takes its
        // place in the merge below.
        PausableFrameClock pausableFrameClock = null;
        if (frameClock != null) {
            pausableFrameClock = new PausableFrameClock(frameClock);
            ChannelState state = pausableFrameClock.pauseGate;
            synchronized (state.lock) {
                state.isOpen = false;
                Unit unit = Unit.INSTANCE;
            }
        }
        DialogHolder dialogHolder = new DialogHolder<>();
        DurationScale durationScale = plus.get(DurationScale.Key.INSTANCE);
        // A default scale is created only when the context lacks one, and only that created scale
        // is stored in the holder.
        if (durationScale == null) {
            durationScale = new DefaultDurationScale();
            dialogHolder.value = durationScale;
        }
        CoroutineContext plus2 = plus.plus(pausableFrameClock != null ? pausableFrameClock : emptyContext).plus(durationScale);
        androidx.compose.runtime.Recomposer recomposer = new androidx.compose.runtime.Recomposer(plus2);
        synchronized (recomposer.stateLock) {
            recomposer.frameClockPaused = true;
            Unit unit2 = Unit.INSTANCE;
        }
        CoroutineScope coroutineScope = CoroutineScopeFactory.create(plus2);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = MgtChangeAnonSafeToIgnoreModal.findLifecycleOwner(view);
        Lifecycle lifecycle = lifecycleOwner != null ? lifecycleOwner.getLifecycle() : null;
        if (lifecycle != null) {
            view.addOnAttachStateChangeListener(new RecomposerDetachListener(view, recomposer));
            MagicCardRewardsUIModelLambda observer = new MagicCardRewardsUIModelLambda(coroutineScope, pausableFrameClock, recomposer, dialogHolder, view);
            lifecycle.addObserver(observer);
            return recomposer;
        }
        Checks.illegalState("ViewTreeLifecycleOwner not found from " + view);
        ErrorThrower2.throwError();
        return null;
    }
}

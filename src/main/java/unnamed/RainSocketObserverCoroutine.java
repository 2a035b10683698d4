/*
 * Coroutine body run on a rain fragment. Unless requests are blocked, it launches a rain request
 * in the view model's scope with the lowercase country code and the rain source. It then clears
 * three pending flags on the fragment in every case. It does not suspend, since launch returns at
 * once, and invoke builds a fresh instance through create before running invokeSuspend.
 */
package unnamed;

import com.velravio.commons.VelraVioManager;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.velravio.commons.views.RainV2Fragment$observeRainSocket$1$1", f = "RainV2Fragment.kt", l = {}, m = "invokeSuspend", v = 1)
public final class RainSocketObserverCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RainFragment $tmp0;

    public RainSocketObserverCoroutine(RainFragment rainFragment, Continuation<? super RainSocketObserverCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$tmp0 = rainFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RainSocketObserverCoroutine(this.$tmp0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RainSocketObserverCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RainFragment rainFragment = this.$tmp0;
        if (!rainFragment.rainRequestBlocked) {
            RainViewModel viewModel = rainFragment.getRainViewModel();
            VelraVioManager instance = VelraVioManager.getInstance();
            String country;
            String lowerCountry;
            // A missing manager and a missing country both give an empty country code.
            if (instance != null && (country = instance.getCountry()) != null) {
                // Locale.ROOT keeps lowercasing independent of the device locale; for example, NG
                // becomes ng.
                lowerCountry = country.toLowerCase(Locale.ROOT);
            } else {
                lowerCountry = null;
            }
            String countryCode = lowerCountry == null ? "" : lowerCountry;
            String source = rainFragment.rainSource;
            String rainSource = source != null ? source : "";
            // Runs in viewModelScope, so the request continues after this coroutine returns and is
            // cancelled when the view model is cleared.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RainRequestCoroutine(viewModel, countryCode, rainSource, null));
        }
        // Cleared after the launch call, whether or not a request was launched.
        rainFragment.rainEventPending = false;
        rainFragment.rainViewPending = false;
        rainFragment.rainClaimPending = false;
        return Unit.INSTANCE;
    }
}

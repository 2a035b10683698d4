package unnamed;

import com.elnetia.feature.debugscreen.impl.DebugScreenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class backs two composable bodies. kind picks the body, and first, second and third are cast
 * to different types for each kind.
 */
public final class ScreenContent10 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContent10(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the bet slip branch. The captured objects must match that
        // branch's casts, or a ClassCastException follows.
        switch (this.kind) {
            case 0: {
                final ActionCallbacks2 callbacks = (ActionCallbacks2) this.first;
                final DebugScreenActivity activity = (DebugScreenActivity) this.second;
                final MutableState state = (MutableState) this.third;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int intValue = ((Integer) obj2).intValue();
                int stability = DebugScreenActivity.STABILITY;
                // The mask is 3 here, not 17. The second argument is false only for bit 1 set and
                // bit 0 clear, e.g. 2 gives false and 3 gives true.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainter painter = IconResolver.painterResource(2131231826, 0, composer);
                    // The non-short-circuit | makes sure A runs for both objects on every pass.
                    boolean changed = composer.A(callbacks) | composer.A(activity);
                    Object rememberedValue = composer.y();
                    // A new DebugScreenAction is built and passed to r only on a change or when y
                    // returned the a_2.a sentinel. Otherwise the object from y is reused.
                    if (changed || rememberedValue == androidx.compose.runtime.a.a_2.a) {
                        rememberedValue = new DebugScreenAction(callbacks, activity);
                        composer.r(rememberedValue);
                    }
                    // Title and icon are fixed. The content slot is rebuilt each pass from
                    // activity and state.
                    TopBarKt.TitleBarContent(null, "Debug Screen", 0L, painter, null, (Function0) rememberedValue, ComposableLambdaFactory.composableLambda(106885468, new DebugScreenContent2(activity, state), composer), composer, 1572912, 21);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            default: {
                final BetSlipViewModel viewModel = (BetSlipViewModel) this.first;
                final BumpRequestDelayProvider bumpRequestDelayProvider = (BumpRequestDelayProvider) this.second;
                final ObservableScrollHandlerCallback observableScrollHandlerCallback = (ObservableScrollHandlerCallback) this.third;
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Only the content slot is supplied; the first five ThemedContent arguments
                    // are null.
                    ThemeProvider2.ThemedContent(null, null, null, null, null, ComposableLambdaFactory.composableLambda(-1456680914, new OtpBodyContent(viewModel, bumpRequestDelayProvider, observableScrollHandlerCallback), composer2), composer2, 196608);
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

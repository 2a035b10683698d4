/*
 * One Compose function class serving two content bodies chosen by kind, with the three captured
 * objects cast differently in each branch. Kind 0 draws the debug screen's title bar with a
 * remembered DebugScreenAction and a body lambda bound to the activity and a state; any other kind
 * wraps an OTP body in ThemedContent.
 */
package unnamed;

import com.elnetia.feature.debugscreen.impl.DebugScreenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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
        // Only 0 is matched; every other kind falls to the default branch, which casts first,
        // second and third to the view-model types, so a mismatched kind fails with
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                final ActionCallbacks2 callbacks = (ActionCallbacks2) this.first;
                final DebugScreenActivity activity = (DebugScreenActivity) this.second;
                final androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int stability = DebugScreenActivity.STABILITY;
                // With bits 3 masked, 2 means no parameter changed; the body is skipped only then
                // and while the composer is skipping. For example 2 while skipping skips, and 3
                // gives 3 and draws.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231826, composer, 0);
                    // The action is rebuilt only when callbacks or activity is a different
                    // instance, or nothing is remembered yet; otherwise the stored
                    // DebugScreenAction is reused across recompositions.
                    boolean changed = composer.changedInstance(callbacks) | composer.changedInstance(activity);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new DebugScreenAction(callbacks, activity);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered action is passed as the Function0 argument, and the body
                    // lambda is remembered under a fixed key so its identity survives
                    // recomposition.
                    TopBarKt.TitleBarContent(null, "Debug Screen", 0L, painter, null, (Function0) rememberedValue, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(106885468, true, new DebugScreenContent2(activity, state), composer, 54), composer, 1572912, 21);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final BetSlipViewModel viewModel = (BetSlipViewModel) this.first;
                final BumpRequestDelayProvider bumpRequestDelayProvider = (BumpRequestDelayProvider) this.second;
                final ObservableScrollHandlerCallback observableScrollHandlerCallback = (ObservableScrollHandlerCallback) this.third;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (((intValue2 & 3) != 2 || !composer2.getSkipping())) {
                    // Passes null for all five theme sets and a remembered OTP body lambda built
                    // from the view model, delay provider and scroll callback.
                    ThemeProvider2.ThemedContent(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1456680914, true, new OtpBodyContent(viewModel, bumpRequestDelayProvider, observableScrollHandlerCallback), composer2, 54), composer2, 196608);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

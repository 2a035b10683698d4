/*
 * Composable content lambda with two behaviours chosen by variant: 0 renders the new-email screen
 * from a WorldCupViewModel receiver, and any other value wraps WorldCupContent for a
 * WorldCupActivity in ThemedContent. receiver is cast in each branch, so it must match the chosen
 * variant. Both branches skip their body when the flags and the composer allow it.
 */
package unnamed;

import com.elnetia.feature.worldcup.WorldCupActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda2 implements Function2 {
    public final int variant;
    public final Object receiver;

    public ScreenLambda2(Object receiver, int variant) {
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                WorldCupViewModel host = (WorldCupViewModel) this.receiver;
                kotlin.Lazy viewModelLazy = host.viewModel;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // Runs the body unless the low two bits of the flags equal 2 and the composer is
                // skipping; in that case it only jumps to the group end.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    // Collects the view model's uiState as Compose state, so each new state
                    // recomposes this screen.
                    NewEmailUiState state = (NewEmailUiState) FlowStateCollector.collect(
                            ((NewEmailViewModel) viewModelLazy.getValue()).uiState, composer, 0, 7).getValue();
                    boolean hostChanged = composer.changedInstance(host);
                    // rememberedValue reads slots by position, so the three remember blocks must
                    // keep this order; each value is rebuilt only when its key object changes or
                    // its slot is still empty.
                    Object firstAction = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Both actions are keyed on the same host, so a new host instance rebuilds
                    // both of them.
                    if (hostChanged || firstAction == empty) {
                        firstAction = new HostActionLambda(host, 2);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 onFirstAction = (Function0) firstAction;
                    boolean hostChangedAgain = composer.changedInstance(host);
                    Object secondAction = composer.rememberedValue();
                    if (hostChangedAgain || secondAction == empty) {
                        secondAction = new HostCallbackLambda(host, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 onSecondAction = (Function0) secondAction;
                    NewEmailViewModel viewModel = (NewEmailViewModel) viewModelLazy.getValue();
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object eventHandler = composer.rememberedValue();
                    // The handleEvent method reference is rebuilt only when the lazy yields a
                    // different view model instance.
                    if (viewModelChanged || eventHandler == empty) {
                        HandleEventReference reference = new HandleEventReference(1, viewModel, NewEmailViewModel.class, "handleEvent",
                                "handleEvent(Lcom/dorrimex/android/platform/features/account/verifiedemailchange/newemail/model/EmailChangeNewEmailEvent;)V",
                                0);
                        composer.updateRememberedValue(reference);
                        eventHandler = reference;
                    }
                    // Events raised by the screen go to NewEmailViewModel.handleEvent through the
                    // remembered reference.
                    NewEmailScreen.render(state, onFirstAction, onSecondAction, (Function1) (MethodReference) eventHandler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                WorldCupActivity worldCupActivity = (WorldCupActivity) this.receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                int stableVersion = WorldCupActivity.stableVersion;
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    // Passes only the content lambda; rememberComposableLambda keeps one instance
                    // across recompositions and updates it with the current WorldCupContent.
                    ThemeProvider2.ThemedContent(
                            null,
                            null,
                            null,
                            null,
                            null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-76390178, true, new WorldCupContent(worldCupActivity), composer, 54),
                            composer,
                            196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

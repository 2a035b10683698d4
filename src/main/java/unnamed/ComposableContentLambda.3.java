/*
 * Acts as a two-argument composable body whose branch is fixed at construction by classId. With
 * classId 0 it reads the screen's current uiState, remembers eight callback objects built around
 * the same screen and passes them all to FollowCodeDialog.Content. With any other value it renders
 * RemixBetSuccessFooter around the stored Function1. Both branches return Unit, and target holds
 * whichever object the chosen constructor received.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 comes from the screen constructor and 1 from the function
     * constructor, and any value other than 0 reaches the default branch.
     */
    public final int classId;

    public final Object target;

    /**
     * The int argument is not stored, so this constructor always yields classId 1.
     */
    public ComposableContentLambda(int i, Function1 function1) {
        this.classId = 1;
        this.target = function1;
    }

    public ComposableContentLambda(FollowCodeScreenHolder screen) {
        this.classId = 0;
        this.target = screen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                FollowCodeScreenHolder screen = (FollowCodeScreenHolder) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer reports it may skip. For example, changed 6 gives 6 & 3 = 2 and can
                // skip, while changed 1 gives 1 and always composes.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    FollowCodeViewModel uiState = (FollowCodeViewModel) screen.uiState.getValue();
                    // Each callback is remembered and only recreated when the screen instance changes.
                    boolean invalid = composer.changedInstance(screen);
                    // rememberedValue reads remembered slots in call order, so these eight
                    // remember steps must run in the same order on every composition or the
                    // callbacks would be read from the wrong slots.
                    Object remembered = composer.rememberedValue();
                    // The empty marker means a slot was never written, so the first composition
                    // always creates each callback.
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalid || remembered == empty) {
                        remembered = new ComposeActionLambda(screen, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    boolean invalid1 = composer.changedInstance(screen);
                    Object remembered1 = composer.rememberedValue();
                    if (invalid1 || remembered1 == empty) {
                        remembered1 = new ComposeSecondaryActionLambda(screen, 1);
                        composer.updateRememberedValue(remembered1);
                    }
                    Function0 secondaryAction = (Function0) remembered1;
                    boolean invalid2 = composer.changedInstance(screen);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new LifecycleCallbackLambda(screen);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function2 lifecycleCallback = (Function2) remembered2;
                    boolean invalid3 = composer.changedInstance(screen);
                    Object remembered3 = composer.rememberedValue();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new UiCallback(screen, 0);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 uiCallback = (Function1) remembered3;
                    boolean invalid4 = composer.changedInstance(screen);
                    Object remembered4 = composer.rememberedValue();
                    if (invalid4 || remembered4 == empty) {
                        remembered4 = new ObserverCallback(screen, 0);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function1 observerCallback = (Function1) remembered4;
                    boolean invalid5 = composer.changedInstance(screen);
                    Object remembered5 = composer.rememberedValue();
                    if (invalid5 || remembered5 == empty) {
                        remembered5 = new ObserverCallbackLambda(screen, 0);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function1 observerLambda = (Function1) remembered5;
                    boolean invalid6 = composer.changedInstance(screen);
                    Object remembered6 = composer.rememberedValue();
                    if (invalid6 || remembered6 == empty) {
                        remembered6 = new LifecycleResultLambda(screen);
                        composer.updateRememberedValue(remembered6);
                    }
                    Function2 lifecycleResult = (Function2) remembered6;
                    boolean invalid7 = composer.changedInstance(screen);
                    Object remembered7 = composer.rememberedValue();
                    if (invalid7 || remembered7 == empty) {
                        remembered7 = new SocialNavigationFunction(screen);
                        composer.updateRememberedValue(remembered7);
                    }
                    // The ninth callback is passed straight from its remembered slot, and 8 is the
                    // fixed changed value given to Content.
                    FollowCodeDialog.Content(uiState, action, secondaryAction, lifecycleCallback, uiCallback, observerCallback, observerLambda, lifecycleResult, (Function1) remembered7, composer, 8);
                } else {
                    // Leaves the previously emitted content in place when nothing needs
                    // recomposing.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 function = (Function1) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming changed value is unboxed but not used; the footer always receives
                // updateChangedFlags(1) instead.
                RemixBetScreenKt.RemixBetSuccessFooter(function, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Replays RegistrationSuccessScreen.Content with the captured view models, the settings content
 * and four callbacks, so Compose can redraw that screen by calling this restart lambda with a
 * Composer. Every field is read afresh on each invoke, and the incoming Integer flags are
 * discarded in favour of a fixed constant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenContent2 implements Function2 {
    public final Function0 $onEnter;
    public final Function0 $onExit;
    public final Function0 $onOpenSettings;
    public final Function0 $onRetry;
    public final BrRegistrationSuccessfulViewModel $scope;
    public final Function2 $settingsContent;
    public final RegistrationSuccessfulViewModel $state;

    /**
     * The trailing int is ignored, and the four Function0 arguments arrive in the order exit, open
     * settings, enter, retry.
     */
    public ComposeScreenContent2(RegistrationSuccessfulViewModel registrationSuccessfulViewModel, Function2 function2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, BrRegistrationSuccessfulViewModel brRegistrationSuccessfulViewModel, int i) {
        this.$state = registrationSuccessfulViewModel;
        this.$settingsContent = function2;
        this.$onExit = function0;
        this.$onOpenSettings = function02;
        this.$onEnter = function03;
        this.$onRetry = function04;
        this.$scope = brRegistrationSuccessfulViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        RegistrationSuccessfulViewModel registrationSuccessfulViewModel = this.$state;
        Function2 function2 = this.$settingsContent;
        Function0 function0 = this.$onEnter;
        Function0 function02 = this.$onExit;
        Function0 function03 = this.$onOpenSettings;
        Function0 function04 = this.$onRetry;
        BrRegistrationSuccessfulViewModel brRegistrationSuccessfulViewModel = this.$scope;
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        // The callbacks go out in constructor order (exit, open settings, enter, retry), not in
        // field declaration order, so keep them aligned with the Content parameters whenever
        // either side changes.
        RegistrationSuccessScreen.Content(registrationSuccessfulViewModel, function2, function02, function03, function0, function04, brRegistrationSuccessfulViewModel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

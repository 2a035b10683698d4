/*
 * Composes one of three football game screens from a bet slip state: a loading screen, a
 * playground, or a reward screen built from a success's claim result. Most callbacks are small
 * adapter objects around onAction; the submit button's adapter wraps onSubmit instead. Each
 * adapter is remembered in the composition, so it stays the same instance across recompositions
 * while its wrapped function is unchanged. Any other state subclass throws
 * NoWhenBranchMatchedException after closing an empty group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.platform.features.loyalty.footballgame.FootballData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateContent implements kotlin.jvm.functions.Function3 {
    public final ThemeConfig2 config;
    public final Function1 onAction;
    public final Function1 onSubmit;

    public StateContent(Function1 onAction, ThemeConfig2 config, Function1 onSubmit) {
        this.onAction = onAction;
        this.config = config;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BetSlipState betSlipState = (BetSlipState) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        betSlipState.getClass();
        // If the caller left the state's changed bits unset, they are worked out here: 4 when the
        // composer sees a different state from last time, 2 when it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(betSlipState) ? 4 : 2;
        }
        // The body is skipped only when the state bits say unchanged and the composer allows
        // skipping; otherwise it composes.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            boolean isLoading = betSlipState instanceof BetSlipState.Loading;
            Function1 function1 = onAction;
            Object empty = Composer.Companion.getEmpty();
            if (isLoading) {
                // Each branch opens its own replace group under a distinct key. When the state
                // type switches, the previous branch's composition is replaced rather than its
                // slots reused.
                composer.startReplaceGroup(364331011);
                BetSlipState.Loading loading = (BetSlipState.Loading) betSlipState;

                // Four remembers follow in a fixed order. Each checks whether onAction changed and
                // rebuilds its adapter only then, or on first composition. The order must stay the
                // same between compositions, because remembered values are matched by their
                // position in the group.
                boolean changed = composer.changed(function1);
                Object value = composer.rememberedValue();
                if (changed || value == empty) {
                    value = new LoadingRetryAction(function1);
                    composer.updateRememberedValue(value);
                }
                Function0 function0 = (Function0) value;

                changed = composer.changed(function1);
                value = composer.rememberedValue();
                if (changed || value == empty) {
                    value = new ActionForwarder(function1, 1);
                    composer.updateRememberedValue(value);
                }
                Function0 function02 = (Function0) value;

                changed = composer.changed(function1);
                value = composer.rememberedValue();
                if (changed || value == empty) {
                    value = new LoadingCloseAction(function1);
                    composer.updateRememberedValue(value);
                }
                Function0 function03 = (Function0) value;

                changed = composer.changed(function1);
                value = composer.rememberedValue();
                if (changed || value == empty) {
                    value = new LoadingEventHandler(function1);
                    composer.updateRememberedValue(value);
                }
                // Masking with 14 passes on only the bits that hold the state parameter's flags,
                // so the child sees whether the loading state changed.
                FootballLoadingKt.FootballLoading(loading, function0, function02, function03, (Function2) value, composer, intValue & 14);
                composer.endReplaceGroup();
            } else if (betSlipState instanceof BetSlipState.Playground) {
                composer.startReplaceGroup(365114412);
                // The playground receives onAction itself rather than a remembered adapter,
                // together with the config's playground settings.
                FootballPlaygroundKt.PlaygroundBackground((BetSlipState.Playground) betSlipState, this.config.playgroundConfig, function1, composer, intValue & 14);
                composer.endReplaceGroup();
            } else if (betSlipState instanceof BetSlipState.Success) {
                composer.startReplaceGroup(365425528);
                BetSlipState.Success success = (BetSlipState.Success) betSlipState;
                // The reward screen takes realReward and nextGame from the claim result, along
                // with whether show-off is allowed and the button's loading state.
                ClaimResult claimResult = success.claimResult;
                String realReward = claimResult.realReward;
                FootballData footballData = claimResult.nextGame;
                boolean canShowOff = success.showOffConfig.getCanShowOff();
                ButtonState loadingState4 = success.loadingState;
                boolean changed2 = composer.changed(function1);
                Object value2 = composer.rememberedValue();
                if (changed2 || value2 == empty) {
                    value2 = new RewardEventHandler(function1);
                    composer.updateRememberedValue(value2);
                }
                Function1 function12 = (Function1) value2;

                boolean changed3 = composer.changed(function1);
                Object value3 = composer.rememberedValue();
                if (changed3 || value3 == empty) {
                    value3 = new RewardCloseAction(function1);
                    composer.updateRememberedValue(value3);
                }
                Function0 function04 = (Function0) value3;

                boolean changed4 = composer.changed(function1);
                Object value4 = composer.rememberedValue();
                if (changed4 || value4 == empty) {
                    value4 = new RewardActionForwarder(function1, 0);
                    composer.updateRememberedValue(value4);
                }
                Function0 function05 = (Function0) value4;

                // Only this last adapter is keyed on onSubmit; the three before it are keyed on
                // onAction, so changing one callback does not rebuild the other group's adapters.
                Function1 submit = this.onSubmit;
                boolean changed = composer.changed(submit);
                Object value5 = composer.rememberedValue();
                if (changed || value5 == empty) {
                    value5 = new SubmitActionForwarder(submit, 0);
                    composer.updateRememberedValue(value5);
                }
                LoyaltyRewardKt.RewardScreen(realReward, footballData, canShowOff, loadingState4, function12, function04, function05, (Function0) value5, composer, 64);
                composer.endReplaceGroup();
            } else {
                // An empty group is opened and closed before throwing, which keeps group starts
                // and ends balanced.
                composer.startReplaceGroup(1951413446);
                composer.endReplaceGroup();
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

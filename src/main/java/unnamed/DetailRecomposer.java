/*
 * Two-argument Compose callback that builds either the limits screen or the detail status view,
 * chosen by kind. For kind 0 it reads the current UI state and remembers ten callbacks bound to
 * the view model in consecutive composer slots. It then passes them all to LimitsScreen.content,
 * and it skips the whole body when the changed flags and the composer allow it. For kind 1 it
 * forwards the stored view state and retry callback to DetailContent with normalised flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailRecomposer implements Function2 {
    /**
     * 0 selects the limits screen branch and any other value takes the detail content branch; only
     * the constructors set it.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * The state is stored as MutableState but is only read, through State.getValue, on each
     * invocation.
     */
    public DetailRecomposer(LimitsViewModel limitsViewModel, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 0;
        this.first = limitsViewModel;
        this.second = mutableState;
    }

    /**
     * The trailing int is not stored.
     */
    public DetailRecomposer(ViewState viewState, Function0 onRetry, int i) {
        this.kind = 1;
        this.first = viewState;
        this.second = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                LimitsViewModel viewModel = (LimitsViewModel) first;
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                // Runs unless the low two changed bits equal 2 and the composer is skipping. For
                // example, changed 2 while skipping goes to skipToGroupEnd, while changed 3 or a
                // composer that is not skipping recomposes.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Reading the state during composition subscribes this scope, so a new value
                    // makes this lambda run again.
                    PersonalInfoUiState value = (PersonalInfoUiState) state.getValue();
                    boolean modified = composer.changedInstance(viewModel);
                    Object screenAction = composer.rememberedValue();
                    // The shared empty sentinel marks a slot that has never been written.
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Each remember block follows this pattern: rebuild when the view model
                    // instance changed or the slot is empty, otherwise reuse the stored object.
                    // The blocks read slots in sequence, so their order must stay the same across
                    // compositions.
                    if (modified || screenAction == empty) {
                        screenAction = new LimitsScreenAction(viewModel);
                        composer.updateRememberedValue(screenAction);
                    }

                    modified = composer.changedInstance(viewModel);
                    Object postalCodeChanged = composer.rememberedValue();
                    if (modified || postalCodeChanged == empty) {
                        // Function reference of arity 1 bound to the view model; the name and
                        // signature strings identify the target method, and the result is cast to
                        // Function1 at the call.
                        postalCodeChanged = new PostalCodeChangedRef(1, viewModel, LimitsViewModel.class, "onPostalCodeChanged",
                                "onPostalCodeChanged(Landroidx/compose/ui/text/input/androidx.compose.ui.text.input.TextFieldValue;)V", 0);
                        composer.updateRememberedValue(postalCodeChanged);
                    }

                    modified = composer.changedInstance(viewModel);
                    Object cityChanged = composer.rememberedValue();
                    if (modified || cityChanged == empty) {
                        cityChanged = new CityChangedRef(1, viewModel, LimitsViewModel.class, "onCityChanged",
                                "onCityChanged(Landroidx/compose/ui/text/input/androidx.compose.ui.text.input.TextFieldValue;)V", 0);
                        composer.updateRememberedValue(cityChanged);
                    }

                    modified = composer.changedInstance(viewModel);
                    Object valueCallback = composer.rememberedValue();
                    if (modified || valueCallback == empty) {
                        valueCallback = new LimitsValueCallback(viewModel);
                        composer.updateRememberedValue(valueCallback);
                    }

                    modified = composer.changedInstance(viewModel);
                    Object advancedSettingsToggle = composer.rememberedValue();
                    if (modified || advancedSettingsToggle == empty) {
                        // Arity 0, matching its Function0 cast at the call.
                        advancedSettingsToggle = new AdvancedSettingsToggleRef(0, viewModel, LimitsViewModel.class, "onAdvancedSettingsToggle",
                                "onAdvancedSettingsToggle()V", 0);
                        composer.updateRememberedValue(advancedSettingsToggle);
                    }

                    modified = composer.changedInstance(viewModel);
                    Object limitChanged = composer.rememberedValue();
                    if (modified || limitChanged == empty) {
                        // Arity 3, matching the Function3 parameter of LimitsScreen.content.
                        limitChanged = new LimitChangedRef(3, viewModel, LimitsViewModel.class, "onLimitChanged",
                                "onLimitChanged(Lcom/elnetia/repository/limits/model/LimitType;Lcom/elnetia/android/limits/v2/domain/TimeframeLimit;Landroidx/compose/ui/text/input/androidx.compose.ui.text.input.TextFieldValue;)V",
                                0);
                        composer.updateRememberedValue(limitChanged);
                    }

                    modified = composer.changedInstance(viewModel);
                    Object optionCallback = composer.rememberedValue();
                    if (modified || optionCallback == empty) {
                        optionCallback = new LimitsOptionCallback(viewModel);
                        composer.updateRememberedValue(optionCallback);
                    }

                    modified = composer.changedInstance(viewModel);
                    Object casinoLossChanged = composer.rememberedValue();
                    if (modified || casinoLossChanged == empty) {
                        casinoLossChanged = new CasinoLossChangedRef(1, viewModel, LimitsViewModel.class, "onCasinoLossChanged",
                                "onCasinoLossChanged(Landroidx/compose/ui/text/input/androidx.compose.ui.text.input.TextFieldValue;)V", 0);
                        composer.updateRememberedValue(casinoLossChanged);
                    }

                    modified = composer.changedInstance(viewModel);
                    Object weeklyTimeChanged = composer.rememberedValue();
                    if (modified || weeklyTimeChanged == empty) {
                        // The weekly time callback uses NumericInputValidator, also bound with
                        // arity 1 to a view model method.
                        weeklyTimeChanged = new NumericInputValidator(1, viewModel, LimitsViewModel.class, "onWeeklyTimeChanged",
                                "onWeeklyTimeChanged(Landroidx/compose/ui/text/input/androidx.compose.ui.text.input.TextFieldValue;)V", 0);
                        composer.updateRememberedValue(weeklyTimeChanged);
                    }

                    modified = composer.changedInstance(viewModel);
                    Object validationAction = composer.rememberedValue();
                    if (modified || validationAction == empty) {
                        validationAction = new LimitsValidationAction(viewModel);
                        composer.updateRememberedValue(validationAction);
                    }

                    // Arguments are positional: the state value first, then the ten callbacks in
                    // the order they were remembered, then the composer and changed flags 0.
                    LimitsScreen.content(value, (Function0) screenAction, (Function1) postalCodeChanged, (Function1) cityChanged,
                            (Function1) valueCallback, (Function0) advancedSettingsToggle, (kotlin.jvm.functions.Function3) limitChanged,
                            (Function1) optionCallback, (Function1) casinoLossChanged, (Function1) weeklyTimeChanged,
                            (Function0) validationAction, composer, 0);
                } else {
                    // A skipped recomposition leaves the UI already emitted and the remembered
                    // slots untouched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Branch for kind 1 and any other value; the second invoke argument is ignored.
                ViewState viewState = (ViewState) first;
                Function0 onRetry = (Function0) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Always normalises the constant 1 rather than a value passed in.
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeStatusViews.DetailContent(viewState, onRetry, composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}

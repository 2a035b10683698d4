/*
 * Composable item content for a registration card, built from a RegistrationState snapshot and a
 * set of callbacks. Each invoke lays out a fixed vertical sequence separated by spacers:
 * empty-state header, step indicator, name row, title field, hint input, date field, secondary
 * input with error text, labeled field, range section, selectable option and top bar. The card
 * state decides whether the step indicator, name row, hint, date and labeled field appear. Each of
 * these optional parts sits in its own replace group.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeatureMatchCardContent implements kotlin.jvm.functions.Function3 {

    public final RegistrationState state;
    public final Function1 onDismiss;
    public final Function1 onRetry;
    public final Function1 onDateSelected;
    public final Function1 onInputChanged;
    public final Function0 onPrimaryClick;
    public final Function1 onSecondaryChange;
    public final Function1 onItemClick;
    public final Function1 onExpandToggle;
    public final Function1 onLinkClick;
    public final Function1 onHelpClick;
    public final Function0 onDetailClick;
    public final Function0 onRefresh;
    public final Function1 onAmountChanged;
    public final Function0 onBannerClick;
    public final Function0 onRetryAction;
    public final Function1 onRemoveClick;
    public final Function1 onConfirmClick;
    /**
     * Handed to the remembered toggle function built further down.
     */
    public final ValueHolder toggleState;

    public FeatureMatchCardContent(
            RegistrationState state,
            Function1 onDismiss,
            Function1 onRetry,
            Function1 onDateSelected,
            Function1 onInputChanged,
            Function0 onPrimaryClick,
            Function1 onSecondaryChange,
            Function1 onItemClick,
            Function1 onExpandToggle,
            Function1 onLinkClick,
            Function1 onHelpClick,
            Function0 onDetailClick,
            Function0 onRefresh,
            Function1 onAmountChanged,
            Function0 onBannerClick,
            Function0 onRetryAction,
            Function1 onRemoveClick,
            Function1 onConfirmClick,
            ValueHolder toggleState) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onDateSelected = onDateSelected;
        this.onInputChanged = onInputChanged;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryChange = onSecondaryChange;
        this.onItemClick = onItemClick;
        this.onExpandToggle = onExpandToggle;
        this.onLinkClick = onLinkClick;
        this.onHelpClick = onHelpClick;
        this.onDetailClick = onDetailClick;
        this.onRefresh = onRefresh;
        this.onAmountChanged = onAmountChanged;
        this.onBannerClick = onBannerClick;
        this.onRetryAction = onRetryAction;
        this.onRemoveClick = onRemoveClick;
        this.onConfirmClick = onConfirmClick;
        this.toggleState = toggleState;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        ItemScope scope = (ItemScope) o;
        Composer composer = (Composer) o2;
        int i = (Integer) o3;
        scope.getClass();
        // The body runs unless the bits of i masked by 17 equal 16 and the composer can skip. For
        // example, i = 16 with skipping on jumps to skipToGroupEnd, while i = 17 always lays the
        // card out again.
        if (((i & 17) != 16 || !composer.getSkipping())) {
            // The empty-state header is always drawn first, followed by a 40-unit spacer.
            EmptyStateScreen.EmptyState(0, composer);
            Modifier modifier = Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(modifier, 40.0F), composer, 0);
            // State and card state are read once here, and every later branch uses this same
            // snapshot.
            RegistrationState state = this.state;
            CardState cardState = state.cardState;
            androidx.compose.ui.text.input.TextFieldValue inputValue = state.inputValue;
            // Each optional section opens a replace group with its own key in both branches, even
            // the empty one. This keeps the group structure consistent between recompositions
            // whether or not the section is shown.
            if (cardState.showStepIndicator()) {
                composer.startReplaceGroup(-1839384190);
                // The three steps are labelled from string resources. A completed state marks
                // segment 0 as checked. Otherwise, non-empty input text marks it as selected and
                // empty text selects none. Example: an incomplete state with input "ab" gives
                // Selected(0, SELECTED).
                StepIndicatorKt.SegmentIndicator(
                        null,
                        kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new Integer[]{
                        Integer.valueOf(R.string.cross_verification_group_select),
                        Integer.valueOf(R.string.cross_verification_group_enter),
                        Integer.valueOf(R.string.common_functions_confirm)
                    }),
                        state.isCompleted()
                            ? new SegmentSelection.Selected(0, SelectionState.CHECKED)
                            : inputValue.getText().length() > 0
                            ? new SegmentSelection.Selected(0, SelectionState.SELECTED)
                            : SegmentSelection.NoSelected.INSTANCE,
                        ResourceColors.colorResource(R.color.common_buttons_yellow, composer),
                        composer,
                        0,
                        1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1839081475);
                composer.endReplaceGroup();
            }
            CardState.Notice notice = cardState.getNotice();
            // A null notice hides the name row. A present notice is shown with the first and last
            // names and the remove and confirm callbacks.
            if (notice == null) {
                composer.startReplaceGroup(-1839023878);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1839023877);
                RegistrationUi.NameFieldsRow(
                        notice, state.firstName, state.lastName, this.onRemoveClick, this.onConfirmClick, composer, 0);
                composer.endReplaceGroup();
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(modifier, 12), composer, 0);
            // The title field is always shown, taking its value and title from state and reporting
            // through onDismiss.
            RegistrationUi.ErrorTextField(inputValue, state.title, this.onDismiss, composer, 0);
            // The hint input, when shown, takes its value, text, suffix and icon from state and
            // reports through onRetry.
            if (cardState.showHintInput()) {
                composer.startReplaceGroup(-1838376070);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(modifier, (float) 12), composer, 0);
                Modifier modifierFillWidth = DataOpModifier.withSwitch(modifier);
                androidx.compose.ui.text.input.TextFieldValue hintInputValue = state.hintInput;
                UiText uiText = state.hintText;
                String str = state.hintSuffix;
                TextInputWithHint.show(
                        modifierFillWidth, hintInputValue, uiText, this.onRetry, str, false, null, state.hintIcon, composer, 0, 96);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1837942659);
                composer.endReplaceGroup();
            }
            if (cardState.showDateField()) {
                composer.startReplaceGroup(-1837884937);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(modifier, (float) 12), composer, 0);
                Long l = state.selectedDate;
                // A null selected date is shown as empty text instead of being formatted.
                String str2 = l != null ? DateFormatter2.format(2, l.longValue()) : "";
                Calendar calendar = Calendar.getInstance();
                // Calendar field 1 is YEAR, so this moves today back by the card's minimum age
                // while keeping the month and day. For example, minimum age 18 gives the same date
                // eighteen years earlier, and its millis go to the date field.
                calendar.roll(1, -cardState.getMinimumAge());
                DateField.show(null, l, str2, calendar.getTimeInMillis(), this.onDateSelected, composer, 0, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1837540899);
                composer.endReplaceGroup();
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(modifier, (float) 12), composer, 0);
            Modifier modifierFillWidth2 = DataOpModifier.withSwitch(modifier);
            UiText uiText2 = state.errorMessage;
            TextContent.NormalString errorText;
            // A null error message produces no text. A present one is resolved to a string using
            // the Android context read from the composition.
            if (uiText2 == null) {
                composer.startReplaceGroup(505227742);
                composer.endReplaceGroup();
                errorText = null;
            } else {
                composer.startReplaceGroup(505227743);
                errorText = new TextContent.NormalString(
                        uiText2.resolveString((Context) composer.consume(AndroidCompositionLocals_androidKt.b_4)), "error_text");
                composer.endReplaceGroup();
            }
            // A missing error text becomes an empty NormalString with the same tag, so the field
            // always receives a value.
            NoteOnBetFieldKt.TextFieldWithError(
                    modifierFillWidth2,
                    state.secondaryInput,
                    this.onInputChanged,
                    state.inputError,
                    errorText == null ? new TextContent.NormalString("", "error_text") : errorText,
                    null,
                    composer,
                    0,
                    32);
            if (cardState.showLabeledField()) {
                composer.startReplaceGroup(-1837132846);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(modifier, (float) 12), composer, 0);
                // The labeled field gets 8 rather than 2 as its input type argument when the card
                // state asks for numeric input. Its callbacks are onPrimaryClick and
                // onSecondaryChange.
                RegistrationUi.LabeledTextField(
                        cardState.getFieldSpec(),
                        state.fieldLabel,
                        state.fieldInput,
                        cardState.isNumericInput() ? 8 : 2,
                        this.onPrimaryClick,
                        this.onSecondaryChange,
                        composer,
                        0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1836722499);
                composer.endReplaceGroup();
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(modifier, (float) 20), composer, 0);
            // The range section receives the whole card state, the range fields from state, and
            // the item, expand, link, help, detail, refresh and amount callbacks.
            TextRenderer22.render(state.cardState, state.rangeStart, state.rangeEnd, state.rangeLabel, state.rangeValue, state.rangeMode, this.onItemClick, this.onExpandToggle, this.onLinkClick, this.onHelpClick, this.onDetailClick, this.onRefresh, this.onAmountChanged, composer, 8);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(modifier, (float) 20), composer, 0);
            // Remembered toggle callback, created once per composition
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new SwitchingFunction1(this.toggleState, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            function1.getClass();
            // The remembered function is wrapped in a ClickHandler and attached through a composed
            // modifier with no inspector info. The selectable option's own callback is
            // onBannerClick.
            ClickHandler clickHandler = new ClickHandler(function1);
            RegistrationUi.SelectableOption(
                    androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), clickHandler), state.getOption(), this.onBannerClick, composer, 0, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(modifier, (float) 20), composer, 0);
            // The top bar receives onRetryAction through rememberLatestFunction instead of
            // receiving it directly.
            RegistrationUi.TopBar(ComposeUtils.rememberLatestFunction(this.onRetryAction, composer, 0), composer, 0);
        } else {
            // Nothing relevant changed and skipping is allowed, so the composer moves past this
            // group and keeps the previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds a Compose amount input field in two steps. AmountField derives a locale-specific
 * DateInputFormat from the StateSource, remembers an AmountFieldState and two small composable
 * slots (a symbol label and a pattern placeholder), and passes them all to LabeledField.
 * LabeledField keeps the editable TextFieldValue in remembered state, derives the displayed text
 * from it, and sends edits back through onAmountChange via a remembered change handler. After
 * composition it launches two effects: one keyed on Unit with the focus requester, and one keyed
 * on amount that feeds the external value back into the text state. Each function ends by
 * registering a restart lambda, so Compose can recompose it alone with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class AmountFieldKt {
    public static final androidx.compose.foundation.layout.PaddingValues fieldPadding = ComposeBridges.paddingValues(24.0f, 10.0f, 24.0f, 0.0f);
    /**
     * Starting bottom padding under the field; LabeledField subtracts 4 from it whenever the text
     * is not blank.
     */
    public static final float labelSpacing = 16.0f;

    /**
     * The body reruns only when one of its eight parameters changed or the composer cannot skip.
     * Because amount is written into the remembered AmountFieldState on every run, that state
     * object survives amount changes.
     */
    public static final void AmountField(final Long amount, final Function1<? super Long, Unit> onAmountChange, final StateSource source, final IntRange limitRange, final DateFormatter formatter, final ShapeSpec shapes, final TypographySpec typography, final androidx.compose.ui.focus.FocusRequester focusRequester, Composer composer, final int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-432341251);
        // Each parameter gets its own bit slot, and these bits are OR-ed into the caller's flags.
        // The higher bit (4, 32, 256, …) means the parameter changed since the last composition;
        // the lower bit (2, 16, 128, …) means it did not.
        int changed2 = changed | (composerImpl.changed(amount) ? 4 : 2) | (composerImpl.changedInstance(onAmountChange) ? 32 : 16) | (composerImpl.changedInstance(source) ? 256 : 128) | (composerImpl.changedInstance(limitRange) ? 2048 : 1024) | (composerImpl.changed(formatter) ? 16384 : 8192) | (composerImpl.changed(shapes) ? 131072 : 65536) | (composerImpl.changed(typography) ? 1048576 : 524288) | (composerImpl.changed(focusRequester) ? 8388608 : 4194304);
        // The mask 4793491 is bit 0 plus every "unchanged" bit, and 4793490 is those unchanged
        // bits alone. So the body is skipped only when no parameter changed, bit 0 is clear, and
        // the composer allows skipping.
        if (((4793491 & changed2) != 4793490 || !composerImpl.getSkipping())) {
            boolean localeChanged = composerImpl.changed(source.locale);
            Object rememberedInputFormat = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The input format is cached in the slot table. inputFormatFor runs only on first
            // composition or when the locale changes, not on every recomposition.
            if (localeChanged || rememberedInputFormat == empty) {
                rememberedInputFormat = source.inputFormatFor(source.locale);
                composerImpl.updateRememberedValue(rememberedInputFormat);
            }
            DateInputFormat inputFormat = (DateInputFormat) rememberedInputFormat;
            // These three strings are resolved on every composition, but they reach
            // AmountFieldState only when it is rebuilt below.
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132021022, composerImpl, 0);
            String placeholder = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132021024, composerImpl, 0);
            String supporting = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132021023, composerImpl, 0);
            // Mask 57344 isolates the formatter slot, and 16384 is its changed bit. The state is
            // therefore rebuilt when the input format object or the formatter changes; a change to
            // limitRange, shapes or the strings alone keeps the old state.
            boolean formatChanged = composerImpl.changed(inputFormat) | ((changed2 & 57344) == 16384);
            Object rememberedState = composerImpl.rememberedValue();
            if (formatChanged || rememberedState == empty) {
                AmountFieldState amountFieldState = new AmountFieldState(limitRange, shapes, inputFormat, formatter, label, placeholder, supporting, "");
                composerImpl.updateRememberedValue(amountFieldState);
                rememberedState = amountFieldState;
            }
            AmountFieldState amountFieldState2 = (AmountFieldState) rememberedState;
            // Uppercasing with Locale.ROOT keeps the pattern independent of the device's default
            // locale rules, such as the Turkish dotted i.
            final String pattern = inputFormat.patternWithDelimiters.toUpperCase(Locale.ROOT);
            pattern.getClass();
            final String symbol = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132021025, composerImpl, 0);
            Modifier labeledFieldModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), fieldPadding);
            // This runs on every composition, including when the remembered state was reused, so
            // the state always holds the latest amount.
            amountFieldState2.amount = amount;
            Locale locale = source.locale;
            // Label slot: draws the symbol text with semantics from SymbolChangeAction. That
            // action is remembered and recreated only when symbol or pattern changes.
            androidx.compose.runtime.internal.ComposableLambda labelContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-752164549, true, new Function2() {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer contentComposer = (Composer) p0;
                    int contentChanged = ((Number) p1).intValue();
                    // In the slot's flags, bits 0–1 equal to 2 mean nothing needs redrawing, so
                    // the lambda skips when the composer allows it.
                    if (((contentChanged & 3) != 2 || !contentComposer.getSkipping())) {
                        boolean shouldCreate = contentComposer.changed(symbol) | contentComposer.changed(pattern);
                        Object rememberedAction = contentComposer.rememberedValue();
                        if (shouldCreate || rememberedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedAction = new SymbolChangeAction(symbol, pattern);
                            contentComposer.updateRememberedValue(rememberedAction);
                        }
                        Function1 onSemantics = (Function1) rememberedAction;
                        ComposeBridges.text(symbol, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(Modifier.Companion, false, onSemantics), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 262140);
                    } else {
                        contentComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54);
            // Placeholder slot: draws the pattern string. ClearAction(0) is built on first
            // composition and then reused, because no key is checked here.
            androidx.compose.runtime.internal.ComposableLambda placeholderContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1179434278, true, new Function2() {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer contentComposer = (Composer) p0;
                    int contentChanged = ((Number) p1).intValue();
                    if (((contentChanged & 3) != 2 || !contentComposer.getSkipping())) {
                        Object rememberedAction = contentComposer.rememberedValue();
                        if (rememberedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedAction = new ClearAction(0);
                            contentComposer.updateRememberedValue(rememberedAction);
                        }
                        Function1 f = (Function1) rememberedAction;
                        Modifier onFocus = SemanticsModifiers.onFocus(Modifier.Companion, f);
                        ComposeBridges.text(pattern, onFocus, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 262140);
                    } else {
                        contentComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54);
            // Shifting by 3 moves AmountField's amount, onAmountChange and source slots into
            // LabeledField's slots (masks 112, 896 and 7168). The constant 1794054 is 6 + 24576 +
            // 196608 + 1572864; it gives the modifier, label, placeholder and inputId slots
            // non-zero bits, so LabeledField skips its own changed() checks for them. The shift by
            // 18 moves typography and focusRequester into LabeledField's second flags word.
            int i = changed2 << 3;
            LabeledField(labeledFieldModifier, amount, onAmountChange, source, labelContent, placeholderContent, 0, amountFieldState2, inputFormat, locale, typography, focusRequester, composerImpl, (i & 112) | 1794054 | (i & 896) | (i & 7168), (changed2 >> 18) & 126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Registered after endRestartGroup so Compose can re-run AmountField with the original
        // arguments and flags. A null scope means nothing can restart this group.
        endRestartGroup.updateScope(new AmountFieldUpdate(amount, onAmountChange, source, limitRange, formatter, shapes, typography, focusRequester, changed));
    }

    /**
     * changed holds bit slots for the first ten parameters and changed1 holds them for typography
     * and focusRequester. A slot the caller already filled is trusted and not re-checked.
     */
    public static final void LabeledField(final Modifier modifier, final Long amount, final Function1 onAmountChange, final StateSource source, final androidx.compose.runtime.internal.ComposableLambda label, final androidx.compose.runtime.internal.ComposableLambda placeholder, final int inputId, final AmountFieldState state, final DateInputFormat inputFormat, final Locale locale, final TypographySpec typography, final androidx.compose.ui.focus.FocusRequester focusRequester, Composer composer, final int changed, final int changed1) {
        int dirty1;
        int dirty;
        androidx.compose.runtime.Composer composerImpl;
        androidx.compose.runtime.Composer composerImpl2 = composer.startRestartGroup(1456309913);
        // A zero slot means the caller did not know whether the value changed, so changed()
        // decides. For example, a modifier that differs from last time ORs in 4; an equal one ORs
        // in 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl2.changed(amount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl2.changedInstance(onAmountChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl2.changedInstance(source) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl2.changedInstance(label) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl2.changedInstance(placeholder) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl2.changed(inputId) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl2.changed(state) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl2.changed(inputFormat) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl2.changedInstance(locale) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl2.changed(typography) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl2.changed(focusRequester) ? 32 : 16;
        }
        // 306783378 is the sum of all ten "unchanged" bits and 18 is the two in changed1. The body
        // is skipped only when every slot reports unchanged, bit 0 is clear, and the composer
        // allows skipping.
        if (!((306783379 & dirty) != 306783378 || (dirty1 & 19) != 18 || !composerImpl2.getSkipping())) {
            composerImpl2.skipToGroupEnd();
            composerImpl = composerImpl2;
        } else {
            // An empty key array is passed, so no key can invalidate the TextFieldValue that
            // TextFieldInit creates.
            Object[] objArr = new Object[0];
            Object rememberedState = composerImpl2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                rememberedState = new TextFieldInit();
                composerImpl2.updateRememberedValue(rememberedState);
            }
            Function0 function0 = (Function0) rememberedState;
            androidx.compose.runtime.MutableState textFieldState = RememberHelper.rememberWithSaver(objArr, androidx.compose.ui.text.input.TextFieldValue.d, function0, composerImpl2);
            // The current TextFieldValue is the key for amountText. A fresh text state is
            // therefore built through AmountStateInit each time the field's value changes, as well
            // as when the initializer is replaced.
            Object[] objArr2 = {(androidx.compose.ui.text.input.TextFieldValue) textFieldState.getValue()};
            boolean textStateChanged = composerImpl2.changed(textFieldState);
            // The equality tests pick out the changed bit of one slot each: stateBits equal to
            // 8388608 means state changed, formatBits equal to 67108864 means inputFormat changed,
            // and inputIdBits equal to 1048576 means inputId changed. Any of these, or a new text
            // state, source or locale, replaces the initializer.
            int stateBits = dirty & 29360128;
            boolean initChanged = textStateChanged | stateBits == 8388608 | composerImpl2.changedInstance(source);
            int formatBits = dirty & 234881024;
            initChanged = initChanged | formatBits == 67108864 | composerImpl2.changedInstance(locale);
            int inputIdBits = dirty & 3670016;
            initChanged = initChanged | inputIdBits == 1048576;
            Object rememberedState2 = composerImpl2.rememberedValue();
            if (initChanged || rememberedState2 == empty) {
                AmountStateInit amountStateInit = new AmountStateInit(state, source, inputFormat, locale, inputId, textFieldState);
                composerImpl2.updateRememberedValue(amountStateInit);
                rememberedState2 = amountStateInit;
            }
            androidx.compose.runtime.MutableState amountText = (androidx.compose.runtime.MutableState) RememberHelper.rememberWithKeys(objArr2, (Function0) rememberedState2, composerImpl2, 0);
            // Starts at 16. With non-blank text it becomes 16 − 4 = 12, otherwise it stays 16; the
            // result is used below as bottom padding.
            float videoHeight = labelSpacing;
            boolean isEmpty = StringsKt.isBlank((CharSequence) amountText.getValue());
            if (!isEmpty) {
                boolean paddingValid = (16.0f >= 0.0f) & (16.0f >= 0.0f) & (4.0f >= 0.0f) & (0.0f >= 0.0f);
                if (!paddingValid) {
                    Require.check("Padding must be non-negative");
                }
                // Leaves room for the supporting text below the field.
                videoHeight -= 0.0f + 4.0f;
            }
            androidx.compose.ui.text.input.TextFieldValue amount2 = (androidx.compose.ui.text.input.TextFieldValue) textFieldState.getValue();
            // The handler is rebuilt when inputFormat, the text state, amountText, onAmountChange
            // (mask 896 equal to 256), source, locale, state or inputId changes. Edits therefore
            // go through the current values rather than ones captured earlier.
            boolean handlerChanged = formatBits == 67108864 | composerImpl2.changed(textFieldState) | composerImpl2.changed(amountText) | (dirty & 896) == 256 | composerImpl2.changedInstance(source) | composerImpl2.changedInstance(locale) | stateBits == 8388608 | inputIdBits == 1048576;
            Object rememberedOnChange = composerImpl2.rememberedValue();
            if (handlerChanged || rememberedOnChange == empty) {
                AmountChangeHandler amountChangeHandler = new AmountChangeHandler(inputFormat, amountText, onAmountChange, source, locale, state, inputId, textFieldState);
                composerImpl2.updateRememberedValue(amountChangeHandler);
                rememberedOnChange = amountChangeHandler;
            }
            Modifier modifier2 = ComposeBridges.padding(modifier, 0.0f, 0.0f, 0.0f, videoHeight);
            boolean semanticsChanged = composerImpl2.changed(amountText);
            Object rememberedSemantics = composerImpl2.rememberedValue();
            // The semantics lambda depends only on amountText, so only that key rebuilds it.
            if (semanticsChanged || rememberedSemantics == empty) {
                ActionHandler8 actionHandler8 = new ActionHandler8(amountText, 0);
                composerImpl2.updateRememberedValue(actionHandler8);
                rememberedSemantics = actionHandler8;
            }
            Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier2, false, (Function1) rememberedSemantics);
            Modifier focusModifier = Modifier.Companion;
            // With a null focusRequester the plain Modifier is chained, so no focus requester is
            // attached. The trailing slot shows AmountLabel for amountText, and a flag is passed
            // that is true only for non-blank text. The shifted dirty bits (mask 33030144) hand
            // the label and placeholder slots on to TextField.
            TextFieldComposable.TextField(amount2, (Function1) rememberedOnChange, semanticsModifier.n(focusRequester != null ? androidx.compose.ui.focus.b.a(focusModifier, focusRequester) : focusModifier), false, null, label, placeholder, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-357881838, true, new AmountLabel(amountText), composerImpl2, 54), !StringsKt.isBlank((CharSequence) amountText.getValue()), new ClickHandler(inputFormat), new androidx.compose.foundation.text.KeyboardOptions(3, 7, 113), null, true, 0, 0, null, typography.textStyle, composerImpl2, (dirty << 6) & 33030144);
            Unit unit = Unit.INSTANCE;
            composerImpl = composerImpl2;
            // In the second flags word, mask 112 equal to 32 is focusRequester's changed bit.
            boolean focusChanged = (dirty1 & 112) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            if (focusChanged || rememberedValue == empty) {
                FocusEffect focusEffect = new FocusEffect(focusRequester, null);
                composerImpl.updateRememberedValue(focusEffect);
                rememberedValue = focusEffect;
            }
            // Keyed on Unit, so the focus effect starts once, when the field enters composition.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue, composerImpl, 0);
            // (dirty & 112) == 32 is amount's changed bit.
            boolean syncChanged = (dirty & 112) == 32 | composerImpl.changedInstance(source) | formatBits == 67108864 | composerImpl.changedInstance(locale) | composerImpl.changed(textFieldState);
            Object rememberedAmountSync = composerImpl.rememberedValue();
            if (syncChanged || rememberedAmountSync == empty) {
                AmountSync amountSync = new AmountSync(amount, source, inputFormat, locale, textFieldState, null);
                composerImpl.updateRememberedValue(amountSync);
                rememberedAmountSync = amountSync;
            }
            // Keyed on amount, so the sync coroutine is cancelled and restarted each time the
            // external amount changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(amount, (Function2) rememberedAmountSync, composerImpl, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Lets Compose restart LabeledField alone with the same arguments and both flag words.
        endRestartGroup.updateScope(new DatePickerContent(modifier, amount, onAmountChange, source, label, placeholder, inputId, state, inputFormat, locale, typography, focusRequester, changed, changed1));
    }
}

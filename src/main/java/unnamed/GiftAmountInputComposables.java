/*
 * Renders a gift amount text field in Jetpack Compose and registers itself with a restart scope so
 * it can run again. The input state decides three things: whether the field is enabled, whether
 * the text below it is a clickable styled message or a plain string, and which string resource
 * fills that plain string. An optional amount becomes the placeholder, and edits reach
 * onValueChange through a remembered adapter. When every argument is reported unchanged and the
 * composer is skipping, the body is skipped and the restart lambda receives the passed modifier
 * and link handler instead.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

public final class GiftAmountInputComposables {
    /**
     * In changed, bit 0 forces a run and each argument has a three-bit group starting at bit 1, so
     * textFieldValue sits at 0x70, onValueChange at 0x380, bigDecimal at 0xc00 and the bit above
     * it, inputState at 0xe000, and the link handler at 0x70000.
     */
    public static final void GiftAmountInput(androidx.compose.ui.Modifier modifier, TextInputValue textFieldValue,
            Function1 onValueChange, BigDecimal bigDecimal, AmountInputState inputState, Function1 onLinkClick,
            androidx.compose.runtime.Composer composer, int changed) {
        // Both calls act as null checks: a null text value or input state throws
        // NullPointerException before any group is started.
        textFieldValue.getClass();
        inputState.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(976857727);
        // Change-tracking flags for each parameter; the modifier and link handler use their defaults.
        int dirty = changed | 6;
        // The composer is asked only when the caller left the group's low two bits at zero; a
        // changed textFieldValue sets 32 (different) in its group and an equal one sets 16 (same),
        // and the next parameters follow the same pattern three bits further left.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(textFieldValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(bigDecimal) ? 2048 : 1024;
        }
        // For inputState, bit 0x8000 selects changed or changedInstance for the comparison, giving
        // 16384 or 8192; 0x30000 then gives the link handler group 0b11, as the 6 above does for
        // the modifier.
        int flags = ((changed & 0x6000) == 0
                ? dirty | (((0x8000 & changed) == 0 ? restartComposer.changed(inputState) : restartComposer.changedInstance(inputState))
                        ? 16384 : 8192)
                : dirty) | 0x30000;
        Function1 linkClickHandler;
        androidx.compose.ui.Modifier usedModifier;
        // The body is skipped only when bit 0 is clear, every group has its low bit set (masked
        // value 0x12492), and the composer is skipping. Example: a new textFieldValue puts 32 in
        // its group, bit 4 stays 0, the masked value is not 74898, and the body runs.
        if (((0x12493 & flags) != 74898 || !restartComposer.getSkipping())) {
            // The Empty sentinel marks the first composition of this slot, so the default link
            // handler is created once and reused afterwards.
            Object remembered = restartComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new DefaultLinkClickHandler();
                restartComposer.updateRememberedValue(remembered);
            }
            linkClickHandler = (Function1) remembered;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fieldModifier = SizeBridges.sizeIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 48.0F, 0.0F, 0.0f, 13);
            KeyboardConfig keyboardOptions = new KeyboardConfig(3, 0, 123);
            String placeholder;
            // Replace groups with different keys keep the slot table aligned whether or not an
            // amount is given; with no amount, the placeholder becomes the empty string below.
            if (bigDecimal == null) {
                restartComposer.startReplaceGroup(-1129085450);
                restartComposer.endReplaceGroup();
                placeholder = null;
            } else {
                restartComposer.startReplaceGroup(-1129085449);
                placeholder = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022776, new Object[]{AmountFormatter.format(bigDecimal)}, restartComposer, 0);
                restartComposer.endReplaceGroup();
            }
            String supportingText = "";
            if (placeholder == null) {
                placeholder = "";
            }
            // The field accepts input unless the state is Disabled or Blocked.
            boolean enabled = !(inputState instanceof AmountInputState.Disabled)
                    && !(inputState instanceof AmountInputState.Blocked);
            InputFieldColors colors = InputFieldDefaults.colors(restartComposer);
            // Shifting by 12 moves the inputState group to bits 1 to 3 (mask 0xe) and the link
            // handler group to bits 4 to 6 (mask 0x70), which are the masks tested below.
            int stateFlags = flags >> 12;
            boolean isMessage = inputState instanceof AmountInputState.Message;
            TextContent content;
            if (isMessage) {
                restartComposer.startReplaceGroup(-1794714739);
                UiText message = ((AmountInputState.Message) inputState).text;
                message.getClass();
                StyledText styledText = message.asStyledText(
                        (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                // The handler is rebuilt when inputState was reported different (0b10 in its
                // group), or when its group is not settled and changedInstance reports a change.
                // The link handler term stays 0 because its group was set to 0b11, and 0x30 ^ 0x30
                // is not above 32.
                int handlerChanged = ((stateFlags & 0x70 ^ 0x30) > 32 && restartComposer.changed(linkClickHandler) ? 1 : 0)
                        | ((stateFlags & 0xe ^ 6) > 4 && restartComposer.changedInstance(inputState) || (stateFlags & 6) == 4 ? 1 : 0);
                Object rememberedHandler = restartComposer.rememberedValue();
                if (handlerChanged != 0 || rememberedHandler == empty) {
                    rememberedHandler = new MessageLinkClickHandler(linkClickHandler, inputState);
                    restartComposer.updateRememberedValue(rememberedHandler);
                }
                Function1 onClick = (Function1) rememberedHandler;
                // Message text becomes clickable, tagged error_text, and its clicks go to the
                // remembered handler that holds the link handler and this state.
                content = new TextContent.ClickableString(styledText, "error_text", onClick);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1794708385);
                // Range formats the current currency together with the min and max amounts into
                // one resource string.
                if (inputState instanceof AmountInputState.Range) {
                    restartComposer.startReplaceGroup(845286382);
                    Object[] args = new Object[3];
                    args[0] = restartComposer.consume(CurrencyLocals.LocalCurrency);
                    AmountInputState.Range range = (AmountInputState.Range) inputState;
                    args[1] = AmountFormatter.format(range.min);
                    args[2] = AmountFormatter.format(range.max);
                    supportingText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023424, args, restartComposer, 0);
                    restartComposer.endReplaceGroup();
                } else if (isMessage) {
                    restartComposer.startReplaceGroup(845295576);
                    UiText message = ((AmountInputState.Message) inputState).text;
                    message.getClass();
                    supportingText = message.resolveString(
                            (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    restartComposer.endReplaceGroup();
                } else if (inputState instanceof AmountInputState.NotAvailable) {
                    restartComposer.startReplaceGroup(845297540);
                    supportingText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018183, new Object[0], restartComposer, 0);
                    restartComposer.endReplaceGroup();
                } else if (inputState instanceof AmountInputState.MinAmount) {
                    restartComposer.startReplaceGroup(845302354);
                    supportingText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023393, new Object[]{restartComposer.consume(CurrencyLocals.LocalCurrency),
                                    AmountFormatter.format(((AmountInputState.MinAmount) inputState).amount)}, restartComposer, 0);
                    restartComposer.endReplaceGroup();
                } else if (inputState instanceof AmountInputState.MaxAmount) {
                    restartComposer.startReplaceGroup(845310236);
                    supportingText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023451, new Object[]{restartComposer.consume(CurrencyLocals.LocalCurrency),
                                    AmountFormatter.format(((AmountInputState.MaxAmount) inputState).amount)}, restartComposer, 0);
                    restartComposer.endReplaceGroup();
                } else if (inputState instanceof AmountInputState.LimitAmount) {
                    restartComposer.startReplaceGroup(845317468);
                    supportingText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023452, new Object[]{restartComposer.consume(CurrencyLocals.LocalCurrency),
                                    AmountFormatter.format(((AmountInputState.LimitAmount) inputState).amount)}, restartComposer, 0);
                    restartComposer.endReplaceGroup();
                } else if (inputState.equals(AmountInputState.Default.INSTANCE)) {
                    restartComposer.startReplaceGroup(845324480);
                    supportingText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018164, new Object[0], restartComposer, 0);
                    restartComposer.endReplaceGroup();
                } else if (!inputState.equals(AmountInputState.Disabled.INSTANCE)
                        && !inputState.equals(AmountInputState.Blocked.INSTANCE)) {
                    // Any state not matched by a branch throws through ComposeErrorFactory, so
                    // each further AmountInputState subtype needs its own branch here.
                    if (!inputState.equals(AmountInputState.Processing.INSTANCE)) {
                        throw ComposeErrorFactory.create(restartComposer, 845285335, false);
                    }
                    restartComposer.startReplaceGroup(845331585);
                    supportingText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022843, new Object[0], restartComposer, 0);
                    restartComposer.endReplaceGroup();
                } else {
                    // Disabled and Blocked leave supportingText empty and only open and close an
                    // empty group.
                    restartComposer.startReplaceGroup(435419342);
                    restartComposer.endReplaceGroup();
                }
                content = new TextContent.NormalString(supportingText, "error_text");
                restartComposer.endReplaceGroup();
            }
            // The value-change adapter is recreated only when the onValueChange group reads
            // different (flags & 0x380 equals 256) or on first composition.
            int valueChangeChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object rememberedChange = restartComposer.rememberedValue();
            if (valueChangeChanged != 0 || rememberedChange == empty) {
                rememberedChange = new ValueChangeAdapter(onValueChange, 1);
                restartComposer.updateRememberedValue(rememberedChange);
            }
            Function1 valueChange = (Function1) rememberedChange;
            AmountTextField.AmountField(fieldModifier, textFieldValue, AmountInputSlots.label, enabled, content, false,
                    false, placeholder, null, colors, keyboardOptions, null, 6, null, null, valueChange,
                    restartComposer, flags & 0x70 | 0x180, 6, 26976);
            // After a full run, the restart lambda receives Modifier.Companion and the remembered
            // default handler, the values this body used, rather than the modifier and onLinkClick
            // arguments.
            usedModifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
            linkClickHandler = onLinkClick;
        }
        // When endRestartGroup returns a scope, that scope gets a lambda that calls
        // GiftAmountInput again with the stored arguments and the original changed value.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GiftAmountInputRestart(usedModifier, textFieldValue, onValueChange, bigDecimal, inputState,
                    linkClickHandler, changed));
        }
    }
}

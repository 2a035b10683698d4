/*
 * Composable wrapper that fills in defaults for a clearable text field and forwards everything to
 * ValidatedTextField. First it builds the dirty and dirty1 change masks from the caller's changed
 * and changed1 flags and the defaults bitmask. It asks the composer about a parameter only when
 * the caller left that parameter's slot empty. If nothing changed and skipping is allowed, it
 * skips. Otherwise it resolves defaults, adds a clear-button lambda, and remaps the masks into the
 * callee's parameter order. Finally it registers a TextFieldContent7 restart callback with the
 * resolved values whenever a scope is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldHelper {
    /**
     * defaults has one bit per optional parameter, in declaration order: 1 modifier, 4 label, 8
     * isError, 0x10 errorText, 0x20 readOnly, 0x40 showClearButton, 0x80 placeholder, 0x100
     * helperText, 0x200 keyboardController, 0x400 interactionSource, 0x800 indicatorShape, 0x1000
     * maxLines, 0x2000 maxLength, 0x4000 clearButtonTag, 0x8000 onValueChange. Bit 2 is never
     * tested because value has no default. A set bit means the caller left that parameter out, and
     * the default value chosen further down applies.
     */
    public static final void ClearableTextField(Modifier modifier, TextEntryValue value,
            Function2<? super Composer, ? super Integer, Unit> label, boolean isError, TextContent errorText,
            boolean readOnly, boolean showClearButton, String placeholder, String helperText,
            KeyboardController keyboardController, InteractionSource2 interactionSource, IndicatorShape indicatorShape,
            int maxLines, Integer maxLength, String clearButtonTag,
            Function1<? super TextEntryValue, Unit> onValueChange, Composer composer, int changed, int changed1,
            int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1848316587);
        // Each parameter owns a 3-bit slot, the first ten in dirty and the last six in dirty1. In
        // a slot, 2 means unchanged, 4 means changed, and both bits set means fixed by the caller
        // or defaulted. E.g. defaults 1 with changed 0 gives dirty 6 without asking the composer,
        // while defaults 0 and a changed modifier gives 4.
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // value has no default bit, so it is compared whenever the caller's slot for it is
            // empty.
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        int defaultLabel = defaults & 4;
        Function2 currentLabel;
        if (defaultLabel != 0) {
            dirty |= 0x180;
            currentLabel = label;
        } else if ((changed & 0x180) == 0) {
            currentLabel = label;
            dirty |= composerImpl.changedInstance(label) ? 256 : 128;
        } else {
            currentLabel = label;
        }
        int defaultIsError = defaults & 8;
        // These locals hold the unchanged values 1024, 8192 and 65536, which are reused later for
        // the dirty1 slots at the same bit positions.
        int unchanged1024 = 1024;
        if (defaultIsError != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(isError) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        // A defaulted errorText does not get both bits set and falls to the unchanged value 8192
        // instead; keyboardController and maxLines are treated the same way below. When bit 0x8000
        // of changed is set, errorText is compared with changedInstance rather than changed.
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0
                    && ((changed & 0x8000) == 0 ? composerImpl.changed(errorText) : composerImpl.changedInstance(errorText))
                    ? 16384 : 8192;
        }
        int defaultReadOnly = defaults & 0x20;
        int unchanged65536 = 65536;
        if (defaultReadOnly != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 131072 : 65536;
        }
        int defaultShowClear = defaults & 0x40;
        if (defaultShowClear != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(showClearButton) ? 1048576 : 524288;
        }
        int defaultPlaceholder = defaults & 0x80;
        if (defaultPlaceholder != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(placeholder) ? 8388608 : 4194304;
        }
        int defaultHelperText = defaults & 0x100;
        if (defaultHelperText != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(helperText) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.changed(keyboardController) ? 536870912 : 268435456;
        }
        int defaultInteraction = defaults & 0x400;
        int dirtyLow;
        if (defaultInteraction != 0) {
            // The second mask starts from changed1, whose six slots follow the same 2, 4 or
            // both-bits scheme.
            dirtyLow = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyLow = changed1 | (composerImpl.changed(interactionSource) ? 4 : 2);
        } else {
            dirtyLow = changed1;
        }
        int defaultShape = defaults & 0x800;
        if (defaultShape != 0) {
            dirtyLow |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyLow |= composerImpl.changed(indicatorShape) ? 32 : 16;
        }
        int dirty1 = (changed1 & 0x180) == 0
                ? dirtyLow | ((defaults & 0x1000) == 0 && composerImpl.changed(maxLines) ? 256 : 128)
                : dirtyLow;
        int defaultMaxLength = defaults & 0x2000;
        if (defaultMaxLength != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(maxLength) ? 2048 : unchanged1024;
        }
        int defaultTag = defaults & 0x4000;
        if (defaultTag != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(clearButtonTag) ? 16384 : unchanged8192;
        }
        int defaultOnValueChange = defaults & 0x8000;
        if (defaultOnValueChange != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(onValueChange) ? 131072 : unchanged65536;
        }
        IndicatorShape currentShape;
        String currentPlaceholder;
        Integer currentMaxLength;
        KeyboardController currentKeyboard;
        TextContent currentErrorText;
        String currentHelperText;
        InteractionSource2 currentInteraction;
        String currentTag;
        Function1 currentOnValueChange;
        // Skip test: dirty masked with 0x12492493 must equal 0x12492492, meaning bit 0 is clear
        // and the lower bit of every slot is set. dirty1 masked with 0x12493 must likewise equal
        // 0x12492 (74898). A slot holding 4 lacks its lower bit and forces the body to run, as
        // does a composer that does not allow skipping.
        if (((dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            androidx.compose.runtime.internal.ComposableLambda clearButton = null;
            // When bit 0 of changed is set and the stored defaults are still valid, default
            // resolution is skipped and the passed values are kept. The slots of a defaulted
            // errorText, keyboardController or maxLines are cleared to zero.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                dirty1 = (defaults & 0x1000) != 0 ? dirty1 & ~0x380 : dirty1;
                currentHelperText = helperText;
                currentInteraction = interactionSource;
                currentShape = indicatorShape;
                currentTag = clearButtonTag;
                currentOnValueChange = onValueChange;
                currentErrorText = errorText;
                currentPlaceholder = placeholder;
                currentMaxLength = maxLength;
                currentKeyboard = keyboardController;
            } else {
                if (defaultModifier != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (defaultLabel != 0) {
                    currentLabel = null;
                }
                if (defaultIsError != 0) {
                    isError = false;
                }
                // helperText starts as an empty string and is replaced just below whenever the
                // caller passed one.
                currentHelperText = "";
                if ((defaults & 0x10) != 0) {
                    // A defaulted errorText is a new NormalString with empty text and the key
                    // error_text, and its slot in dirty is cleared.
                    currentErrorText = new TextContent.NormalString("", "error_text");
                    dirty &= ~0xe000;
                } else {
                    currentErrorText = errorText;
                }
                if (defaultReadOnly != 0) {
                    readOnly = false;
                }
                if (defaultShowClear != 0) {
                    showClearButton = true;
                }
                if (defaultPlaceholder != 0) {
                    currentPlaceholder = "";
                } else {
                    currentPlaceholder = placeholder;
                }
                if (defaultHelperText == 0) {
                    currentHelperText = helperText;
                }
                if ((defaults & 0x200) != 0) {
                    // The default keyboard controller is obtained through the composer here,
                    // inside the defaults group, and its slot in dirty is cleared.
                    currentKeyboard = KeyboardControllers.remember(composerImpl);
                    dirty &= 0x8fffffff;
                } else {
                    currentKeyboard = keyboardController;
                }
                currentInteraction = defaultInteraction != 0 ? InteractionSource2.DEFAULT : interactionSource;
                if (defaultShape != 0) {
                    currentShape = IndicatorShape.Default.INSTANCE;
                } else {
                    currentShape = indicatorShape;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                    // maxLines defaults to 5, and its slot in dirty1 is cleared.
                    maxLines = 5;
                }
                currentMaxLength = defaultMaxLength != 0 ? null : maxLength;
                currentTag = defaultTag != 0 ? "clear_text_field" : clearButtonTag;
                if (defaultOnValueChange != 0) {
                    // A defaulted onValueChange is stored once. The first pass finds the Empty
                    // marker and remembers a new ZeroArgCheckFunction(0), and later passes reuse
                    // that same instance, so its identity stays the same for changedInstance
                    // checks.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ZeroArgCheckFunction(0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentOnValueChange = (Function1) remembered;
                } else {
                    currentOnValueChange = onValueChange;
                }
            }
            composerImpl.endDefaults();
            // The clear button is only shown for non-empty text
            if (value.content.text.length() > 0 && showClearButton) {
                // Each branch opens a replace group with its own key, so toggling the button swaps
                // one group for the other.
                composerImpl.startReplaceGroup(-1717367132);
                // The clear-button content is given the resolved onValueChange, so a defaulted
                // handler is the remembered function.
                clearButton = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(370276531, true,
                        new ClearButtonContent2(currentOnValueChange), composerImpl, 54);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1716737368);
                composerImpl.endReplaceGroup();
            }
            // The masks are rearranged because ValidatedTextField adds clearButton after label and
            // takes readOnly near the end. For example, isError sits in dirty bits 10-12 and the
            // callee expects it in bits 13-15, hence shifted & 0xe000. keyboardController moves
            // from dirty bits 28-30 down to bits 1-3 of the second mask through dirty >> 27.
            int shifted = dirty << 3;
            int shifted1 = dirty1 << 3;
            TextFieldsKt2.ValidatedTextField(currentModifier, value, currentLabel, clearButton, isError,
                    currentErrorText, showClearButton, false, currentPlaceholder, currentHelperText, currentKeyboard,
                    currentInteraction, currentShape, maxLines, currentMaxLength, currentTag, readOnly,
                    currentOnValueChange, composerImpl,
                    dirty & 0x3fe | shifted & 0xe000 | shifted & 0x70000 | dirty & 0x380000 | shifted & 0xe000000
                    | shifted & 0x70000000,
                    shifted1 & 0x70000 | (dirty >> 27 & 0xe | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00
                    | shifted1 & 0xe000) | shifted & 0x380000 | 0x1c00000 & dirty1 << 6, 128);
        } else {
            // When the call is skipped, the incoming values are kept as they are, so the restart
            // callback replays the same arguments.
            composerImpl.skipToGroupEnd();
            currentErrorText = errorText;
            currentKeyboard = keyboardController;
            currentInteraction = interactionSource;
            currentShape = indicatorShape;
            currentTag = clearButtonTag;
            currentOnValueChange = onValueChange;
            currentPlaceholder = placeholder;
            currentHelperText = helperText;
            currentMaxLength = maxLength;
        }
        // If the scope is null, no restart callback is registered. Otherwise the callback receives
        // the resolved values and the original changed, changed1 and defaults flags.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldContent7(currentModifier, value, currentLabel, isError, currentErrorText, readOnly,
                    showClearButton, currentPlaceholder, currentHelperText, currentKeyboard, currentInteraction,
                    currentShape, maxLines, currentMaxLength, currentTag, currentOnValueChange, changed, changed1,
                    defaults));
        }
    }
}

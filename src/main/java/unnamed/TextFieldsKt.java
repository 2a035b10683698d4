/*
 * Two text-field composables that resolve their defaults, keep a remembered Boolean state and pass
 * everything to a content lambda rendered through ThemedContent.wrap. TextFieldContainer hands its
 * state straight to the content. PasswordTextField does the same, but a non-null passwordVisible
 * argument takes precedence over that state when visibility is decided. Both use the Compose
 * restart protocol: change bits are gathered into dirty words, the body is skipped when they show
 * no change, and a restart object with the resolved values is registered at the end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextFieldsKt {
    public static final void TextFieldContainer(
        Modifier modifier,
        FieldValue textFieldValue,
        boolean enabled,
        TextContent errorText,
        boolean readOnly,
        String placeholder,
        String label,
        KeyboardConfig keyboardOptions,
        Function1 onValueChange,
        Composer composer,
        int changed,
        int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1674200587);
        // The value, enabled and error slots are always compared here, whatever the caller's bits
        // say; the modifier slot's bits come only from changed.
        int dirty = changed | (composerImpl.changed(textFieldValue) ? 32 : 16) | (composerImpl.changed(enabled) ? 256 : 128) | (composerImpl.changed(errorText) ? 2048 : 1024);
        // The readOnly slot is set to 0x6000 without comparing readOnly, so a change to readOnly
        // alone never stops skipping.
        int dirtyWithReadOnly = dirty | 0x6000;
        int placeholderDefault = defaults & 0x20;
        int dirty2;
        String placeholder2;
        if (placeholderDefault != 0) {
            // 0x36000 covers both the readOnly and placeholder slots, so a defaulted placeholder
            // is also marked unchanged.
            dirty2 = dirty | 0x36000;
            placeholder2 = placeholder;
        }
        else {
            placeholder2 = placeholder;
            dirty2 = dirtyWithReadOnly | (composerImpl.changed(placeholder) ? 0x20000 : 0x10000);
        }
        int labelDefault = defaults & 0x40;
        int dirty3;
        String label2;
        if (labelDefault != 0) {
            dirty3 = dirty2 | 0x180000;
            label2 = label;
        }
        else {
            label2 = label;
            dirty3 = dirty2 | (composerImpl.changed(label) ? 0x100000 : 0x80000);
        }
        int keyboardDefault = defaults & 0x80;
        KeyboardConfig keyboardOptions2;
        if (keyboardDefault != 0) {
            dirty3 |= 0xC00000;
            keyboardOptions2 = keyboardOptions;
        }
        else if ((changed & 0xC00000) == 0) {
            keyboardOptions2 = keyboardOptions;
            dirty3 |= (composerImpl.changed(keyboardOptions) ? 0x800000 : 0x400000);
        }
        else {
            keyboardOptions2 = keyboardOptions;
        }
        // The slot at 0x6000000 is fixed the same way, and onValueChange is compared by instance
        // rather than by equality.
        int dirtyAll = dirty3 | 0x6000000 | (composerImpl.changedInstance(onValueChange) ? 0x20000000 : 0x10000000);
        // readOnly2 starts true and takes readOnly only when defaults are kept or the body is
        // skipped. A fresh defaults pass therefore always yields true, whatever the caller passed.
        boolean readOnly2 = true;
        // 306783378 is 0x12492492: skipping needs bit 0 clear, the low bit of each of the ten
        // slots set, and a composer that allows skipping.
        if (((dirtyAll & 0x12492493) != 306783378 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            // With bit 0 set and valid defaults, the earlier resolved values are kept. Otherwise a
            // defaulted placeholder and label become "" and defaulted keyboard options become a
            // new KeyboardConfig.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                readOnly2 = readOnly;
            }
            else {
                if (placeholderDefault != 0) {
                    placeholder2 = "";
                }
                if (labelDefault != 0) {
                    label2 = "";
                }
                if (keyboardDefault != 0) {
                    keyboardOptions2 = new KeyboardConfig(7, 0, 123);
                }
            }
            composerImpl.endDefaults();
            // The Boolean state starts false and survives recomposition; the content receives both
            // its current value and the state object itself.
            Object stored = composerImpl.rememberedValue();
            if (stored == Composer.Companion.getEmpty()) {
                stored = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(stored);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState)stored;
            boolean booleanValue = (Boolean)mutableState.getValue();
            ThemedContent.wrap(6, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1777472553, true, new TextFieldContainerContent(modifier, booleanValue, textFieldValue, readOnly2, enabled, errorText, placeholder2, label2, keyboardOptions2, onValueChange, mutableState), composerImpl, 54), composerImpl);
        }
        else {
            composerImpl.skipToGroupEnd();
            readOnly2 = readOnly;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldContainerRestart(modifier, textFieldValue, enabled, errorText, readOnly2, placeholder2, label2, keyboardOptions2, onValueChange, changed, defaults));
        }
    }

    public static final void PasswordTextField(
        Modifier modifier,
        FieldValue textFieldValue,
        boolean enabled,
        TextContent errorText,
        boolean readOnly,
        String placeholder,
        String label,
        KeyboardConfig keyboardOptions,
        Boolean passwordVisible,
        String testTag,
        String testTag2,
        Function1 onValueChange,
        Function0 onToggleVisibility,
        Composer composer,
        int changed,
        int changed1,
        int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-960283901);
        int dirty;
        // changed and changed1 carry the caller's bits for the two halves of the parameter list;
        // dirty and dirty1 extend them with the comparisons made here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(textFieldValue) ? 32 : 16);
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0) {
            dirty |= (composerImpl.changed(enabled) ? 0x100 : 0x80);
        }
        int uncertainBit = 1024;
        if ((changed & 0xC00) == 0) {
            // errorText is compared by equality, or by instance when the caller set 0x1000. A
            // defaulted errorText always records 1024, the unchanged marker.
            dirty |= (defaults & 8) == 0 && ((changed & 0x1000) == 0 ? composerImpl.changed(errorText) : composerImpl.changedInstance(errorText)) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 0x10;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0x6000) == 0) {
            dirty |= (composerImpl.changed(readOnly) ? 0x4000 : 0x2000);
        }
        int placeholderDefault = defaults & 0x20;
        String placeholder2;
        if (placeholderDefault != 0) {
            dirty |= 0x30000;
            placeholder2 = placeholder;
        }
        else {
            placeholder2 = placeholder;
            if ((changed & 0x30000) == 0) {
                dirty |= (composerImpl.changed(placeholder) ? 0x20000 : 0x10000);
            }
        }
        int labelDefault = defaults & 0x40;
        String label2;
        if (labelDefault != 0) {
            dirty |= 0x180000;
            label2 = label;
        }
        else {
            label2 = label;
            if ((changed & 0x180000) == 0) {
                dirty |= (composerImpl.changed(label) ? 0x100000 : 0x80000);
            }
        }
        int keyboardDefault = defaults & 0x80;
        KeyboardConfig keyboardOptions2;
        if (keyboardDefault != 0) {
            dirty |= 0xC00000;
            keyboardOptions2 = keyboardOptions;
        }
        else {
            keyboardOptions2 = keyboardOptions;
            if ((changed & 0xC00000) == 0) {
                dirty |= (composerImpl.changed(keyboardOptions) ? 0x800000 : 0x400000);
            }
        }
        int visibleDefault = defaults & 0x100;
        if (visibleDefault != 0) {
            dirty |= 0x6000000;
        }
        else if ((changed & 0x6000000) == 0) {
            dirty |= (composerImpl.changed(passwordVisible) ? 0x4000000 : 0x2000000);
        }
        // The highest slot of dirty is fixed at 0x30000000 without any comparison.
        int dirtyAll = dirty | 0x30000000;
        int testTagDefault = defaults & 0x400;
        int dirty1;
        if (testTagDefault != 0) {
            dirty1 = changed1 | 6;
        }
        else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(testTag) ? 4 : 2);
        }
        else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && composerImpl.changed(testTag2) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.changedInstance(onValueChange) ? 256 : 128) : dirty1;
        int toggleDefault = defaults & 0x2000;
        int dirty3;
        if (toggleDefault != 0) {
            dirty3 = dirty2 | 0xC00;
        }
        else {
            dirty3 = (changed1 & 0xC00) == 0 ? dirty2 | (composerImpl.changedInstance(onToggleVisibility) ? 2048 : uncertainBit) : dirty2;
        }
        boolean readOnly2 = true;
        Boolean passwordVisible2;
        TextContent errorText2;
        String testTag3;
        Function0 onToggleVisibility2;
        String testTag4;
        // Both words must pass for the body to be skipped: dirty against 306783378 (0x12492492)
        // and dirty1 against 1170 (0x492), and the composer must also allow skipping.
        if (((dirtyAll & 0x12492493) != 306783378 || (dirty3 & 0x493) != 1170 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                errorText2 = errorText;
                passwordVisible2 = passwordVisible;
                testTag3 = testTag;
                testTag4 = testTag2;
                onToggleVisibility2 = onToggleVisibility;
            }
            else {
                if (enabledDefault != 0) {
                    // A defaulted enabled means true, so a field with no flag starts enabled.
                    enabled = true;
                }
                String label3 = "";
                // A defaulted errorText becomes a NormalString built from "" and "error_text".
                if ((defaults & 8) != 0) {
                    errorText2 = new TextContent.NormalString("", "error_text");
                }
                else {
                    errorText2 = errorText;
                }
                // readOnly2 stays true unless the caller supplied readOnly.
                if (readOnlyDefault == 0) {
                    readOnly2 = readOnly;
                }
                if (placeholderDefault != 0) {
                    placeholder2 = "";
                }
                if (labelDefault == 0) {
                    label3 = label2;
                }
                if (keyboardDefault != 0) {
                    keyboardOptions2 = new KeyboardConfig(7, 0, 123);
                }
                if (visibleDefault != 0) {
                    passwordVisible2 = null;
                }
                else {
                    passwordVisible2 = passwordVisible;
                }
                // A defaulted testTag becomes "password_text_field". A defaulted toggle tag is
                // built from the resolved testTag, so the defaults give
                // "password_text_field_visibility_toggle" and a testTag of "pin" gives
                // "pin_visibility_toggle".
                if (testTagDefault != 0) {
                    testTag3 = "password_text_field";
                }
                else {
                    testTag3 = testTag;
                }
                testTag4 = (defaults & 0x800) != 0 ? Strings.concat(testTag3, "_visibility_toggle") : testTag2;
                // A defaulted toggle callback is null, and the resolved label is carried over in
                // both branches.
                if (toggleDefault != 0) {
                    label2 = label3;
                    onToggleVisibility2 = null;
                }
                else {
                    onToggleVisibility2 = onToggleVisibility;
                    label2 = label3;
                }
                // Writing the resolved value back into readOnly makes the content and the restart
                // use it. On the kept-defaults path readOnly keeps the caller's value.
                readOnly = readOnly2;
            }
            composerImpl.endDefaults();
            Object stored = composerImpl.rememberedValue();
            if (stored == Composer.Companion.getEmpty()) {
                stored = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(stored);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState)stored;
            // A non-null passwordVisible sets visibility from outside. A null value, which is also
            // the default, falls back to the remembered state, which starts false.
            boolean visible = passwordVisible2 != null ? passwordVisible2.booleanValue() : ((Boolean)mutableState.getValue()).booleanValue();
            ThemedContent.wrap(6, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(392693601, true, new PasswordTextFieldContent(modifier, visible, textFieldValue, enabled, errorText2, readOnly, placeholder2, label2, keyboardOptions2, testTag3, onValueChange, onToggleVisibility2, testTag4, mutableState), composerImpl, 54), composerImpl);
        }
        else {
            composerImpl.skipToGroupEnd();
            errorText2 = errorText;
            testTag3 = testTag;
            testTag4 = testTag2;
            passwordVisible2 = passwordVisible;
            onToggleVisibility2 = onToggleVisibility;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved error text, tags, visibility and toggle callback,
            // together with both change words and the defaults mask.
            scope.updateScope(new PasswordTextFieldRestart(modifier, textFieldValue, enabled, errorText2, readOnly, placeholder2, label2, keyboardOptions2, passwordVisible2, testTag3, testTag4, onValueChange, onToggleVisibility2, changed, changed1, defaults));
        }
    }
}

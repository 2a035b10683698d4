/*
 * Builds the accessibility semantics for an editable text field and offers a static helper that
 * replaces the field's whole text. applySemantics first writes the current raw text, the visually
 * transformed text, the selection and the content type into the config. It then adds the disabled,
 * password and editable flags, and finally registers actions. Whether an action is registered
 * depends on enabled, readOnly, isPassword and whether the selection is collapsed. replaceText
 * reports the new value through the state's onValueChange callback, and also pushes it into the
 * input session when one is active.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class BetslipSettingsFragment extends DelegatingModifierNode implements SemanticsNodeProvider {

    public TransformedTextData visualTransformation;

    public TextValue value;

    public TextFieldStateHolder textFieldState;

    public boolean readOnly;

    public boolean enabled;

    public boolean isPassword;

    public OffsetMapper offsetMapping;

    public androidx.compose.foundation.text.selection.SelectionManager textFieldSelectionState;

    public ImeSettings keyboardOptions;

    public FocusRequestHandle focusRequester;

    // Replaces the whole text with the given string when the field is enabled and not read-only
    public static void replaceText(TextFieldStateHolder textFieldState, String text, boolean readOnly, boolean enabled) {
        // A disabled or read-only field returns here, so neither the session nor the change
        // callback is touched.
        if (readOnly || !enabled) {
            return;
        }
        InputSession session = textFieldState.inputSession;
        ValueChangeCallback onValueChange = textFieldState.onValueChange;
        // With an open session, the edit runs through the processor as a delete-all followed by an
        // append. The order matters: the result holds only the new text and none of the old. The
        // session is then updated before listeners hear of the change.
        if (session != null) {
            List list = kotlin.collections.CollectionsKt.listOf(new TextEditCommand[]{new DeleteAllTextCommand(), new AppendTransform(text, 1)});
            TextValue newValue = textFieldState.processor.apply(list);
            session.updateState(null, newValue);
            onValueChange.invoke(newValue);
            return;
        }
        int length;
        // Without a session, a new value is built directly with a collapsed selection at the end
        // of the text. For example, "abc" gives a selection of (3, 3).
        onValueChange.invoke(new TextValue(text, TextSelectionRanges.of(length = text.length(), length), 4));
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        boolean isPassword = this.isPassword;
        androidx.compose.ui.text.AnnotatedString inputText = this.value.text;
        kotlin.reflect.KProperty<Object>[] properties = SemanticsHelpers.PROPERTIES;
        SemanticsKey inputTextKey = SemanticsProps.INPUT_TEXT;
        kotlin.reflect.KProperty<Object>[] allProperties = SemanticsHelpers.PROPERTIES;
        kotlin.reflect.KProperty<Object> inputTextProperty = allProperties[17];
        // The untransformed text is exposed as input text, while the transformed text set just
        // below is exposed as the editable text.
        config.set(inputTextKey, inputText);
        androidx.compose.ui.text.AnnotatedString editableText = this.visualTransformation.text;
        SemanticsKey editableTextKey = SemanticsProps.EDITABLE_TEXT;
        kotlin.reflect.KProperty<Object> editableTextProperty = allProperties[18];
        config.set(editableTextKey, editableText);
        long selection = this.value.selection;
        SemanticsKey selectionKey = SemanticsProps.TEXT_SELECTION_RANGE;
        kotlin.reflect.KProperty<Object> selectionProperty = allProperties[19];
        config.set(selectionKey, new TextSelectionRange(selection));
        SemanticsKey contentTypeKey = SemanticsProps.CONTENT_DATA_TYPE;
        kotlin.reflect.KProperty<Object> contentTypeProperty = allProperties[9];
        config.set(contentTypeKey, ContentDataType.Defaults.TEXT);
        TextLayoutResultAction layoutResultAction = new TextLayoutResultAction(this);
        config.set(SemanticsActionKeys.GET_TEXT_LAYOUT_RESULT, new LabeledAction<>(null, layoutResultAction));
        // The disabled flag is only added when the field is disabled; an enabled field leaves it
        // unset rather than set to false.
        if (!this.enabled) {
            config.set(SemanticsProps.DISABLED, Unit.INSTANCE);
        }
        if (isPassword) {
            config.set(SemanticsProps.PASSWORD, Unit.INSTANCE);
        }
        boolean editable;
        // For example, an enabled but read-only field gets editable = false, so the set-text and
        // insert actions below are skipped.
        if (this.enabled && !this.readOnly) {
            editable = true;
        } else {
            editable = false;
        }
        SemanticsKey editableKey = SemanticsProps.IS_EDITABLE;
        kotlin.reflect.KProperty<Object> editableProperty = allProperties[25];
        config.set(editableKey, editable);
        // Autofill is registered whatever the editable state is.
        SemanticsHelpers.setOnAutofillText(config, new AutofillTextAction(this, 0));
        if (editable) {
            SetTextAction setTextAction = new SetTextAction(this, 0);
            config.set(SemanticsActionKeys.SET_TEXT, new LabeledAction<>(null, setTextAction));
            InsertTextAction insertTextAction = new InsertTextAction(this, config);
            config.set(SemanticsActionKeys.INSERT_TEXT_AT_CURSOR, new LabeledAction<>(null, insertTextAction));
        }
        SetSelectionAction setSelectionAction = new SetSelectionAction(this);
        // Selection can be changed even on read-only or disabled fields, so this action is
        // registered unconditionally.
        config.set(SemanticsActionKeys.SET_SELECTION, new LabeledAction<>(null, setSelectionAction));
        // The keyboard's IME action is published as a property, and the handler is registered next
        // to it.
        int imeAction = this.keyboardOptions.imeAction;
        ImeActionHandler imeActionHandler = new ImeActionHandler(this, 0);
        config.set(SemanticsProps.IME_ACTION, new ImeActionValue(imeAction));
        config.set(SemanticsActionKeys.ON_IME_ACTION, new LabeledAction<>(null, imeActionHandler));
        ClickAction clickAction = new ClickAction(this, 3);
        config.set(SemanticsActionKeys.ON_CLICK, new LabeledAction<>(null, clickAction));
        LongClickAction longClickAction = new LongClickAction(this, 1);
        config.set(SemanticsActionKeys.ON_LONG_CLICK, new LabeledAction<>(null, longClickAction));
        // Copy needs a non-empty selection in a non-password field, and cut additionally needs the
        // field to be editable. For example, a selection of (2, 5) in an enabled password field
        // offers neither.
        if (!TextSelectionRange.isCollapsed(this.value.selection) && !isPassword) {
            CopyTextAction copyTextAction = new CopyTextAction(this, 1);
            config.set(SemanticsActionKeys.COPY_TEXT, new LabeledAction<>(null, copyTextAction));
            if (this.enabled && !this.readOnly) {
                CutTextAction cutTextAction = new CutTextAction(this, 0);
                config.set(SemanticsActionKeys.CUT_TEXT, new LabeledAction<>(null, cutTextAction));
            }
        }
        // Paste depends only on editability, not on the selection.
        if (this.enabled && !this.readOnly) {
            PasteTextAction pasteTextAction = new PasteTextAction(this, 0);
            config.set(SemanticsActionKeys.PASTE_TEXT, new LabeledAction<>(null, pasteTextAction));
        }
    }

    /**
     * Returning true merges descendant semantics into this node.
     */
    @Override
    public final boolean shouldMergeDescendantSemantics() {
        return true;
    }
}

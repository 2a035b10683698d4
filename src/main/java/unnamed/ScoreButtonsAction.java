/*
 * Zero-argument action chosen by kind. Kind 0 marks a pending request on an AutoBetViewModel and
 * reloads its controller. Kind 1 delegates to the view holder's button-click handler and returns
 * its result. Any other kind selects all text in a ViewModelRef and pushes the new value to its
 * change callback.
 */
package unnamed;

import com.elnetia.plugin.realsports.event.viewholder.ScoreButtonsViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScoreButtonsAction implements Function0 {
    public final int kind;
    public final Object target;

    public ScoreButtonsAction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0:
                final AutoBetViewModel autoBetViewModel = (AutoBetViewModel)target;
                // pendingRequest is set before reload so the reload sees the new request.
                autoBetViewModel.pendingRequest = 1;
                autoBetViewModel.getController().reload();
                return Unit.INSTANCE;
            case 1:
                return ScoreButtonsViewHolder.handleButtonsClick((ScoreButtonsViewHolder)target);
            default:
                final ViewModelRef viewModelRef = (ViewModelRef)target;
                // The selection spans from 0 to the text length. For example, with text "abc" the
                // range is 0 to 3, so the whole text is selected.
                final androidx.compose.ui.text.input.TextFieldValue selectedValue = ViewModelRef.withSelection(viewModelRef.currentState().annotatedText, TextSelectionRange.of(0, viewModelRef.currentState().annotatedText.text.length()));
                // Listeners receive the fully selected value before local state is updated.
                viewModelRef.onValueChange.invoke(selectedValue);
                final long selection = selectedValue.selection;
                // The same packed selection is stored both as lastSelection and in textValue, so
                // the two stay in agreement.
                viewModelRef.lastSelection = new SelectionBox(selection);
                viewModelRef.textValue = androidx.compose.ui.text.input.TextFieldValue.copy(viewModelRef.textValue, null, selection, 5);
                // Called last so it runs with lastSelection and textValue already updated.
                viewModelRef.update(true);
                return Unit.INSTANCE;
        }
    }
}

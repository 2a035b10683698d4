/*
 * Handles a change of the custom code text. It strips the current code prefix from the new text,
 * checks the remainder against a length limit and a character rule, and publishes a copy of the
 * state with the new TextFieldValue and both results. create and invoke follow the SuspendLambda
 * pattern: invoke builds a fresh instance bound to the continuation and runs invokeSuspend once.
 * The body never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.bookingcode.customCode.newCode.viewmodel.NewCustomCodeViewModel$onCodeValueChange$1", f = "NewCustomCodeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OnCodeValueChange extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final NewCustomCodeViewModel viewModel;
    public final androidx.compose.ui.text.input.TextFieldValue change;

    public OnCodeValueChange(NewCustomCodeViewModel viewModel, androidx.compose.ui.text.input.TextFieldValue change, kotlin.coroutines.Continuation<? super OnCodeValueChange> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
        this.change = change;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new OnCodeValueChange(this.viewModel, this.change, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((OnCodeValueChange) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CodeEntryViewModel model = this.viewModel;
        // The prefix is read from the state before the update is built, so the check uses the
        // prefix that is currently shown.
        String prefix = ((BioAuthUiState) model.state.flow.getValue()).codePrefix;
        androidx.compose.ui.text.input.TextFieldValue change = this.change;
        // removePrefix returns the text unchanged if it does not start with the prefix. For
        // example, with prefix "AB", text "ABx1" gives "x1", while text "x1" also stays "x1".
        String input = StringsKt.removePrefix(change.a.b, prefix);
        kotlinx.coroutines.flow.MutableStateFlow stateHolder = model.stateHolder;
        BioAuthUiState current = (BioAuthUiState) model.state.flow.getValue();
        int length = input.length();
        // The limit counts the prefix plus the remainder. For example, a 5-character prefix and 21
        // remaining characters give 26, so withinLimit is false. The state is still updated; only
        // the flag records that the limit was exceeded.
        boolean withinLimit = prefix.length() + length <= 25;
        // only digits and lowercase letters are allowed
        int i = 0;
        boolean validChars;
        while (true) {
            if (i >= input.length()) {
                validChars = true;
                break;
            }
            char charAt = input.charAt(i);
            // '{' comes right after 'z', so 'a' <= c < '{' accepts a to z. Character.isDigit also
            // accepts non-ASCII Unicode digits. An empty remainder leaves the loop at once with
            // validChars true.
            if (!Character.isDigit(charAt) && ('a' > charAt || charAt >= '{')) {
                validChars = false;
                break;
            }
            i++;
        }
        // The updated state carries the new text field value and both flags, so the entered text
        // is published even when either check fails.
        BioAuthUiState updated = BioAuthUiState.copy(current, null, null, null, null, change, false, withinLimit, validChars, false, 303);
        stateHolder.getClass();
        stateHolder.k(null, updated);
        return Unit.INSTANCE;
    }
}

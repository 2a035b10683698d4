/*
 * Coroutine body for a bio text change in EditBioViewModel. It reads the current maxChars and
 * clips the new text to that length with the cursor at the end. It then writes the text and its
 * computed content length into the view model's state. It never suspends, so all of the work runs
 * within one invokeSuspend call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.social.presentation.personal.bio.EditBioViewModel$onBioChange$1", f = "EditBioViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OnBioChangeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final EditBioViewModel viewModel;
    public final androidx.compose.ui.text.input.TextFieldValue newText;

    public OnBioChangeCoroutine(EditBioViewModel viewModel, androidx.compose.ui.text.input.TextFieldValue newText, kotlin.coroutines.Continuation<? super OnBioChangeCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
        this.newText = newText;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each start needs its own instance, so this builds a fresh one carrying the same view
        // model and text.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new OnBioChangeCoroutine(viewModel, newText, (kotlin.coroutines.Continuation) continuation);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // invoke goes through create so that each call runs on a new instance, then starts it with
        // Unit.
        return ((OnBioChangeCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result passed in; there is no resume point, so this is the only input
        // handling.
        kotlin.ResultKt.throwOnFailure(result);
        StateViewModel owner = this.viewModel;
        // maxChars is read from state.flow when the body runs, not when the coroutine was created.
        int maxLength = ((EditBioUiState) owner.state.flow.getValue()).maxChars;
        androidx.compose.ui.text.input.TextFieldValue newText = this.newText;
        pk0 annotatedString = newText.a;
        // Cut the text down to the allowed length and put the cursor at its end.
        if (annotatedString.b.length() > maxLength) {
            String clipped = udf0.K(maxLength, annotatedString.b);
            // The cursor position is taken from the clipped string's length, so it matches
            // whatever length udf0.K returned.
            int insertPos = clipped.length();
            newText = androidx.compose.ui.text.input.TextFieldValue.b(newText, clipped, j1h0.a(insertPos, insertPos), 4);
        }
        Regex bioRegex = EditBioViewModel.bioRegex;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = owner.stateHolder;
        Object value;
        // Retries with a freshly read state until h accepts the write; the content length is
        // computed from maxLength and the final, possibly clipped, text.
        while (!mutableStateFlow.h(value = mutableStateFlow.getValue(), EditBioUiState.copy((EditBioUiState) value, newText, EditBioViewModel.contentLength(maxLength, newText.a.b), 21))) {}
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

@dkd(c = "com.elnetia.android.social.presentation.personal.bio.EditBioViewModel$onBioChange$1", f = "EditBioViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OnBioChangeCoroutine extends izf0 implements Function2 {
    public final EditBioViewModel viewModel;
    public final syg0 newText;

    public OnBioChangeCoroutine(EditBioViewModel viewModel, syg0 newText, qlb<? super OnBioChangeCoroutine> continuation) {
        super(2, (qlb) continuation);
        this.viewModel = viewModel;
        this.newText = newText;
    }

    @Override
    public final qlb<Unit> create(Object obj, qlb<?> continuation) {
        return (qlb<Unit>) (qlb) new OnBioChangeCoroutine(viewModel, newText, (qlb) continuation);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((OnBioChangeCoroutine) (Object) create((rpb) obj, (qlb) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        upb coroutineSingletons = upb.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure.
        ni60.b(result);
        StateViewModel owner = this.viewModel;
        int maxLength = ((EditBioUiState) owner.state.flow.getValue()).maxChars;
        syg0 newText = this.newText;
        pk0 annotatedString = newText.a;
        // Cut the text down to the allowed length and put the cursor at its end.
        if (annotatedString.b.length() > maxLength) {
            // Keeps the first maxLength characters; e.g. max 5 on "abcdefg" gives "abcde" with the
            // cursor at 5.
            String clipped = udf0.K(maxLength, annotatedString.b);
            int insertPos = clipped.length();
            newText = syg0.b(newText, clipped, j1h0.a(insertPos, insertPos), 4);
        }
        Regex bioRegex = EditBioViewModel.bioRegex;
        ize0 mutableStateFlow = owner.stateHolder;
        Object value;
        // Retries the compare-and-set until no concurrent update intervened, so other fields
        // changed meanwhile are kept.
        while (!mutableStateFlow.h(value = mutableStateFlow.getValue(), EditBioUiState.copy((EditBioUiState) value, newText, EditBioViewModel.contentLength(maxLength, newText.a.b), 21))) {}
        return Unit.INSTANCE;
    }
}

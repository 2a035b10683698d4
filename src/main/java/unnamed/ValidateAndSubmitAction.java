/*
 * Bound function reference that submits two text fields of a PairedStateHolder. It trims the
 * primary text, and if that text is non-blank and the flag is false, it launches a coroutine in
 * the holder's view-model scope with the primary text and the trimmed secondary text, or null when
 * the secondary text is blank.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ValidateAndSubmitAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ValidateAndSubmitAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        PairedStateHolder pairedStateHolder = (PairedStateHolder) this.receiver;
        String string = StringsKt.trim((String) pairedStateHolder.primaryTextFlow.getValue()).toString();
        // For example, a primary text of "  ab " becomes "ab" and goes ahead, while a primary text
        // of "   " or a true flag returns Unit without launching anything.
        if (!StringsKt.isBlank(string) && !((Boolean) pairedStateHolder.enabledFlagFlow.getValue()).booleanValue()) {
            String string2 = StringsKt.trim((String) pairedStateHolder.secondaryTextFlow.getValue()).toString();
            if (StringsKt.isBlank(string2)) {
                string2 = null;
            }
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(pairedStateHolder), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TestCampaignTestCoroutine(pairedStateHolder, string, string2));
        }
        return Unit.INSTANCE;
    }
}

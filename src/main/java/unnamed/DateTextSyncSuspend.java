/*
 * Coroutine body that writes a formatted date into a text field state. When millis is non-null, it
 * formats the value with the formatter, the input format's cleanPattern and the locale. It then
 * stores a new field value whose cursor sits at the end of the text. A null millis leaves the
 * state untouched. It never suspends and returns Unit on its first run.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.compose.material3.DateInputKt$DateInputTextField$5$1", f = "DateInput.kt", l = {}, m = "invokeSuspend")
public final class DateTextSyncSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Long millis;
    public final StateSource dateFormatter;
    public final DateInputFormat dateInputState;
    public final Locale locale;
    public final MutableValueState<DateFieldValue> textState;

    public DateTextSyncSuspend(Long l, StateSource dateFormatter, DateInputFormat dateInputFormat, Locale locale, MutableValueState<DateFieldValue> textState, kotlin.coroutines.Continuation<? super DateTextSyncSuspend> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.millis = l;
        this.dateFormatter = dateFormatter;
        this.dateInputState = dateInputFormat;
        this.locale = locale;
        this.textState = textState;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        // Each coroutine start gets a fresh instance carrying the same captured values, because a
        // suspend lambda instance holds the state of one run.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DateTextSyncSuspend(this.millis, this.dateFormatter, this.dateInputState, this.locale, this.textState, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Builds a fresh instance and runs it at once with Unit as the resume value.
        return ((DateTextSyncSuspend) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String strA;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        Long l = this.millis;
        if (l != null) {
            long jLongValue = l.longValue();
            StateSource dateFormatter = this.dateFormatter;
            DateInputFormat dateInputFormat = this.dateInputState;
            Locale locale = this.locale;
            MutableValueState<DateFieldValue> textState = this.textState;
            strA = dateFormatter.formatDate(jLongValue, dateInputFormat.cleanPattern, locale);
            // An empty text gets TextRange2.EMPTY; otherwise the range is collapsed at the end, so
            // a 10-character text gets 10 to 10.
            DateFieldValue textFieldValue = new DateFieldValue(strA, strA.length() == 0 ? TextRange2.EMPTY : TextRangeFactory.createTextRange(strA.length(), strA.length()), 4);
            androidx.compose.foundation.layout.PaddingValues callback2 = AmountFieldKt.fieldPadding;
            textState.setValue(textFieldValue);
        }
        return Unit.INSTANCE;
    }
}

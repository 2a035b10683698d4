/*
 * Coroutine body that normalizes a number typed into stringBetAmount, then keeps the amount in
 * betAmountHolder times that number within the model's maximum payout. It trims the text and
 * replaces empty, unparseable or at-most-1.0 input with "1.01". It tidies trailing dots and zeros,
 * writes the result back, and rewrites it again through CurrencyFormatter2. create copies the
 * captured values into a fresh instance, and invoke runs that copy at once with Unit. The body has
 * no suspension point.
 */
package unnamed;

import com.velravio.sportyhero.remote.models.DetailResponse;

import java.util.List;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.velravio.crash.components.bet.generic.AutoCashOutKeypadGenericComponentKt$AutoCashOutKeypadGenericComponent$1$1$1", f = "AutoCashOutKeypadGenericComponent.kt", l = {}, m = "invokeSuspend", v = 1)
public final class AutoCashOutValidationContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $withAutoCashout;
    public final int $validator;
    public final androidx.compose.runtime.MutableState<String> $stringBetAmount;
    public final androidx.compose.runtime.MutableDoubleState $betAmountHolder;
    public final DetailResponse $uiModel;

    public AutoCashOutValidationContinuation(int validator, kotlin.coroutines.Continuation continuation, androidx.compose.runtime.MutableDoubleState betAmountHolder, androidx.compose.runtime.MutableState stringBetAmount, DetailResponse uiModel, boolean withAutoCashout) {
        super(2, continuation);
        this.$withAutoCashout = withAutoCashout;
        this.$validator = validator;
        this.$stringBetAmount = stringBetAmount;
        this.$betAmountHolder = betAmountHolder;
        this.$uiModel = uiModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new AutoCashOutValidationContinuation(this.$validator, continuation, this.$betAmountHolder, this.$stringBetAmount, this.$uiModel, this.$withAutoCashout);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AutoCashOutValidationContinuation) (Object) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // Validation runs unless auto cash-out is on and validator equals 1. In that case the text
        // is left exactly as typed.
        boolean skipValidation = this.$withAutoCashout && this.$validator == 1;
        androidx.compose.runtime.MutableState<String> betAmountText = this.$stringBetAmount;
        String s = StringsKt.trim((String) betAmountText.getValue()).toString();
        Double parsed = kotlin.text.StringsKt.toDoubleOrNull(s);
        // Empty text, non-numeric text and values not above 1.0 all count as invalid; for example
        // "1", "abc" and "0.5" all fail.
        boolean invalid = s.length() == 0 || parsed == null || parsed.doubleValue() <= 1.0;
        if (!skipValidation) {
            if (invalid) {
                s = "1.01";
            }
            else if (kotlin.text.StringsKt.endsWith(s, ".", false)) {
                s = StringTrimmer.dropLastChar(s);
            }
            else if (StringsKt.contains(s, ".", false)) {
                // Trailing zeros in the fraction are stripped: "2.50" gives "2.5". "2.00" leaves
                // an empty fraction and collapses to "2". Only the first two split parts are used.
                List parts = StringsKt.split(s, new String[]{"."}, false, 0);
                s = (String) parts.get(0);
                String fraction = StringsKt.trimEnd((String) parts.get(1), new char[]{'0'});
                if (fraction.length() != 0) {
                    s = StringConcat4.concat(s, ".", fraction);
                }
            }
            betAmountText.setValue(s);
            Double parsedValue = kotlin.text.StringsKt.toDoubleOrNull(betAmountText.getValue());
            // If the stored text still fails to parse, the payout check falls back to 1.01.
            double d = parsedValue == null ? 1.01 : ((double) parsedValue);
            // Example: amount 100, d 3.0 and max payout 200 give 300 > 200. The text then becomes
            // formatRoundedDown(200 / 100). Before dividing, the amount is capped at getMaxAmount.
            if (this.$betAmountHolder.getDoubleValue() * d > this.$uiModel.getMaxPayoutAmount()) {
                double amount = this.$betAmountHolder.getDoubleValue() > this.$uiModel.getMaxAmount() ? this.$uiModel.getMaxAmount() : this.$betAmountHolder.getDoubleValue();
                TreeMap table = CurrencyFormatter2.table;
                betAmountText.setValue(CurrencyFormatter2.formatRoundedDown(this.$uiModel.getMaxPayoutAmount() / amount));
            }
            else {
                TreeMap table = CurrencyFormatter2.table;
                betAmountText.setValue(CurrencyFormatter2.formatOdds(d));
            }
            // Text containing ".0", such as "2.0", is reparsed with Double.parseDouble and
            // rewritten by formatInteger.
            if (StringsKt.contains(betAmountText.getValue(), ".0", false)) {
                betAmountText.setValue(CurrencyFormatter2.formatInteger(Double.parseDouble(betAmountText.getValue())));
            }
            // As a final step, any trailing dot left by the formatting is removed.
            if (kotlin.text.StringsKt.endsWith(betAmountText.getValue(), ".", false)) {
                betAmountText.setValue(StringTrimmer.dropLastChar(betAmountText.getValue()));
            }
        }
        return Unit.INSTANCE;
    }
}

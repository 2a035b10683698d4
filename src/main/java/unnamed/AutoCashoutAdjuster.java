/*
 * Coroutine body that normalizes the auto-cashout multiplier text held in a Compose state and
 * keeps the payout it implies within the limit from the detail response. invokeSuspend reads and
 * trims the typed text and treats it as "1.01" when it is blank, not a number, or at most 1.0.
 * Unless auto cashout is on with bet mode 1, it strips a trailing dot or trailing fractional zeros
 * and multiplies the current bet amount by the result. If that payout is above the maximum payout,
 * the text becomes max payout divided by the capped stake. The body returns Unit on every path,
 * and create and invoke make a fresh copy bound to the same captured states for each run.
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

@DebugMetadata(c = "com.velravio.crash.components.bet.AutoCashoutKeypadComponentKt$AutoCashoutKeypadComponent$1$1$1", f = "AutoCashoutKeypadComponent.kt", l = {}, m = "invokeSuspend", v = 1)
public final class AutoCashoutAdjuster extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // When this is true and betMode is 1, invokeSuspend leaves the amount text exactly as typed.
    public final boolean $autoCashoutEnabled;
    public final int $betMode;
    public final androidx.compose.runtime.MutableState<String> $amountState;
    public final androidx.compose.runtime.MutableDoubleState $betAmountState;
    public final DetailResponse $detailResponse;

    // The parameter order differs from the field order, and create passes its arguments in this
    // constructor order.
    public AutoCashoutAdjuster(int betMode, kotlin.coroutines.Continuation continuation, androidx.compose.runtime.MutableDoubleState betAmountHolder, androidx.compose.runtime.MutableState mutableState, DetailResponse detailResponse, boolean autoCashoutEnabled) {
        // Arity 2 matches the Function2 shape, taking a scope and a continuation.
        super(2, continuation);
        this.$autoCashoutEnabled = autoCashoutEnabled;
        this.$betMode = betMode;
        this.$amountState = mutableState;
        this.$betAmountState = betAmountHolder;
        this.$detailResponse = detailResponse;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new AutoCashoutAdjuster(this.$betMode, continuation, this.$betAmountState, this.$amountState, this.$detailResponse, this.$autoCashoutEnabled);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, and each call runs the body on a new
        // instance from create.
        return ((AutoCashoutAdjuster) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // This only decides whether the text is rewritten; the parse below still runs either way.
        boolean skipAdjust = this.$autoCashoutEnabled && this.$betMode == 1;
        androidx.compose.runtime.MutableState<String> mutableState = this.$amountState;
        boolean useDefault = true;
        String trimmed = StringsKt.trim(mutableState.getValue()).toString();
        Double doubleOrNull = kotlin.text.StringsKt.toDoubleOrNull(trimmed);
        // For example, "2.50" parses to 2.5, which is above 1.0, so the typed text is kept, while
        // "", "abc", "1" and "0.5" all fall back to the default.
        if ((trimmed.length() != 0 && doubleOrNull != null) && !(doubleOrNull.doubleValue() <= 1.0d)) {
            useDefault = false;
        }
        // The default applies only on the adjust path, because the state is written only inside
        // the branch below.
        String value = useDefault ? "1.01" : trimmed;
        if (!skipAdjust) {
            // Normalize the typed multiplier, then cap it so the payout stays within the allowed maximum
            if (!useDefault) {
                // A value such as "5." loses its trailing dot and becomes "5".
                if (kotlin.text.StringsKt.endsWith(trimmed, ".", false)) {
                    value = CharUtils.dropLast(trimmed);
                } else if (StringsKt.contains(trimmed, ".", false)) {
                    // The text already parsed as a double, so it has exactly one dot and parts has
                    // two entries. For example, "2.500" gives "2" and "500", the zeros are trimmed
                    // to "5", and the result is "2.5", while "3.00" trims to an empty fraction and
                    // becomes "3".
                    List parts = StringsKt.split(trimmed, new String[]{"."}, false, 0);
                    String integerPart = (String) parts.get(0);
                    String fraction = StringsKt.trimEnd((String) parts.get(1), new char[]{'0'});
                    if (fraction.length() != 0) {
                        integerPart = StringConcatUtil.concat(integerPart, ".", fraction);
                    }
                    value = integerPart;
                } else {
                    value = trimmed;
                }
            }
            mutableState.setValue(value);
            Double parsed = kotlin.text.StringsKt.toDoubleOrNull(mutableState.getValue());
            // If the cleaned text somehow fails to parse, 1.01 is used as the multiplier.
            double multiplier = parsed != null ? parsed.doubleValue() : 1.01d;
            androidx.compose.runtime.MutableDoubleState betAmountHolder = this.$betAmountState;
            double payout = betAmountHolder.getDoubleValue() * multiplier;
            DetailResponse detailResponse = this.$detailResponse;
            // For example, a bet of 100 at multiplier 50 gives a payout of 5000. If the max payout
            // is 2000 and the max amount is 500, the stake stays 100 and the text becomes
            // formatRatio(20).
            if (payout > detailResponse.getMaxPayoutAmount()) {
                // The stake is capped at the maximum bet amount before dividing, so the ratio is
                // computed against at most that amount.
                double stake = betAmountHolder.getDoubleValue() > detailResponse.getMaxAmount() ? detailResponse.getMaxAmount() : betAmountHolder.getDoubleValue();
                TreeMap treeMap = NumberFormatter3.table;
                mutableState.setValue(NumberFormatter3.formatRatio(detailResponse.getMaxPayoutAmount() / stake));
            } else {
                TreeMap treeMap2 = NumberFormatter3.table;
                mutableState.setValue(NumberFormatter3.formatValue(multiplier));
            }
            // Any result containing ".0" is parsed again and rewritten through formatPlain.
            if (StringsKt.contains(mutableState.getValue(), ".0", false)) {
                mutableState.setValue(NumberFormatter3.formatPlain(Double.parseDouble(mutableState.getValue())));
            }
            // Removes a trailing dot that the formatting above may have left.
            if (kotlin.text.StringsKt.endsWith(mutableState.getValue(), ".", false)) {
                mutableState.setValue(CharUtils.dropLast(mutableState.getValue()));
            }
        }
        return Unit.INSTANCE;
    }
}

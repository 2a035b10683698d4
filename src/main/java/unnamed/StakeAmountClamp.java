/*
 * Suspend lambda that normalises a stake amount held as text. It parses amountState, keeps the
 * value if it lies within the detail's min and max, and otherwise falls back or clamps. It then
 * stores the number in amountInput and writes it back as text with two decimals. A single bet with
 * stakeType 2 leaves both untouched. create copies the captured references into a fresh instance,
 * and invoke runs that instance once with Unit.
 */
package unnamed;

import com.velravio.commons.VelraVioManager;
import com.velravio.sportyhero.remote.models.DetailResponse;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velravio.crash.components.bet.StakeSelectorWrapperComponentKt$StakeSelectorWrapperComponent$3$1$1$1$7$1", f = "StakeSelectorWrapperComponent.kt", l = {}, m = "invokeSuspend", v = 1)
public final class StakeAmountClamp extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
	
	public final DetailResponse detail;
	
	public final AmountState amountInput;
	
	public final int stakeType;
	
	public final androidx.compose.runtime.MutableState<String> amountState;
	
	public final boolean isSingleBet;
	
	public StakeAmountClamp(int i, kotlin.coroutines.Continuation continuation2, AmountState amountState, androidx.compose.runtime.MutableState mutableState, DetailResponse detailResponse, boolean z) {
		super(2, continuation2);
		this.isSingleBet = z;
		this.stakeType = i;
		this.amountState = mutableState;
		this.detail = detailResponse;
		this.amountInput = amountState;
	}
	
	@Override
	public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
		DetailResponse detailResponse = this.detail;
		AmountState amountState = this.amountInput;
		// Each create call builds a new instance that holds the same captured references and the
		// new continuation.
		return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new StakeAmountClamp(this.stakeType, continuation2, amountState, this.amountState, detailResponse, this.isSingleBet);
	}
	
	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		return ((StakeAmountClamp) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the resumed value is a failure; there are no suspension points, so the body
		// runs straight through on each invocation.
		ResultKt.throwOnFailure(obj);
		boolean z = this.isSingleBet;
		// keepInput is true only for a single bet with stakeType 2; every other combination
		// normalises the amount.
		boolean keepInput = z && this.stakeType == 2;
		androidx.compose.runtime.MutableState<String> mutableState = this.amountState;
		Double parsed = kotlin.text.StringsKt.toDoubleOrNull(mutableState.getValue());
		DetailResponse detailResponse = this.detail;
		// Unparseable text such as abc counts as out of range, as does any value below the minimum
		// or above the maximum.
		boolean outOfRange = parsed == null || parsed.doubleValue() < detailResponse.getMinAmount() || parsed.doubleValue() > detailResponse.getMaxAmount();
		if (!keepInput) {
			Double d = parsed;
			if (outOfRange) {
				// Unparseable input falls back to the minimum, and a number outside the range is
				// coerced to the nearer bound; for example, min 1, max 500 and text 750 give 500.
				d = parsed == null ? Double.valueOf(detailResponse.getMinAmount()) : Double.valueOf(kotlin.ranges.RangesKt.coerceIn(parsed.doubleValue(), detailResponse.getMinAmount(), detailResponse.getMaxAmount()));
			}
			// d is non-null here because either parsed was in range or the branch above replaced
			// it.
			double doubleValue = d.doubleValue();
			this.amountInput.setDoubleValue(doubleValue);
			// The text is rewritten with %.2f in the shared locale; for example, 12.5 becomes
			// 12.50, with the decimal separator following that locale.
			mutableState.setValue(String.format(VelraVioManager.locale, "%.2f", Arrays.copyOf(new Object[]{new Double(doubleValue)}, 1)));
		}
		return Unit.INSTANCE;
	}
}

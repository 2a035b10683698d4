/*
 * Composable lambda that shows TransactionDetails for the captured transaction and operator
 * config. Its MutableState is built by an InitialStateFactory that is cached in the composer's
 * slot.
 */
package unnamed;

import com.dorrimex.android.core.model.pocket.common.PLAOperatorBOConfig;
import com.dorrimex.android.core.model.pocket.transaction.Transaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class TransactionDetailContent implements Function2 {
	public final Transaction transaction;
	public final PLAOperatorBOConfig operatorConfig;

	public TransactionDetailContent(Transaction transaction, PLAOperatorBOConfig operatorConfig) {
		this.transaction = transaction;
		this.operatorConfig = operatorConfig;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		// Work is skipped only when the changed bits say nothing changed and the composer allows
		// skipping.
		if (((changed & 3) != 2 || !composer.getSkipping())) {
			Object[] inputs = new Object[0];
			Object factory = composer.rememberedValue();
			// The factory is created only on the first composition and reused from the slot after
			// that, so SaveableStates.remember receives the same instance every time.
			if (factory == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				factory = new InitialStateFactory();
				composer.updateRememberedValue(factory);
			}

			// An empty inputs array means there are no keys that could force the state to be
			// rebuilt.
			androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) SaveableStates.remember(inputs, (Function0) factory, composer, 48);
			TransactionDetailsKt.TransactionDetails(state, this.transaction, this.operatorConfig, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}

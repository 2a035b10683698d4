/*
 * Captures the navigation state, the transaction and the operator config for TransactionDetails so
 * Compose can replay that composable with a supplied Composer.
 */
package unnamed;

import com.dorrimex.android.core.model.pocket.common.PLAOperatorBOConfig;
import com.dorrimex.android.core.model.pocket.transaction.Transaction;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransactionDetailContent2 implements Function2 {
    public final androidx.compose.runtime.MutableState navigation;
    public final Transaction transaction;
    public final PLAOperatorBOConfig operatorConfig;

    public TransactionDetailContent2(androidx.compose.runtime.MutableState navigation, Transaction transaction, PLAOperatorBOConfig operatorConfig, int i) {
        this.navigation = navigation;
        this.transaction = transaction;
        this.operatorConfig = operatorConfig;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask comes from the constant 1, so every replay is forced, and no parameter is
        // treated as unchanged from the original call.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The navigation MutableState is passed as the same object, so the callee reads and writes
        // the state its creator holds.
        TransactionDetailsKt.TransactionDetails(navigation, transaction, this.operatorConfig, composer, changed);
        return Unit.INSTANCE;
    }
}

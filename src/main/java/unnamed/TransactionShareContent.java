/*
 * A restart lambda that redraws FocusSessionRegistry.Content for the captured transaction,
 * operator config and share image path.
 */
package unnamed;

import com.dorrimex.android.core.model.pocket.common.PLAOperatorBOConfig;
import com.dorrimex.android.core.model.pocket.transaction.Transaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransactionShareContent implements Function2 {
    public final PLAOperatorBOConfig $operatorConfig;
    public final String $shareImagePath;
    public final Transaction $transaction;

    /**
     * The trailing int is not stored; each restart passes a fixed flag value instead.
     */
    public TransactionShareContent(Transaction transaction, PLAOperatorBOConfig pLAOperatorBOConfig, String str, int i) {
        this.$transaction = transaction;
        this.$operatorConfig = pLAOperatorBOConfig;
        this.$shareImagePath = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer flags on the next line are unboxed only for the type check, so a null there
        // throws.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        Transaction transaction = this.$transaction;
        PLAOperatorBOConfig pLAOperatorBOConfig = this.$operatorConfig;
        String str = this.$shareImagePath;
        // updateChangedFlags(1) sets only the force bit, so the content recomposes fully instead
        // of relying on earlier change bits.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        FocusSessionRegistry.Content(transaction, pLAOperatorBOConfig, str, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

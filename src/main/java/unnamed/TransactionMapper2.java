/*
 * Maps a Transaction to its details UI state. It pairs the transaction with a title resolved from
 * its business type, trade code and type names, plus the captured handler, config, action flag and
 * a computed tax flag.
 */
package unnamed;

import com.dorrimex.android.core.model.pocket.common.PLAOperatorBOConfig;
import com.dorrimex.android.core.model.pocket.transaction.Transaction;

import kotlin.jvm.functions.Function1;

public final class TransactionMapper2 implements Function1 {
    public final UiStateHolder5 titleResolver;
    public final TxDetailItem actionHandler;
    public final PLAOperatorBOConfig config;
    public final boolean showAction;
    public final UserPrefViewModel environment;

    public TransactionMapper2(UiStateHolder5 uiStateHolder5, TxDetailItem txDetailItem, PLAOperatorBOConfig pLAOperatorBOConfig, boolean showAction, UserPrefViewModel userPrefViewModel) {
        this.titleResolver = uiStateHolder5;
        this.actionHandler = txDetailItem;
        this.config = pLAOperatorBOConfig;
        this.showAction = showAction;
        this.environment = userPrefViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Transaction transaction = (Transaction) obj;
        String tradeCode = transaction.tradeCode;
        Integer bizType = transaction.bizType;
        String bizTypeName = transaction.bizTypeName;
        String subBizTypeName = transaction.subBizTypeName;
        // The tax flag is true only when the country params enable tax and both taxedAmount and
        // taxAmount are above 0; for example, a taxAmount of 0 gives false even with tax enabled.
        return new TxDetailsUiState(transaction, this.titleResolver.resolveTitle(bizType, tradeCode, bizTypeName, subBizTypeName), this.actionHandler, this.config, this.showAction, this.environment.countryParams.isTaxEnabled() && transaction.taxedAmount > ((long) 0) && transaction.taxAmount > ((long) 0));
    }
}

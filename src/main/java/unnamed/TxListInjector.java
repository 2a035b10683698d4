/*
 * Single-method contract that receives a TxListActivity; what inject does is left to its
 * implementations.
 */
package unnamed;

import com.elnetia.android.transaction.ui.txlist.TxListActivity;

public interface TxListInjector {
    void inject(TxListActivity txListActivity);
}

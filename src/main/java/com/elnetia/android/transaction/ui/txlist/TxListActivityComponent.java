package com.elnetia.android.transaction.ui.txlist;

/** The activity component's inject method for the transactions page. */
public interface TxListActivityComponent {
    void injectTxListActivity(TxListActivity txListActivity);
}

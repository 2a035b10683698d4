/*
 * A no-argument supplier whose product depends on sw and its held object. It builds a
 * creator-credit DAO from a database, lazily initialises an adapter value, or asks a game fragment
 * for its provided value.
 */
package unnamed;

import com.elnetia.android.social.data.local.CCPDatabase_Impl;
import com.elnetia.feature.payment.impl.deposit.presentation.adapter.DepositOthersAdapter;

import kotlin.jvm.functions.Function0;

public final class SwitchSupplier0 implements Function0 {
    public final int sw;
    public final Object holder;

    public SwitchSupplier0(Object holder, int sw) {
        this.sw = sw;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Object holder = this.holder;
        // The holder's type must match the case: the database for 0, the adapter for 1, or the
        // game fragment for any other value; a mismatch fails the cast.
        switch(this.sw) {
            case 0: {
                return new CreatorCreditDaoImpl((CCPDatabase_Impl) holder);
            }
            case 1: {
                return DepositOthersAdapter.initLazyValue((DepositOthersAdapter) holder);
            }
            default: {
                return ((GameFragment) holder).provideValue();
            }
        }
    }
}

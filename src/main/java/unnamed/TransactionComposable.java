/*
 * Two composable bodies share this class, and the constructor used decides which one runs. The
 * transaction constructor sets mode 0 and renders transaction details from a transaction, an
 * operator config and a string. The three-callback constructor sets mode 1 and renders the gift
 * top bar. invoke casts first, second and third back to their types according to mode.
 */
package unnamed;

import com.dorrimex.android.core.model.pocket.common.PLAOperatorBOConfig;
import com.dorrimex.android.core.model.pocket.transaction.Transaction;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransactionComposable implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public final int mode;

    public TransactionComposable(final Transaction first, final PLAOperatorBOConfig second, final String third) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TransactionComposable(final Function0 first, final Function0 second, final Function0 third, final int n) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                final int changed = (Integer)o2;
                // When the two low bits of changed equal 2 and the composer is skipping, the group
                // is skipped rather than rendered. For example, changed 6 while skipping is
                // skipped, and changed 4 renders.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    TransactionViews.transactionDetails((Transaction)this.first, (PLAOperatorBOConfig)this.second, (String)this.third, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                GiftScreenKt.GiftTopBar((Function0)this.first, (Function0)this.second, (Function0)this.third, (androidx.compose.runtime.Composer)o, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}

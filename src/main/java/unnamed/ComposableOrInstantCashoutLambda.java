/*
 * Two-way lambda whose kind picks the behavior. With kind 0 it renders the bonus vault coming-soon
 * footer as a composable. Any other kind passes the stored text, the InstantCashoutView and the
 * first argument, taken as an int, to handleCashoutAmount.
 */
package unnamed;

import com.elnetia.android.cashoutphase3.InstantCashoutView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableOrInstantCashoutLambda implements Function2 {
    public final Object first;
    public final int flags;
    public final Object second;
    /**
     * Decides how first, second and the invoke arguments are cast. A mismatch between kind and the
     * stored values throws ClassCastException.
     */
    public final int kind;

    public ComposableOrInstantCashoutLambda(Object first, int flags, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                Function1 onAction = (Function1) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                // The stored flags are ORed with 1 before updateChangedFlags, so the footer always
                // gets a forced-change bit on restart.
                BonusVaultScreen2.renderComingSoonFooter(modifier, onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) first;
                InstantCashoutView view = (InstantCashoutView) second;
                // In this branch the first argument is an Integer amount, and the second argument
                // is unused. The result is whatever handleCashoutAmount returns, not Unit.
                int value = (Integer) object;
                return InstantCashoutView.handleCashoutAmount(text, view, flags, value);
            }
        }
    }
}

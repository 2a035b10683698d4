/*
 * Supplies the composable body that renders the wallet content. When the composer invokes it, it
 * reads the balance from the held WalletState.Content and passes it to
 * WalletScreenKt.WalletContent, together with two Function0 callbacks built from onClick. Both
 * callbacks are cached in the composer's remember slots and rebuilt only when the onClick instance
 * changes or no value has been stored yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionButtonRenderer implements Function2 {
    public final WalletState.Content stateHolder;
    public final Function1 onClick;

    public ActionButtonRenderer(WalletState.Content stateHolder, Function1 onClick) {
        this.stateHolder = stateHolder;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int intValue = (Integer) o2;
        // The body is skipped through skipToGroupEnd only when the low two changed bits equal 2
        // and the composer reports that it may skip.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ResultBundle balance = this.stateHolder.balance;
            Function1 function1 = this.onClick;
            boolean changed = composer.changed(function1);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new LobbyLambdaAdapter(function1, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            // This is a second remember slot. Slots are read by position, so both blocks must run
            // in this order on every composition, or each would receive the other's cached
            // wrapper.
            boolean changedAgain = composer.changed(function1);
            Object remembered2 = composer.rememberedValue();
            if (changedAgain || remembered2 == empty) {
                remembered2 = new MultiActionRunner(function1, 3);
                composer.updateRememberedValue(remembered2);
            }
            WalletScreenKt.WalletContent(balance, function0, (Function0) remembered2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

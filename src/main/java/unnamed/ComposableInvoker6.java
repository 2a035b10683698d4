/*
 * Captures every argument of one DepositPanel call and replays that call with whichever Composer
 * it is given, returning Unit. Each replay reuses the same modifier, the four content slots and
 * the defaults mask. The stored changed flags get the force bit added, so DepositPanel is told to
 * run its body rather than skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker6 implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl contentSlot;
    public final Function2 footerSlot;
    public final Function2 headerContent;
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent;
    /**
     * Changed flags from the captured call. They are OR-ed with 1 before each replay to set the
     * Compose force bit.
     */
    public final int changedFlags;

    public ComposableInvoker6(Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda, Function2 function2, Function2 function22, androidx.compose.runtime.internal.ComposableLambdaImpl trailingLambda, int i, int i2) {
        this.modifier = modifier;
        this.contentSlot = contentLambda;
        this.headerContent = function2;
        this.footerSlot = function22;
        this.trailingContent = trailingLambda;
        this.changedFlags = i;
        this.defaultsFlags = i2;
    }

    /**
     * Defaults bitmask, forwarded unchanged as DepositPanel's last argument.
     */
    public final int defaultsFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int a = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        DepositPanelKt.DepositPanel(this.modifier, this.contentSlot, this.headerContent, this.footerSlot, this.trailingContent, composer, a, this.defaultsFlags);
        return Unit.INSTANCE;
    }
}

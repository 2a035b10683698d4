/*
 * Packages the seven arguments of a SportDialog call as a Kotlin two-argument function. When
 * invoked with a Composer and an Integer, it forwards the stored values in constructor order to
 * SportDialogsKt.SportDialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctionAdapter implements Function2 {

    public final String title;
    public final boolean enabled;
    public final Function1 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final OddsRange colors;
    public final String subtitle;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public ComposeFunctionAdapter(String str, boolean z, Function1 function1, Function0 function0, Function0 function02, OddsRange oddsRange, String str2, int i) {
        this.title = str;
        this.enabled = z;
        this.onClick = function1;
        this.onLongClick = function0;
        this.onDismiss = function02;
        this.colors = oddsRange;
        this.subtitle = str2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast. The flags handed to SportDialog come from
        // updateChangedFlags applied to the fixed value 262145.
        SportDialogsKt.SportDialog(this.title, this.enabled, this.onClick, this.onLongClick, this.onDismiss, this.colors, this.subtitle, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(262145));
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument supplier whose target and result depend on kind. Kind 0 sends OddsHeaderClick to a
 * Function1, kind 1 resolves a color from a Context, and every other kind asks a PingPongViewModel
 * to refresh.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.multimaker.presentation.widget.view.MultiMakerOddsHeaderView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HeaderActionSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public HeaderActionSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(OddsHeaderClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) obj;
                int i2 = MultiMakerOddsHeaderView.STABILITY;
                // Only this kind returns a value other than Unit: the resolved color as a boxed
                // Integer. Context.getColor throws Resources.NotFoundException for an id it cannot
                // find.
                return Integer.valueOf(context.getColor(2131101797));
            default:
                ((PingPongViewModel) obj).refresh();
                return Unit.INSTANCE;
        }
    }
}

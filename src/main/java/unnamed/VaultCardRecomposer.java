/*
 * Recomposition callback that calls VaultCardKt.VaultCard again with what it captured: the
 * visibility flag, weight, count, four strings and three click callbacks. Its flags always come
 * from the fixed value 196609 through updateChangedFlags, whatever changed value the constructor
 * received.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VaultCardRecomposer implements Function2 {
    public final boolean visible;
    public final float weight;
    public final int count;
    /**
     * The four strings are passed in the order title, subtitle, hint, label, so swapping
     * constructor arguments would swap what VaultCard receives.
     */
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String label;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onClose;

    public VaultCardRecomposer(
            boolean visible,
            float weight,
            int count,
            String title,
            String subtitle,
            String hint,
            String label,
            Function0 onClick,
            Function0 onLongClick,
            Function0 onClose,
            int changed
    ) {
        this.visible = visible;
        this.weight = weight;
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();

        // A constant rather than a stored value, so every redraw sends the same flags whatever
        // changed.
        int dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609);

        VaultCardKt.VaultCard(
                visible,
                weight,
                this.count,
                this.title,
                this.subtitle,
                this.hint,
                this.label,
                this.onClick,
                this.onLongClick,
                this.onClose,
                composer,
                dirty
        );
        return Unit.INSTANCE;
    }
}

/*
 * Wraps a titleRow call on TitleRowOwner as a two-argument Compose lambda. It passes the three
 * texts and the icon flag captured at construction, together with the Composer from the first
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleRowFunction implements Function2 {
    public final TitleRowOwner owner;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final boolean showIcon;

    /**
     * The final int parameter is not stored.
     */
    public TitleRowFunction(TitleRowOwner owner, String primaryText, String secondaryText, String tertiaryText, boolean showIcon, int i) {
        this.owner = owner;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.showIcon = showIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TitleRowOwner owner = this.owner;
        String primaryText = this.primaryText;
        String secondaryText = this.secondaryText;
        String tertiaryText = this.tertiaryText;
        boolean showIcon = this.showIcon;
        // The flags are always updateChangedFlags(1) and go first, ahead of the Composer, in
        // titleRow's parameter order; the second invoke argument is ignored.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        owner.titleRow(changed, (Composer) obj, primaryText, secondaryText, tertiaryText, showIcon);
        return Unit.INSTANCE;
    }
}

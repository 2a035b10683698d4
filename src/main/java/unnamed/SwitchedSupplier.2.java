/*
 * A single Function0 whose behavior is chosen by kind. kind 0 sends DeviceInfo.BioRegister to the
 * view model source. kind 1 reads a color from the ResourceProvider's context. Any other kind
 * snapshots list state into a ScrollInfo.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedSupplier implements Function0
{
    public final int kind;
    public final Object source;
    
    public SwitchedSupplier(final Object source, final int kind) {
        this.kind = kind;
        this.source = source;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object source = this.source;
        // source must have the type its kind expects; a mismatch throws ClassCastException.
        switch (kind) {
            default: {
                // Builds a fresh ScrollInfo on each call, with the active flag, the current page
                // items and the first and last indices.
                final androidx.compose.foundation.lazy.LazyListState listController = (androidx.compose.foundation.lazy.LazyListState)source;
                final boolean active = listController.activeState.isActive();
                final List<ListItem> items = listController.currentPage().items();
                final int firstIndex = listController.firstIndex();
                final int lastIndex = listController.lastIndex();
                return new ScrollInfo(items, active, firstIndex, lastIndex);
            }
            case 1: {
                // Returns the boxed color int as the result.
                final int color = ((ResourceProvider)source).getContext().getColor(2131100374);
                return color;
            }
            // Returns Unit because this case only triggers the action.
            case 0: {
                ((CloudflareViewModel)source).handleAction(DeviceInfo.BioRegister);
                return Unit.INSTANCE;
            }
        }
    }
}

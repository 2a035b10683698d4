package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TeamLogo {
    public static final void TeamLogoPair(DialogState5 first, DialogState5 second, androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.b composerImpl = composer.i(-1563427263);
        // Bits 2..3 take 4 or 2 for first, and bits 5..6 take 32 or 16 for second. Bits 8 and 0x40
        // of changed pick which check is used for each.
        int dirty = (((changed & 8) == 0 ? composerImpl.M(first) : composerImpl.A(first)) ? 4 : 2) | changed
                | (((changed & 0x40) == 0 ? composerImpl.M(second) : composerImpl.A(second)) ? 32 : 16);
        // (dirty & 19) != 18 is false only when bits 2 and 16 are set and bit 1 is clear, for
        // example dirty 18 or 22.
        if (composerImpl.q(dirty & 1, (dirty & 19) != 18)) {
            ViewOn3 viewOn3 = new ViewOn3(first, second);
            ComposableLambda4 content = ComposableCache2.remember(1385635463, viewOn3, composerImpl);
            BadgeAnchorLayout2.AnchorWithBadge(ComposableLambdas4.secondaryContent, null, content, composerImpl, 390, 2);
        } else {
            composerImpl.G();
        }
        androidx.compose.runtime.e scope = composerImpl.Z();
        if (scope != null) {
            // The stored lambda captures the same arguments and changed value as this call.
            scope.d = new DeferredComposeLambda(first, changed, 1, second);
        }
    }

    public static final void TeamLogoSection(androidx.compose.ui.d modifier, SelectionHolder selectionHolder, Function1<? super DialogState5, Unit> onSelect, androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.b composerImpl = composer.i(-1801359378);
        // modifier is checked only when bits 6 of changed are zero; otherwise changed is kept as
        // is. selectionHolder adds 32 or 16, and onSelect adds 256 or 128.
        int dirty = ((changed & 6) == 0 ? (composerImpl.M(modifier) ? 4 : 2) | changed : changed)
                | (composerImpl.A(selectionHolder) ? 32 : 16) | (composerImpl.A(onSelect) ? 256 : 128);
        // 147 masks bits 1, 2, 16 and 128. The comparison is false only for the pattern 146 in
        // those bits.
        if (composerImpl.q(dirty & 1, (dirty & 147) != 146)) {
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.j.g(
                    androidx.compose.foundation.layout.h.j(modifier, 0.0f, 0.0f, 0.0f, 16.0f, 7), 1.0f);
            int selectedIndex = selectionHolder.selectedIndex;
            long panelColor = ColorValue.panelColor;
            long textColor = ColorRes.colorResource(2131101797, composerImpl);
            ComposableLambda4 header = ComposableCache2.remember(438958833, new IndexedComposable(selectionHolder, 1), composerImpl);
            ComposableLambda4 body = ComposableCache2.remember(72655802, new SelectionCallbackComposable(1, selectionHolder, onSelect), composerImpl);
            ComposePanelsKt.ExtraSlotSection(selectedIndex, paddedModifier, null, panelColor, textColor, 16.0f, header, ComposableLambdas4.primaryContent, 0.0f, body, composerImpl, 819661824, 260);
        } else {
            composerImpl.G();
        }
        androidx.compose.runtime.e scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ModifiedComposeInvoker(modifier, selectionHolder, onSelect, changed);
        }
    }
}

/*
 * Holds two composables. TeamLogoPair draws an anchor-with-badge layout whose content is a
 * remembered lambda over both states. TeamLogoSection lays out a full-width panel with bottom
 * padding, the selected index and header and body lambdas. Both follow the restart-group pattern.
 * They compute dirty bits from changed, skip when nothing changed and skipping is allowed, and
 * register a restart lambda built from their original arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TeamLogo {
    public static final void TeamLogoPair(DialogState5 first, DialogState5 second, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1563427263);
        // Each state gets two dirty bits: 4 or 32 when changed, 2 or 16 when not. Bit 8 or 0x40 of
        // changed switches the check to changedInstance.
        int dirty = (((changed & 8) == 0 ? composerImpl.changed(first) : composerImpl.changedInstance(first)) ? 4 : 2) | changed
                | (((changed & 0x40) == 0 ? composerImpl.changed(second) : composerImpl.changedInstance(second)) ? 32 : 16);
        // Mask 19 is 16|2|1. A result of 18 means both states are unchanged and bit 1 is clear;
        // for example, dirty 2|16 gives 18 and allows skipping.
        if (((dirty & 19) != 18 || !composerImpl.getSkipping())) {
            ViewOn3 viewOn3 = new ViewOn3(first, second);
            // Keeps one lambda across recompositions and updates it with the new ViewOn3.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1385635463, true, viewOn3, composerImpl, 54);
            BadgeAnchorLayout2.AnchorWithBadge(ComposableLambdas4.secondaryContent, null, content, composerImpl, 390, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the original changed value, not dirty.
            scope.updateScope(new DeferredComposeLambda(first, changed, 1, second));
        }
    }

    public static final void TeamLogoSection(androidx.compose.ui.Modifier modifier, SelectionHolder selectionHolder, Function1<? super DialogState5, Unit> onSelect, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1801359378);
        // When bits 6 of changed are set, they are reused for the modifier. The holder and
        // callback are always checked with changedInstance.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed)
                | (composerImpl.changedInstance(selectionHolder) ? 32 : 16) | (composerImpl.changedInstance(onSelect) ? 256 : 128);
        // Mask 147 is 128|16|2|1, and 146 means all three parameters are unchanged with bit 1
        // clear.
        if (((dirty & 147) != 146 || !composerImpl.getSkipping())) {
            // The 16 bottom padding is applied before fillMaxWidth.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeBridges.padding(modifier, 0.0f, 0.0f, 0.0f, 16.0f), 1.0f);
            int selectedIndex = selectionHolder.selectedIndex;
            long panelColor = androidx.compose.ui.graphics.Color.panelColor;
            long textColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101797, composerImpl, 0);
            androidx.compose.runtime.internal.ComposableLambda header = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(438958833, true, new IndexedComposable(selectionHolder, 1), composerImpl, 54);
            androidx.compose.runtime.internal.ComposableLambda body = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(72655802, true, new SelectionCallbackComposable(1, selectionHolder, onSelect), composerImpl, 54);
            ComposePanelsKt.ExtraSlotSection(selectedIndex, paddedModifier, null, panelColor, textColor, 16.0f, header, ComposableLambdas4.primaryContent, 0.0f, body, composerImpl, 819661824, 260);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the original changed value, not dirty.
            scope.updateScope(new ModifiedComposeInvoker(modifier, selectionHolder, onSelect, changed));
        }
    }
}

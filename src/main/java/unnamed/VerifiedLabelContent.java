/*
 * FlowRow content that shows a title with weight 2 and, in the full layout, a 4 dp spacer followed
 * by a verified icon. Compact mode, or an empty title, shows a string resource instead of the
 * title. Compact mode also uses a different text color and leaves out the icon.
 */
package unnamed;

import kotlin.Unit;

public final class VerifiedLabelContent implements kotlin.jvm.functions.Function3 {
    public final String title;
    public final boolean compact;

    public VerifiedLabelContent(String title, boolean compact) {
        this.title = title;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object v0, Object p1, Object p2) {
        androidx.compose.foundation.layout.FlowRowScope $this$Row = (androidx.compose.foundation.layout.FlowRowScope) v0;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
        int $dirty = (Integer) p2;
        // When the caller gave no change information for the row scope, the composer is asked
        // directly: 4 marks it changed and 2 marks it unchanged.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed($this$Row) ? 4 : 2;
        }

        // The body runs unless the flags show no change and the composer allows skipping;
        // otherwise it skips to the end of the group.
        if ((($dirty & 0x13) != 18 || !$composer.getSkipping())) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier weightedModifier = $this$Row.weight(companion, 2.0F, true);
            String label = this.title;
            boolean compact = this.compact;
            // Compact mode always ignores the title. For example, an empty title with compact
            // false shows the resource string, and a title "X" with compact true also shows it.
            if (label.length() == 0 || compact) {
                $composer.startReplaceGroup(1483287978);
                label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132025115, new Object[0], $composer, 0);
                $composer.endReplaceGroup();
            } else {
                // The empty replace group, with its own key, keeps each branch in a distinct
                // group, so that switching between branches does not mix up the composer's slots.
                $composer.startReplaceGroup(879134824);
                $composer.endReplaceGroup();
            }

            androidx.compose.ui.text.TextStyle textStyle = TextStyleResourceKt.textStyleResource(2132082717, $composer, 0);
            int groupKey;
            int colorRes;
            // The group key and the color resource are chosen together, so each mode resolves its
            // color in its own group.
            if (compact) {
                groupKey = 1483486595;
                colorRes = 2131101753;
            } else {
                groupKey = 1483583346;
                colorRes = 2131101792;
            }
            // Draws the text using the resolved color, the alignment from boxTextAlign(6) and the
            // style resource, and fills the weighted space.
            ComposeBridges.text(label, weightedModifier, ColorResolver.measureLong($composer, groupKey, colorRes, $composer), null, 0L, null, null, null, 0L, null, ComposeBridges.boxTextAlign(6), 0L, 2, false, 0, 0, null, textStyle, $composer, 0, 384, 125944);
            if (!compact) {
                $composer.startReplaceGroup(1483787016);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.width(companion, 4.0F), $composer, 0);
                // The icon's content description is "verified", and its tint is a color resource.
                ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231818, $composer, 0), "verified", null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100359, $composer, 0), $composer, 48, 4);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1484085887);
                $composer.endReplaceGroup();
            }

        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

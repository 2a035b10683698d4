/*
 * Composable row content for a dropdown trigger. It draws the caller's content, then a fixed gap,
 * then a downward arrow icon. The arrow's rotation and its content description follow the expanded
 * flag. The arrow vector is built on first use and stored in IconCache, so later compositions
 * reuse that same instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;

public final class DropDownArrowIcon implements kotlin.jvm.functions.Function3 {
    public final Content content;
    public final boolean expanded;

    public DropDownArrowIcon(Content content, boolean expanded) {
        this.content = content;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Of the flag bits, only bits 0 and 4 (mask 17) are checked. The body is skipped only when
        // they read exactly 16 and the composer allows skipping. Any other combination composes
        // the row.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            this.content.invoke(composer, Integer.valueOf(0));
            float spacing = Dimens.iconGap;
            Modifier.Companion companion = Modifier.Companion;
            Spacers.spacer(composer, ComposeBridges.size(companion, spacing));
            ImageVector icon = IconCache.arrowDropDown;
            if (icon == null) {
                // builds the icon once and caches it
                ImageVector.Builder builder = new ImageVector.Builder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                FillType fillType = VectorDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(Colors.BLACK);
                ArrayList list = new ArrayList<>(32);
                // The path is drawn on a 24 by 24 viewport. From (7,10) it moves 5 right and 5
                // down to (12,15), then 5 right and 5 up to (17,10), and closes into a
                // downward-pointing triangle.
                list.add(new PathCommand.MoveTo(7.0f, 10.0f));
                list.add(new PathCommand.RelativeLineTo(5.0f, 5.0f));
                list.add(new PathCommand.RelativeLineTo(5.0f, -5.0f));
                list.add(PathCommand.Close.INSTANCE);
                ImageVector.Builder.addPath(builder, list, fill);
                icon = builder.build();
                IconCache.arrowDropDown = icon;
            }
            boolean z = this.expanded;
            String stringResource;
            // Each branch loads its string inside its own replace group with a distinct key. This
            // keeps composer slots aligned when expanded flips between compositions.
            if (z) {
                composer.startReplaceGroup(1509384391);
                stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132021035, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1509478662);
                stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132021039, composer, 0);
                composer.endReplaceGroup();
            }
            // Rotating by 180 degrees when expanded turns the arrow to point up. When collapsed it
            // stays at 0.
            ImageContentKt.AsyncImage(icon, stringResource, RotateModifiers.rotate(companion, z ? 180.0f : 0.0f), 0L, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

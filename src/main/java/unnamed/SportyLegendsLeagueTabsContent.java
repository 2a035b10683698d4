/*
 * Composable body that draws one tab button per entry in the tab list, highlighting the entry
 * whose key equals selectedTab and wiring each click to onTabSelected. For each tab it picks a
 * label, remembers a click handler keyed on the selection, the callback and the entry, and builds
 * a clipped, test-tagged modifier with a background colour. When no input changed and the composer
 * allows skipping, it skips the whole group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SportyLegendsLeagueTabsContent implements Function2 {
    public final String selectedTab;
    public final Function1 onTabSelected;
    public final kotlinx.collections.immutable.ImmutableList tabs;

    public SportyLegendsLeagueTabsContent(kotlinx.collections.immutable.ImmutableList itemList, String str, Function1 function1) {
        this.tabs = itemList;
        this.selectedTab = str;
        this.onTabSelected = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the flags equal 2 when no parameter changed; only then, and only if
        // the composer allows skipping, is the body skipped. For example flags 2 with skipping on
        // skips, while flags 3 always redraws.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            for (ItemEntry itemEntry : (Iterable<ItemEntry>) this.tabs) {
                String str = itemEntry.key;
                boolean selected = str.equals(this.selectedTab);
                String label;
                // The recommended key takes its label from a string resource, while other keys use
                // the entry's own name; each branch opens its own replace group so Compose can
                // tell the two apart.
                if (str.equals("recommended")) {
                    composer.startReplaceGroup(1678975303);
                    label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132021803, new Object[0], composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1679085198);
                    composer.endReplaceGroup();
                    label = itemEntry.name;
                }
                boolean changed = composer.changed(selected);
                Function1 function1 = this.onTabSelected;
                boolean changedInstance = changed | composer.changed(function1) | composer.changedInstance(itemEntry);
                Object rememberedValue = composer.rememberedValue();
                // A new handler is made only when the selection, the callback or the entry
                // changed, or nothing is remembered yet; otherwise the remembered handler is
                // reused across recompositions.
                if (changedInstance || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new TabSelectionHandler(selected, function1, itemEntry);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                // Each tab fills the row height, wraps its width centred horizontally, and is then
                // clipped.
                Modifier clip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.wrapContentWidth(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false), 1.0f), DimensionUtils.dp(26.0f));
                long color;
                // The selected tab resolves a colour resource as its background; others use
                // Color.DEFAULT, behind an empty group that mirrors the selected branch.
                if (selected) {
                    color = ColorResolver.measureLong(composer, 1578201063, 2131099800, composer);
                } else {
                    composer.startReplaceGroup(1578204156);
                    composer.endReplaceGroup();
                    color = androidx.compose.ui.graphics.Color.DEFAULT;
                }
                // The test tag embeds the tab key between a fixed prefix and suffix, so each tab
                // can be found in UI tests by its key.
                OddsButtonKt.OddsButtonWithIcon(selected, onClick, androidx.compose.ui.platform.TestTagKt.testTag(ComposeBridges.background(clip, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), "sporty_legends_league_" + str + "_tab"), false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1199905271, true, new TabLabelContent(selected, itemEntry, label), composer, 54), 0L, 0L, composer, 24576, 488);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

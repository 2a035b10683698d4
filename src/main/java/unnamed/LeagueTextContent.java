/*
 * Composable lambda that renders a league title with a tag built from the legend. It picks one of
 * two text style resources depending on isLarge and uses a colour from a colour resource. The text
 * alignment comes from ComposeBridges.boxTextAlign(3). It skips its body when the caller reports
 * no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeagueTextContent implements Function2 {
    public final boolean isLarge;
    public final LeagueLegend legend;
    public final String title;

    public LeagueTextContent(boolean z, LeagueLegend leagueLegend, String str) {
        this.isLarge = z;
        this.legend = leagueLegend;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // The flag only switches between two style resource ids; the colour, tag and alignment
            // are the same either way.
            int i = this.isLarge ? 2132082720 : 2132082721;
            long jA = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101784, composer, 0);
            androidx.compose.ui.text.TextStyle textStyleHolderResolveTextStyleFromAttr = TextStyleResourceKt.textStyleResource(i, composer, 0);
            // The tag embeds the legend's a field; for example a value of 3 yields
            // "sporty_legends_league_3_text". A null legend throws here.
            String tag = "sporty_legends_league_" + this.legend.a + "_text";
            Modifier modifier = ModifierUtils.i(Modifier.Companion, tag);
            androidx.compose.ui.text.style.TextAlign textAlign = ComposeBridges.boxTextAlign(3);
            // Mask 130040 leaves the title, modifier, colour, alignment and style as supplied
            // arguments and defaults the rest.
            ComposeBridges.text(this.title, modifier, jA, null, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyleHolderResolveTextStyleFromAttr, composer, 0, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

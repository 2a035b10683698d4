/*
 * Composable content that renders one odds-filter dropdown entry as a single text. Its label is
 * built from the item's minimum odds, maximum odds and count, with colour and text style taken
 * from resources.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VersionInfoContent implements Function2 {
        public final OddsFilterDropDownItem $info;

        public VersionInfoContent(OddsFilterDropDownItem oddsFilterDropDownItem) {
            this.$info = oddsFilterDropDownItem;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            // Composes unless the low two flag bits equal 2 and the composer allows skipping; in
            // that case the earlier output is kept.
            if (((changed & 3) != 2 || !composer.getSkipping())) {
                String label;
                String oddsPrefix = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018486, composer, 0);
                String allOddsLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018484, composer, 0);
                OddsFilterDropDownItem oddsFilterDropDownItem = this.$info;
                String oddsMin = oddsFilterDropDownItem.getOddsMin();
                String oddsMax = oddsFilterDropDownItem.getOddsMax();
                int count = oddsFilterDropDownItem.getCount();
                // No bounds gives the all-odds label plus the count. A minimum alone gives the
                // prefix, the value and " +", and a maximum alone gives the prefix and "< value".
                // For example, prefix P, minimum 2 and count 5 give "P 2 + (5)".
                if (oddsMin == null && oddsMax == null) {
                    label = allOddsLabel + " (" + count + ")";
                } else if (oddsMin == null || oddsMax == null) {
                    label = oddsMin != null ? oddsPrefix + " " + oddsMin + " + (" + count + ")" : oddsPrefix + " < " + oddsMax + " (" + count + ")";
                } else {
                    label = StringBuilderUtil.appendChar(StringConcatenator.concat(oddsPrefix, " ", oddsMin, " ~ ", oddsMax).append(" ("), count, ')');
                }
                ComposeBridges.text(label, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132082721, composer, 0), composer, 0, 0, 131066);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

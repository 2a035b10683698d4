/*
 * Flow-row content that draws three icon rows in a fixed order: privacy policy, terms and
 * conditions, then about us, each with its own drawable and string resource. Every color is read
 * through composer.consume of the theme's local color scheme, so the rows follow the scheme
 * provided higher in the tree. When the flags show no change and the composer is skipping, the
 * whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class IconRowContent2 implements kotlin.jvm.functions.Function3 {
    public IconRowContent2() {
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.FlowRowScope extendedSpec = (androidx.compose.foundation.layout.FlowRowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Throws if the scope is null; the scope is not otherwise used.
        extendedSpec.getClass();
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            // Only this first row uses the accent colors, which sets it apart from the two rows
            // below.
            TextSpec.iconRow(
                    R.drawable.ic_privacy_policy,
                    R.string.privacy_policy,
                    0,
                    ((ColorScheme2) composer.consume(ThemeColors2.localColors))
                            .accentPrimary,
                    ((ColorScheme2) composer.consume(ThemeColors2.localColors))
                            .accentSecondary,
                    composer,
                    null
            );
            // This row and the next share the neutral primary and secondary colors.
            TextSpec.iconRow(
                    R.drawable.ic_term_condition,
                    R.string.terms_and_condition,
                    0,
                    ((ColorScheme2) composer.consume(ThemeColors2.localColors))
                            .neutralPrimary,
                    ((ColorScheme2) composer.consume(ThemeColors2.localColors))
                            .neutralSecondary,
                    composer,
                    null
            );
            TextSpec.iconRow(
                    R.drawable.ic_about_us,
                    R.string.about_us,
                    0,
                    ((ColorScheme2) composer.consume(ThemeColors2.localColors))
                            .neutralPrimary,
                    ((ColorScheme2) composer.consume(ThemeColors2.localColors))
                            .neutralSecondary,
                    composer,
                    null
            );
        } else {
            // Skipping leaves the previously drawn rows in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

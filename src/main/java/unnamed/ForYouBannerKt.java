package unnamed;

import kotlin.jvm.functions.Function0;

public final class ForYouBannerKt {
    /**
     * Full-width card showing the how-to-follow banner.
     */
    public static final void ForYouHowToFollowBanner(int count, int changed, androidx.compose.runtime.a composer, androidx.compose.ui.d modifier, Function0 onAction) {
        // A null onAction throws before anything is composed.
        onAction.getClass();

        androidx.compose.runtime.b composerImpl = composer.i(-1709976537);

        // Always marks the count argument as checked: 32 when it changed, 16 when it did not.
        int $changed = (composerImpl.d(count) ? 32 : 16) | changed;

        // Skipping is allowed only when no relevant argument changed.
        if (composerImpl.q($changed & 1, ($changed & 0x93) != 146)) {

            androidx.compose.ui.d modifierI = ModifierUtils.testTag(androidx.compose.foundation.layout.j.g(modifier, 1.0F), "for_you_how_to_follow_banner");

            CornerShape shape = DimensionUtils.roundedCornerShape(4.0F);
            CardColorSet colors = CardStyles.colors(ColorRes.colorResource(2131099813, composerImpl), 0L, composerImpl, 24576, 14);
            StrokeSpec stroke = StrokeDefaults.stroke(1.0F, ColorRes.colorResource(2131099851, composerImpl));

            CardLayout.Card(modifierI, shape, colors, CardStyles.elevation(62, 0.0F), stroke, ComposableCache2.rememberLambda(-1022532491, new LayoutContentLambda(count, onAction), composerImpl), composerImpl, 196608, 0);

        } else {
            composerImpl.G();
        }

        androidx.compose.runtime.e scope = composerImpl.Z();

        if (scope != null) {
            // Registers the restart lambda so the banner can recompose with the same arguments.
            scope.d = new ComposableLambda4(count, changed, modifier, onAction);
        }
    }
}

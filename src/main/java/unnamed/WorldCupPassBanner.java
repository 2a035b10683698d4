package unnamed;

public final class WorldCupPassBanner {

    public static final void showBackground(int i, androidx.compose.runtime.a composer) {
        androidx.compose.runtime.b startRestartGroup = composer.i(-398221064);
        // Renders only when the composer allows it; otherwise the group is skipped.
        if (startRestartGroup.q(i & 1, i != 0)) {
            WorldCupPassItem[] values = WorldCupPassItem.$VALUES;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // Image fills the width at a fixed height of 150, cropped, followed by a spacer sized
            // by the local spacing token.
            RemoteImageKt.RemoteImage("https://assets.example/cms/fifa_World_Cup_Pass_Page_Bg_3x_ae51038593.png", null,
                    androidx.compose.foundation.layout.j.i(androidx.compose.foundation.layout.j.g(companion, 1.0f), 150.0f),
                    null, null, ContentScale.Companion.crop, null, startRestartGroup, 1573296, 1976);
            ComposeSpacer.LoadingIndicator(startRestartGroup,
                    androidx.compose.foundation.layout.j.i(companion, ((SpacingTokens) startRestartGroup.O(SpacingLocals.localSpacing)).spacing));
        } else {
            startRestartGroup.G();
        }
        // A non-null end group gets a lambda so the composable can restart later.
        androidx.compose.runtime.e endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WorldCupPassBannerLambda();
        }
    }
}

/*
 * Composable destination content. It decodes a HowToPlayRoute from the back stack entry's saved
 * state and shows DealSectionKt.DealSection with the route's title and the onHowToPlay callback.
 * The section also gets a flag that is true only when the route's presentation is
 * MAIN_DRAW_DIALOG.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.feature.luckynumber.placebet.presentation.HowToPlayPresentation;
import com.elnetia.feature.luckynumber.placebet.presentation.HowToPlayRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HowToPlayDialogContent implements kotlin.jvm.functions.Function3 {
    public final Function1<String, Unit> onHowToPlay;

    public HowToPlayDialogContent(Function1 onHowToPlay) {
        this.onHowToPlay = onHowToPlay;
    }

    @Override
    public final Object invoke(Object $this$composable, Object $composer, Object changed) {
        androidx.navigation.NavBackStackEntry analytics = (androidx.navigation.NavBackStackEntry) $this$composable;
        Composer $composer2 = (Composer) $composer;
        ((Integer) changed).getClass();

        analytics.getClass();

        StateBundle stateHandle = analytics.savedState();
        java.util.Map defaultModifier = kotlin.collections.MapsKt.emptyMap();
        defaultModifier.getClass();

        // The decoded value is cast to HowToPlayRoute, so a different stored type fails with
        // ClassCastException.
        HowToPlayRoute presenter = (HowToPlayRoute)
                CloseableHelper.read(
                stateHandle,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HowToPlayRoute.class),
                        defaultModifier
        );

        String title = presenter.title;
        boolean isLottery = presenter.presentation == HowToPlayPresentation.MAIN_DRAW_DIALOG;
        // The composer is passed third, after the two zero flags and before the title.
        DealSectionKt.DealSection(0, 0, $composer2, title, this.onHowToPlay, isLottery);

        return Unit.INSTANCE;
    }
}

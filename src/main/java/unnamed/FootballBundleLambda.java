/*
 * One Function1 class with two behaviours chosen by kind. Kind 0 treats the payload as a
 * LottieState and copies its rotation onto a graphics layer's X rotation. Any other kind treats
 * the payload as a navigation controller and navigates to the graph node named GAME, passing the
 * football data in a Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.dorrimex.android.platform.features.loyalty.footballgame.FootballData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FootballBundleLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public FootballBundleLambda(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        int k = this.kind;
        Object p = this.payload;

        // kind is fixed at construction, so an instance always takes the same branch.
        switch (k) {
            case 0:
             {
                LottieState lottieState = (LottieState) p;
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                layer.getClass();
                // Reading through Number accepts any boxed numeric type the state holds.
                float rotation = ((Number) lottieState.rotation.getValue()).floatValue();
                layer.setRotationX(rotation);
                return Unit.INSTANCE;
             }
            default:
             {
                NavController navController = (NavHostController) p;
                FootballData data = (FootballData) arg;
                data.getClass();
                FootballRoute[] routes = FootballRoute.$VALUES;
                Bundle args = new Bundle();
                // Any reader of these arguments must use this exact key to get the data back.
                args.putParcelable("key-football-data", data);
                Unit res = Unit.INSTANCE;

                navController.getClass();

                // If the graph has no GAME node, destId stays null and the call returns without
                // navigating and without an error.
                NavDestination gameDest = navController.graphState.getGraph().findNode("GAME");
                Integer destId = gameDest != null ? gameDest.info.id : null;

                if (destId != null) {
                    navController.navigate(destId, args);
                }

                return Unit.INSTANCE;
             }
        }
    }
}

/*
 * Builds a radial gradient brush centered on the draw area and registers a behind-content drawer
 * that paints it.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ScrimGradientFunction implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    DrawScopeBuilder drawScopeBuilder = (DrawScopeBuilder) obj;
    // The packed size keeps the width in the upper 32 bits, so the radius is half the width; a
    // 400-pixel-wide area gives a radius of 200.
    float f = Float.intBitsToFloat((int) (drawScopeBuilder.densityProvider.size() >> 32)) / 2.0f;
    Pair[] stops = new Pair[]{
        new Pair<>(0.0f, ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4278250105L))),
        new Pair<>(0.4567f, ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4278221828L))),
        new Pair<>(1.0f, ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4278190080L)))};
    androidx.compose.ui.graphics.Brush brush = ComposeBridges.radialGradient(stops, SizeUtils2.center(drawScopeBuilder.densityProvider.size()), f, 0);
    return drawScopeBuilder.onDrawBehind(new ScrimDrawer(brush, f));
  }
}

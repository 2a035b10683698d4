package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TranslateFractionLambda implements Function1 {
  public final IdleHammerFloatState isPull;
  
  public final float distance;
  
  public TranslateFractionLambda(IdleHammerFloatState isPull, float distance) {
    this.isPull = isPull;
    this.distance = distance;
  }
  
  @Override
  public final Object invoke(Object $this$graphicsLayer) {
    androidx.compose.ui.graphics.GraphicsLayerScope $this$translationY = (androidx.compose.ui.graphics.GraphicsLayerScope)$this$graphicsLayer;
    // Translation along Y is the fraction times the distance in pixels. For example, 0.5 and 20 px
    // give 10.
    $this$translationY.setTranslationY(this.isPull.translateFraction * ComposeBridges.toPx($this$translationY, this.distance));
    return Unit.INSTANCE;
  }
}

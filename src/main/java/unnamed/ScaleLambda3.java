/*
 * graphicsLayer block that rotates content about the Y axis, with the pivot at the top-left
 * corner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleLambda3 implements Function1 {
  public final float scale;
  
  public ScaleLambda3(float scale) {
    this.scale = scale;
  }
  
  @Override
  public final Object invoke(Object $this$graphicsLayer) {
    androidx.compose.ui.graphics.GraphicsLayerScope $this$cameraDistance = (androidx.compose.ui.graphics.GraphicsLayerScope)$this$graphicsLayer;
    // One stored value sets both the Y rotation in degrees and the camera distance, so changing it
    // moves both together.
    $this$cameraDistance.setRotationY(this.scale);
    $this$cameraDistance.setCameraDistance(this.scale);
    ComposeBridges2.setTransformOrigin($this$cameraDistance, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.0F, 0.0F));
    return Unit.INSTANCE;
  }
}

/*
 * One Function1 serving two uses picked by kind. Kind 0 drives a graphics layer from a float
 * state. Any other kind raises an int state to the largest upper half seen in a packed size value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleOrSizeUpdater implements Function1 {
   public final int kind;
   public final androidx.compose.runtime.State target;

   public ScaleOrSizeUpdater(androidx.compose.runtime.State target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      androidx.compose.runtime.State target = this.target;
      switch(kind) {
      case 0:
         androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope)o;
         layer.getClass();
         // rotationY and cameraDistance both take the same state value.
         layer.setRotationY(((Number)target.getValue()).floatValue());
         layer.setCameraDistance(((Number)target.getValue()).floatValue());
         break;
      default:
         androidx.compose.runtime.MutableIntState intState = (androidx.compose.runtime.MutableIntState)target;
         // upper 32 bits of the packed value
         int upperHalf = (int)(ComposeBridges4.unboxIntSize(o) >> 32);
         // Keeps a running maximum: starting from 0, the values 120, 80 and 150 leave 120, 120 and
         // 150.
         if (intState.getIntValue() == 0 || intState.getIntValue() < upperHalf) {
            intState.setIntValue(upperHalf);
         }
      }

      return Unit.INSTANCE;
   }
}

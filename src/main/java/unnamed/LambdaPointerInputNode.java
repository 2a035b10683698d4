/*
 * Modifier node that passes the draw scope to its onEvent function when it is attached.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaPointerInputNode extends Modifier.c implements ReadyListener {
   /**
    * Must be set before attach is called; the int constructor leaves it null, and attach would
    * then throw NullPointerException.
    */
   public Function1<? super RenderScope, Unit> onEvent;

   @Override
   public final void attach(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
      this.onEvent.invoke(scope);
   }

   public LambdaPointerInputNode() {
      throw null;
   }

   public LambdaPointerInputNode(int marker) {
   }
}

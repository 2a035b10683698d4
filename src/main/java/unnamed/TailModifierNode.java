/*
 * Modifier node that keeps a flag: i2 sets attached to true and j2 sets it to false. Its string
 * form is <tail>.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TailModifierNode extends Modifier.Node {
   public boolean attached;

   public TailModifierNode() {
      super();
   }

   @Override
   public void i2() {
      this.attached = true;
   }

   @Override
   public void j2() {
      this.attached = false;
   }

   @Override
   public String toString() {
      return "<tail>";
   }
}

/*
 * Closes three composer groups in call order, each one as a node when its flag is true and
 * otherwise as a replace group.
 */
package unnamed;

public final class ComposerBooleans {
   public static void writeBooleans(androidx.compose.runtime.Composer writer, boolean flag1, boolean flag2, boolean flag3) {
      if (flag1) { writer.endNode(); } else { writer.endReplaceGroup(); }
      if (flag2) { writer.endNode(); } else { writer.endReplaceGroup(); }
      if (flag3) { writer.endNode(); } else { writer.endReplaceGroup(); }
   }
}

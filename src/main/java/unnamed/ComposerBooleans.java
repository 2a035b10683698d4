package unnamed;

public final class ComposerBooleans {
   public static void writeBooleans(androidx.compose.runtime.Composer writer, boolean flag1, boolean flag2, boolean flag3) {
      // One call per flag, in argument order.
      writer.X(flag1);
      writer.X(flag2);
      writer.X(flag3);
   }
}

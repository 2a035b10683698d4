package unnamed;

/**
 * Holds a shared composable block built once during class initialization.
 */
public final class ComposableHolder2 {
   public static final ComposableBlock DEFAULT;

   static {
      DefaultContent content = new DefaultContent();
      DEFAULT = new ComposableBlock(559240405, content, false);
   }
}

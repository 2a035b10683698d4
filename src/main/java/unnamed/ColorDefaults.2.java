package unnamed;

public final class ColorDefaults {
   /**
    * Falls back to the default color when no value is provided in the tree.
    */
   public static final LocalValueHolder defaultColor = new LocalValueHolder<>(DefaultColorFactory.INSTANCE);
}

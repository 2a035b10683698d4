/*
 * Exposes DimenValues.baseSize as a constant read once when the class is initialized.
 */
package unnamed;

public final class Dimens {
   public static final float baseSize = DimenValues.baseSize;
}

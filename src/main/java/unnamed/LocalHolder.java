/*
 * Holds one static, mutable HeldValue shared by all callers; it is null until something assigns
 * it.
 */
package unnamed;

public final class LocalHolder {

    public static HeldValue sharedValue;

}

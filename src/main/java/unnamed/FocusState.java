/*
 * Singleton that stores a static focus capability flag. getCanFocus throws if it runs before
 * setCanFocus has stored a value, because the flag starts as null.
 */
package unnamed;

public final class FocusState implements FocusCapability {
    public static final FocusState INSTANCE = new FocusState();
    public static Boolean canFocus;

    @Override
    public final void setCanFocus(boolean z) {
        FocusState.canFocus = z;
    }

    @Override
    public final boolean getCanFocus() {
        Boolean bool = FocusState.canFocus;
        if (bool == null) {
            throw ToStringUtil.createException("canFocus is read before it is written");
        }
        return bool;
    }

}

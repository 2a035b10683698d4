package unnamed;

/**
 * Property reference of arity 1 that reads the Ctrl modifier state of a wrapped key event.
 */
public final class CtrlPressedReference extends PropertyReferenceBase {
    public static final CtrlPressedReference INSTANCE = new CtrlPressedReference(1, KeyEventFunctions.class, "isCtrlPressed",
            "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z");

    public CtrlPressedReference(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        // The argument must be a KeyEventHolder, or the cast throws.
        return Boolean.valueOf(((KeyEventHolder) obj).keyEvent.isCtrlPressed());
    }
}

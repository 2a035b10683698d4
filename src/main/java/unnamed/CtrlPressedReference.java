/*
 * Kotlin property reference to isCtrlPressed, kept as one shared INSTANCE; get takes the key event
 * from a KeyEventHolder and boxes whether Ctrl is pressed.
 */
package unnamed;

public final class CtrlPressedReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final CtrlPressedReference INSTANCE = new CtrlPressedReference(1, androidx.compose.ui.input.key.KeyEvent_androidKt.class, "isCtrlPressed",
            "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z");

    public CtrlPressedReference(int arity, Class owner, String name, String signature) {
        // The superclass takes the arity last, so the constructor reorders its arguments.
        super(owner, name, signature, arity);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((KeyEventHolder) obj).getKeyEvent().isCtrlPressed());
    }
}

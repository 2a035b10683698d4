/*
 * Holds one shared DefaultKeyMapping wrapping a CommonKeyMapping built on
 * CtrlPressedReference.INSTANCE.
 */
package unnamed;

public final class KeyEventHolder2 {
    public static final DefaultKeyMapping instance = new DefaultKeyMapping(new CommonKeyMapping(CtrlPressedReference.INSTANCE));
}

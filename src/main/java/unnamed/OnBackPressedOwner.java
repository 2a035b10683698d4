/*
 * A lifecycle host that also exposes a back-press dispatcher.
 */
package unnamed;

public interface OnBackPressedOwner extends LifecycleHost {

    public BackDispatcher getOnBackPressedDispatcher();
}

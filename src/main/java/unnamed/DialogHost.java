/*
 * Abstracts a dialog that can be shown and dismissed, and that exposes its binding.
 */
package unnamed;

public interface DialogHost {
    void dismiss();

    DialogBinding getBinding();

    void show();
}

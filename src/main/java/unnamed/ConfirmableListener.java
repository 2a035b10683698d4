/*
 * Extends DrawScopeDefaults with a single onConfirm callback for confirmation events.
 */
package unnamed;

public interface ConfirmableListener extends DrawScopeDefaults {
    void onConfirm();
}

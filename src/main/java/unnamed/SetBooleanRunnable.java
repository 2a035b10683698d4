/*
 * Runnable that applies a stored Boolean, which may be null, to a settings owner with the second
 * flag set to true.
 */
package unnamed;

public final class SetBooleanRunnable implements Runnable {
    public final Boolean value;
    public final SettingsOwner owner;

    public SetBooleanRunnable(SettingsOwner settingsOwner, Boolean bool) {
        this.value = bool;
        this.owner = settingsOwner;
    }

    @Override
    public final void run() {
        Boolean bool = this.value;
        this.owner.applyValue(bool, true);
    }
}

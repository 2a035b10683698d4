/*
 * Launcher whose contract is read from a Compose State on each getContract call, and whose launch
 * forwards to whatever delegate the StateHolder6 holds at that moment.
 */
package unnamed;

import kotlin.Unit;

public final class LauncherCallback<I, O> extends LauncherBase<I> {

    public final StateHolder6<I> launcherHolder;
    public final androidx.compose.runtime.State contract;

    public LauncherCallback(StateHolder6 stateHolder6, androidx.compose.runtime.State valueHolder) {
        this.launcherHolder = stateHolder6;
        this.contract = valueHolder;
    }

    @Override
    public final ActivityResultContract<I, O> getContract() {
        return (ActivityResultContract) this.contract.getValue();
    }

    @Override
    public final void launch(Object input) {
        // The Unit value marks whether a delegate existed: with a null delegate it stays null.
        Unit unit;
        LauncherDelegate launcherDelegate = this.launcherHolder.launcher;
        if (launcherDelegate != null) {
            launcherDelegate.launch(input);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // So launching before the holder is filled throws IllegalStateException rather than
        // dropping the input.
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}

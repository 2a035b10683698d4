/*
 * Modifier-local map with a single key, ModifierLocals.KEY, whose value is read from visibleState.
 * visibleState must be assigned before either method is called, because both dereference it first
 * and throw if it is null.
 */
package unnamed;

public final class SnapshotStateDelegate extends EventIdValidator {
    public ValueHolder<?> visibleState;

    public SnapshotStateDelegate(int i) {
        super(i);
    }

    @Override
    public final boolean containsKey(LocalKey<?> key) {
        this.visibleState.getClass();
        // Only that exact key instance is reported as present.
        return key == ModifierLocals.KEY;
    }

    @Override
    public final <T> T get(LocalKey<T> key) {
        this.visibleState.getClass();
        if (key != ModifierLocals.KEY) {
            dagger.internal.Preconditions.fail("Check failed.");
        }
        // The value is read from the holder at each call, not cached.
        return (T) this.visibleState.getValue();
    }
}

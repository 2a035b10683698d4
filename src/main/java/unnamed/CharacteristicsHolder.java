/*
 * Holds one DispatcherDeps instance in a final field for later reads.
 */
package unnamed;

public final class CharacteristicsHolder {
    public final DispatcherDeps delegate;

    public CharacteristicsHolder(DispatcherDeps dispatcherDeps) {
        this.delegate = dispatcherDeps;
    }
}

/*
 * Factory whose create method returns a new UiStateHolder4 on every call.
 */
package unnamed;

public final class UiStateHolderFactory implements ProviderFactory {
    public static UiStateHolder4 create() {
        return new UiStateHolder4();
    }
}

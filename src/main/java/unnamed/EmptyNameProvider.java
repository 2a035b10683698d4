/*
 * Shared singleton NamedElement whose getName returns an empty string on every call.
 */
package unnamed;

public final class EmptyNameProvider implements NamedElement {
    public static final EmptyNameProvider INSTANCE = new EmptyNameProvider();

    @Override
    public final String getName() {
        return "";
    }
}

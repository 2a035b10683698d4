/*
 * Holds one MultiLevelApiProvider; a null provider makes the constructor throw
 * NullPointerException.
 */
package unnamed;

public final class MultiLevelApiHolder {
    public final MultiLevelApiProvider provider;

    public MultiLevelApiHolder(MultiLevelApiProvider provider) {
        provider.getClass();
        this.provider = provider;
    }
}

/*
 * Immutable holder for one MultiLevelApiProvider reference set at construction.
 */
package unnamed;

public final class ValueBox {
    public final MultiLevelApiProvider value;
    
    public ValueBox(final MultiLevelApiProvider value) {
        super();
        this.value = value;
    }
}

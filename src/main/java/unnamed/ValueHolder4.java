/*
 * Adds no behaviour of its own. The constructor passes the value on to ValueHolderBase.
 */
package unnamed;

public final class ValueHolder4 extends ValueHolderBase {
    public ValueHolder4(Object obj) {
        super(obj);
    }
}

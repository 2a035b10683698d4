/*
 * Abstract base that passes 0 to the NumberFormatter2 constructor, so subclasses need no
 * constructor argument.
 */
package unnamed;

public abstract class ZeroArgBaseAdapter extends NumberFormatter2 {
    public ZeroArgBaseAdapter() {
        super(0);
    }
}

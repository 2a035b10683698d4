/*
 * Abstract base that passes null to the BaseBinder constructor and fixes DEFAULT_MODE at 0.
 */
package unnamed;

public abstract class BaseStateHolder extends BaseBinder implements ServiceBinderInterface {
    public static final int DEFAULT_MODE;

    protected BaseStateHolder() {
        super(null);
    }

    static {
        DEFAULT_MODE = 0;
    }
}

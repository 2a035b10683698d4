/*
 * Abstract base that passes null to its RemoteInterfaceStub superclass and exposes a constant type
 * value of zero.
 */
package unnamed;

public abstract class BaseMarkerFragment extends RemoteInterfaceStub implements RemoteStubInterface {
    public static final int DEFAULT_TYPE;

    protected BaseMarkerFragment() {
        super(null);
    }

    static {
        DEFAULT_TYPE = 0;
    }
}

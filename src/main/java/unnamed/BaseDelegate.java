/*
 * Final PlayerControlsDelegate whose only behaviour is handing its host message to
 * BasePlayerControls.
 */
package unnamed;

public final class BaseDelegate extends BasePlayerControls implements PlayerControlsDelegate {
    public BaseDelegate(com.google.protobuf.GeneratedMessageLite host) {
        super(host);
    }
}

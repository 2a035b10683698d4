/*
 * Shared node helpers: a LocalReader that answers every key with the value from the default
 * fallback provider, the two singleton node actions (enable and detach), and a check that reports
 * whether the head of a node's chain is attached.
 */
package unnamed;

public final class NodeUtils {
    public static final LocalReader emptyReader = new LocalReader() {
        @Override
        public final <T> T read(LocalKey<T> selector) {
            return (T) FallbackValues.Defaults.provider.invoke();
        }
    };
    public static final EnableAndLayoutAction applyAction = EnableAndLayoutAction.INSTANCE;
    public static final DetachAction disposeAction = DetachAction.INSTANCE;

    public static final boolean isRemeasureRequested(NodeModifier node) {
        ChainNode head = PresenterProvider.nodeOf(node).chain.head;
        return head.attached;
    }
}

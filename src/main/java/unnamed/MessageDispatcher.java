/*
 * Adds a message as a new FlowItemSpec to a FlowLayoutScope. The accept callback does nothing.
 */
package unnamed;

public final class MessageDispatcher implements Provider.Callback {
    public static void dispatchMessage(FlowLayoutScope flowlayoutscope, String msg) {
        flowlayoutscope.addItem(new FlowItemSpec(msg));
    }

    /**
     * Deliberately ignores the factory it is given.
     */
    @Override
    public void accept(Factory factory) {
    }
}

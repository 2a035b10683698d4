/*
 * A handler for postview packets: it closes the image of an aborted request and queues every other
 * packet for processing on the node's executor.
 */
package unnamed;

public final class PostviewAbortHandler implements Consumer3 {
    public final ImageProcessingNode node;

    public PostviewAbortHandler(ImageProcessingNode node) {
        this.node = node;
    }

    @Override
    public final void accept(Object o) {
        ImageProcessingNode.Packet packet = (ImageProcessingNode.Packet) o;
        // An aborted request has its image closed here, so the buffer is released and no
        // processing task is queued.
        if (packet.request().status.aborted) {
            SurfaceLogger.i("ProcessingNode", "The postview image is closed due to request aborted");
            packet.image().close();
        }
        else {
            ImageProcessingNode node = this.node;
            node.executor.execute(new PostviewProcessTask(node, packet));
        }
    }
}

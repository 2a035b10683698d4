/*
 * Runnable that writes one request through the writer's storage and reports the outcome to a
 * completion callback. A successful write calls complete(null), and a RuntimeException calls fail
 * with that exception.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class WriteTask implements Runnable {
    public final StorageWriter writer;
    public final WriteRequest request;
    public final Map extras;
    public final Callbacks.Completion completion;

    public WriteTask(StorageWriter storageWriter, WriteRequest writeRequest, Callbacks.Completion completion) {
        Map map = Collections.EMPTY_MAP;
        this.writer = storageWriter;
        this.request = writeRequest;
        // extras is always the empty map, whatever the caller passes.
        this.extras = map;
        this.completion = completion;
    }

    @Override
    public final void run() {
        StorageWriter storageWriter = this.writer;
        WriteRequest writeRequest = this.request;
        Map map = Collections.EMPTY_MAP;
        Callbacks.Completion completion = this.completion;
        try {
            storageWriter.storage.write(writeRequest);
            // complete sits inside the try block, so a RuntimeException thrown by complete also
            // leads to fail being called for the same task.
            completion.complete(null);
            return;
        } catch (RuntimeException e) {
            // Only RuntimeExceptions are caught; Errors propagate to the thread running this task.
            completion.fail(e);
            return;
        }
    }
}

/*
 * Continuation frame for writeData in FileWritingFlow. It keeps the result value, a label and two
 * output streams across suspension, and re-enters writeToFile with itself when resumed.
 */
package unnamed;

import java.io.FileOutputStream;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.datastore.core.FileWriteScope", f = "FileStorage.kt", l = 201, m = "writeData")
public final class WriteDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Holds the value that the suspended call is resumed with.
     */
    public Object data;
    public int labelBits;
    /**
     * These two stream fields hold the open file streams between suspension and resumption.
     */
    public FileOutputStream outputStreamA;
    public FileOutputStream outputStreamB;
    public final FileWritingFlow<Object> storage;

    public WriteDataContinuation(FileWritingFlow fileWritingFlow, kotlin.coroutines.jvm.internal.ContinuationImpl continuationFrame) {
        super(continuationFrame);
        this.storage = fileWritingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Sets the sign bit of the label before re-entering, so writeToFile can tell a resumption
        // apart from a first call.
        this.labelBits |= 0x80000000;
        // The first argument is null. On resumption the needed state comes from this frame.
        return this.storage.writeToFile(null, this);
    }
}

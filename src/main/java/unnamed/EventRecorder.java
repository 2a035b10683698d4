/*
 * Contract for recording one event from two strings and a loader, or a batch of events from a
 * list.
 */
package unnamed;

import java.util.ArrayList;

public interface EventRecorder {
    Object recordBatch(ArrayList arrayList, RecordBatchTask recordBatchTask);

    Object recordEvent(String str, String str2, RecordEventTask.SpineDataLoader spineDataLoader);
}

/*
 * Handles each log string by first passing it to onLog, then appending a LogEntry stamped with
 * System.nanoTime() to the snapshot state list.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LogEntryAppender implements Function1 {
  public final Function1 $onLog;

  public final SnapshotStateList $logs;

  public LogEntryAppender(SnapshotStateList list,
      Function1 function1) {
    $onLog = function1;
    $logs = list;
  }

  @Override
  public final Object invoke(Object obj) {
    String str = (String) obj;
    // onLog runs before the entry is stored, so if it throws, nothing is added to the list.
    $onLog.invoke(str);
    LogEntry entry = new LogEntry(System.nanoTime(), str);
    this.$logs.add(entry);
    return Unit.INSTANCE;
  }
}

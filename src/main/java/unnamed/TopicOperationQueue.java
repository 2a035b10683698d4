/*
 * Queue of pending topic operation strings held in an ArrayDeque. load restores it by reading one
 * comma-separated preference value and parsing it while holding the deque's lock.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Persisted queue of pending topic operations. */
public final class TopicOperationQueue {

  /** The string separator for {@link #pendingOperations} */
  private static final String PENDING_OPERATION_SEPARATOR = ",";

  /** The SharedPreferences holding the persisted queue. */
  public final SharedPreferences preferences;

  public final ScheduledThreadPoolExecutor executor;

  /** The list of pending topic operations. */
  public final ArrayDeque<String> pendingOperations = new ArrayDeque<>();

  public TopicOperationQueue(
      SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
    this.preferences = preferences;
    this.executor = executor;
  }

  public static TopicOperationQueue load(
      SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
    TopicOperationQueue queue = new TopicOperationQueue(preferences, executor);
    synchronized (queue.pendingOperations) {
      queue.pendingOperations.clear();
      // A missing key reads as the empty default, which leaves the queue empty.
      String operationsStr = queue.preferences.getString("topic_operation_queue", "");
      // A stored value without a comma is not parsed at all, so even a single item such as a is
      // dropped, while a value such as a,b, loads.
      if (TextUtils.isEmpty(operationsStr) || !operationsStr.contains(PENDING_OPERATION_SEPARATOR)) {
        return queue;
      }
      // The -1 limit keeps trailing empty pieces, so a,b, splits into a, b and an empty string;
      // the empty piece is skipped below, leaving [a, b].
      String[] split = operationsStr.split(PENDING_OPERATION_SEPARATOR, -1);
      if (split.length == 0) {
        Log.e(
            "FirebaseMessaging",
            "Corrupted queue. Please check the queue contents and item separator provided");
      }
      for (String item : split) {
        if (!TextUtils.isEmpty(item)) {
          queue.pendingOperations.add(item);
        }
      }
    }
    return queue;
  }
}

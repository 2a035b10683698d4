/*
 * Holds a single log tag, built once by Logger2.createTag from the name "WorkerFactory".
 */
package unnamed;

public final class WorkerFactoryLog {
   public static final String TAG = Logger2.createTag("WorkerFactory");
}

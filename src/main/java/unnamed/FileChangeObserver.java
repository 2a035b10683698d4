/*
 * Watches one path for files moved into it and forwards each event's path to every registered
 * listener. The event code is ignored, so listeners only ever receive the path string.
 */
package unnamed;

import android.os.FileObserver;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileChangeObserver extends FileObserver {

    public static final Object lock = new Object();

    public static final LinkedHashMap observerRegistry = new LinkedHashMap<>();

    /**
     * Android delivers FileObserver events on a background thread. A CopyOnWriteArrayList lets
     * listeners be added or removed while onEvent is iterating, because each loop walks a
     * snapshot.
     */
    public final CopyOnWriteArrayList<Function1<String, Unit>> listeners = new CopyOnWriteArrayList<>();

    public FileChangeObserver(String absolutePath) {
        super(absolutePath, 128); // MOVED_TO
    }

    @Override
    public final void onEvent(int event, String filePath) {
        for (Function1<String, Unit> listener : listeners) {
            listener.invoke(filePath);
        }
    }

}

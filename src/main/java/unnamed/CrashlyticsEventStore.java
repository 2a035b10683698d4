/*
 * Writes serialized session events as individual files under a per-session directory and trims
 * each directory to the event limit read from settings; it also lists stored report files and
 * session ids. persistEvent names files from a shared atomic counter, so events from concurrent
 * calls on one store get distinct, increasing names. The static helpers read and write whole files
 * as UTF-8.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class CrashlyticsEventStore {
    public static final ReportFileFilter EVENT_FILE_FILTER = new ReportFileFilter();
    public static final FileNameComparator FILE_COMPARATOR = new FileNameComparator();
    public static final EventSerializer EVENT_TYPE_ENCODER = new EventSerializer();
    public static final int MAX_EVENT_FILES = 15;
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    /**
     * Starts at 0 for each store instance; its zero-padded value forms the event file name.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final FileStore fileStore;
    public final SettingsProvider configProvider;
    public final SessionWriter sessionWriter;

    public CrashlyticsEventStore(FileStore fileStore, SettingsProvider configProvider, SessionWriter sessionWriter) {
        this.fileStore = fileStore;
        this.configProvider = configProvider;
        this.sessionWriter = sessionWriter;
    }

    /**
     * The result of delete is ignored, so a file that cannot be removed stays without any signal.
     */
    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }

    public static String readFileAsString(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (FileInputStream input = new FileInputStream(file)) {
            while (true) {
                int n = input.read(buffer);
                if (n <= 0) break;
                out.write(buffer, 0, n);
            }
        }
        // Decoding happens only after every byte is collected, so a multi-byte UTF-8 character
        // split across two 8192-byte reads still decodes correctly.
        return new String(out.toByteArray(), UTF8_CHARSET);
    }

    public static void writeStringToFile(File file, String content) throws IOException {
        // FileOutputStream opens without append, so existing content is replaced; the writer is
        // flushed and closed when the block exits.
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), UTF8_CHARSET)) {
            writer.write(content);
        }
    }

    public final ArrayList listEventFiles() {
        ArrayList files = new ArrayList();
        FileStore fileStore = this.fileStore;
        files.addAll(FileStore.toList(fileStore.reportsDir.listFiles()));
        files.addAll(FileStore.toList(fileStore.priorityReportsDir.listFiles()));
        // Normal and priority reports are sorted together, while native reports are sorted on
        // their own and appended after them, so native reports always come last.
        Collections.sort(files, FILE_COMPARATOR);
        List<File> nativeFiles = FileStore.toList(fileStore.nativeReportsDir.listFiles());
        Collections.sort(nativeFiles, FILE_COMPARATOR);
        files.addAll(nativeFiles);
        return files;
    }

    public final NavigableSet listSessionIds() {
        // Session directory names in reverse natural string order; the set removes duplicates, and
        // the ordering is lexicographic, not numeric.
        return new TreeSet(FileStore.toList(this.fileStore.sessionsDir.list())).descendingSet();
    }

    public final void persistEvent(CrashReport.Session.Event sessionEvent, String sessionId, boolean highPriority) {
        FileStore fileStore = this.fileStore;
        int eventsPerSession = this.configProvider.getSettings().sessionData.maxEventsPerSession;
        String eventString = EventSerializer.ENCODER.encode(sessionEvent);
        int count = this.eventCounter.getAndIncrement();
        // Example: count 42 with highPriority gives event0000000042_, and without it
        // event0000000042.
        String eventFileName = "event" + String.format(Locale.US, "%010d", count) + (highPriority ? "_" : "");
        try {
            // A failed write is only logged; the pruning below still runs on whatever files exist.
            writeStringToFile(fileStore.getSessionFile(sessionId, eventFileName), eventString);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }
        EventFileFilter eventFilter = new EventFileFilter();
        File dir = new File(fileStore.sessionsDir, sessionId);
        dir.mkdirs();
        List<File> files = FileStore.toList(dir.listFiles(eventFilter));
        Collections.sort(files, new FileNamePrefixComparator());
        // Example: 10 event files and a limit of 8 delete the first 2 files in
        // FileNamePrefixComparator order, leaving 8.
        int remaining = files.size();
        // drop the first files in sort order until the per-session limit is met
        for (File f : files) {
            if (remaining <= eventsPerSession) break;
            FileStore.recursiveDelete(f);
            remaining--;
        }
    }
}

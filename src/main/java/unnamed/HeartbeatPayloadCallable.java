/*
 * Builds a compact heartbeat report. It reads all stored heartbeats under the controller's lock
 * and queues a storage task. It then turns the entries into JSON and returns that JSON
 * gzip-compressed and Base64-encoded as a string.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatPayloadCallable implements Callable<String> {

    public final HeartbeatController store;

    public HeartbeatPayloadCallable(HeartbeatController store) {
        this.store = store;
    }

    @Override
    public final String call() throws IOException, JSONException {
        // Holding the controller's lock makes concurrent calls run one after another.
        synchronized (store) {
            HeartbeatStorage storage = (HeartbeatStorage) store.storageProvider.get();
            ArrayList list = storage.getAllHeartbeats();
            synchronized (storage) {
                // The task is queued only after the list has been read, and it runs on the storage
                // executor rather than on this thread.
                storage.executor.execute(new HeartbeatStorageTask(storage, 0));
            }
            JSONArray array = new JSONArray();
            for (int i = 0; i < list.size(); i++) {
                HeartbeatResult result = (HeartbeatResult) list.get(i);
                JSONObject object = new JSONObject();
                object.put("agent", result.getUserAgent());
                object.put("dates", new JSONArray(result.getUsedDates()));
                array.put(object);
            }
            // With no heartbeats, the payload is {"heartbeats":[],"version":"2"}.
            JSONObject payload = new JSONObject();
            payload.put("heartbeats", array);
            payload.put("version", "2");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // 11 = URL_SAFE | NO_WRAP | NO_PADDING
            try (Base64OutputStream base64 = new Base64OutputStream(out, 11);
                 OutputStream gzip = new GZIPOutputStream(base64)) {
                // Resources close in reverse order. Gzip closes first and writes its trailer into
                // the Base64 stream, which then flushes its last characters into out, so out is
                // complete only after this block ends.
                gzip.write(payload.toString().getBytes("UTF-8"));
            }
            return out.toString("UTF-8");
        }
    }
}

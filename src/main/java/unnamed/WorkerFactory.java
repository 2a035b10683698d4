/*
 * Creates a worker of type T from a context and WorkerParameters, and may throw
 * XmlPullParserException.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import org.xmlpull.v1.XmlPullParserException;

public interface WorkerFactory<T extends androidx.work.ListenableWorker> {
    T createWorker(Context context, WorkerParameters workerParameters) throws XmlPullParserException;
}

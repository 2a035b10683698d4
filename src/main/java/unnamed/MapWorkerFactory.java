/*
 * Worker factory that looks up a provider in a map keyed by the worker name string it is given,
 * and asks that provider's factory to build the worker.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

public final class MapWorkerFactory extends NumberFormatter2 {
    public final Map<String, javax.inject.Provider<WorkerFactory<? extends ListenableWorker>>> workerFactories;

    public MapWorkerFactory(ViewModelKeyMap viewModelKeyMap) {
        this.workerFactories = viewModelKeyMap;
    }

    @Override // unnamed.NumberFormatter2
    public final ListenableWorker createWorker(Context context, String str, WorkerParameters workerParameters) throws XmlPullParserException {
        javax.inject.Provider valueProvider2 = (javax.inject.Provider) this.workerFactories.get(str);
        // An unmapped name yields null rather than an exception.
        if (valueProvider2 == null) {
            return null;
        }
        // Provider.get is called on every request, so the provider's scoping decides whether
        // factories are shared.
        return ((WorkerFactory) valueProvider2.get()).createWorker(context, workerParameters);
    }
}

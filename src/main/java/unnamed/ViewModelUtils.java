/*
 * Helpers for view models: one lazily creates and caches a coroutine scope per view model under a
 * fixed closeable key, the other copies a Bundle's non-null entries into an ArrayHashMap.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ViewModelUtils {
    public static final LockObject LOCK = new LockObject();

    public static final CoroutineScopeHolder getViewModelScope(ViewModel viewModel) {
        CoroutineScopeHolder coroutineScopeHolder;
        // The lock makes check-then-create atomic, so concurrent callers get the same scope rather
        // than two.
        synchronized (LOCK) {
            coroutineScopeHolder = (CoroutineScopeHolder) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (coroutineScopeHolder == null) {
                CoroutineContext coroutineContextH0;
                try {
                    DefaultDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                    // The main dispatcher's immediate context is preferred; if it is unavailable
                    // either way, the scope runs with an empty context.
                    coroutineContextH0 = MainDispatcherHolder.dispatcher.immediateContext();
                } catch (DispatcherUnavailableException unused) {
                    coroutineContextH0 = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                } catch (IllegalStateException unused2) {
                    coroutineContextH0 = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                }
                coroutineScopeHolder = new CoroutineScopeHolder(coroutineContextH0.plus(JobFactory.createJob()));
                // Storing it under the same key means later calls return this instance.
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", coroutineScopeHolder);
            }
        }
        return coroutineScopeHolder;
    }

    /**
     * Null values are dropped; if nothing remains, or the bundle is empty, null is returned
     * instead of an empty map.
     */
    public static final ArrayHashMap bundleToMap(Bundle bundle) {
        ArrayHashMap arrayHashMap = new ArrayHashMap<>();
        Set<String> setKeySet = bundle.keySet();
        for (String str : setKeySet) {
            Object obj = bundle.get(str);
            if (obj != null) {
                arrayHashMap.put(str, obj);
            }
        }
        ArrayHashMap arrayHashMapC = arrayHashMap.build();
        if (arrayHashMapC.isEmpty()) {
            return null;
        }
        return arrayHashMapC;
    }
}

/*
 * Migration step that copies stored key-value pairs into DataStore preferences, skipping keys the
 * preferences already contain. invoke builds a fresh instance, sets its snapshot and preferences,
 * and runs invokeSuspend directly, which never suspends. Each value goes under a key built for its
 * runtime type. The result is a new MutablePreferences over a copy of the builder's map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.datastore.preferences.SharedPreferencesMigrationKt$getMigrationFunction$1", f = "SharedPreferencesMigration.android.kt", l = {}, m = "invokeSuspend")
public final class SharedPrefsMigrationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    // Both are set by invoke before invokeSuspend runs, and invokeSuspend reads them without null
    // checks.
    public PreferenceSnapshot store;
    public kj30 prefs;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PreferenceSnapshot snapshot = (PreferenceSnapshot) obj;
        kj30 preferences = (kj30) obj2;
        // A new instance per call gives each call its own store and prefs.
        SharedPrefsMigrationCoroutine coroutine = new SharedPrefsMigrationCoroutine(3, (kotlin.coroutines.Continuation) obj3);
        coroutine.store = snapshot;
        coroutine.prefs = preferences;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failure result; invoke passes Unit, which goes
        // through.
        kotlin.ResultKt.throwOnFailure(obj);
        PreferenceSnapshot preferenceSnapshot = this.store;
        kj30 preferences = this.prefs;
        Set existingKeys = preferences.a().keySet();
        // The names are kept in a list, so each contains check below scans it linearly.
        ArrayList existingNames = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(existingKeys, 10));
        Iterator it = existingKeys.iterator();
        while (it.hasNext()) {
            existingNames.add(((kj30.a) it.next()).a);
        }
        LinkedHashMap storedValues = preferenceSnapshot.readAll();
        // only values whose keys are not already present get migrated
        LinkedHashMap newValues = new LinkedHashMap();
        Iterator it2 = storedValues.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            // For example, if "theme" already exists and the stored keys are "theme" and "count",
            // only "count" is copied.
            if (!existingNames.contains((String) entry.getKey())) {
                newValues.put(entry.getKey(), entry.getValue());
            }
        }
        androidx.datastore.preferences.core.MutablePreferences builder = preferences.d();
        Iterator it3 = newValues.entrySet().iterator();
        while (it3.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it3.next();
            String str = (String) entry2.getKey();
            Object value = entry2.getValue();
            // Values of any other type, and null values, match no branch and are skipped.
            if (value instanceof Boolean) {
                builder.set(nj30.a(str), value);
            } else if (value instanceof Float) {
                builder.set(nj30.c(str), value);
            } else if (value instanceof Integer) {
                builder.set(nj30.d(str), value);
            } else if (value instanceof Long) {
                builder.set(nj30.e(str), value);
            } else if (value instanceof String) {
                builder.set(nj30.f(str), value);
            } else if (value instanceof Set) {
                // The Set is cast unchecked; its element types are not checked here.
                builder.set(nj30.g(str), (Set) value);
            }
        }
        Map map = builder.asMap();
        // Copying asMap into a new LinkedHashMap means later changes to builder do not reach the
        // returned preferences.
        return new androidx.datastore.preferences.core.MutablePreferences(new LinkedHashMap(map), true);
    }

    public SharedPrefsMigrationCoroutine(int i, kotlin.coroutines.Continuation continuation2) {
        super(i, continuation2);
    }
}

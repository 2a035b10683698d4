/*
 * A suspending predicate over stored Preferences that reports whether a migration still has work
 * to do. It returns true when keysToMigrate is the shared MIGRATE_ALL_KEYS set, or when at least
 * one requested key name is absent from the stored keys. create copies the key set into a new
 * instance and keeps the Preferences as prefs; invoke runs that new instance at once, and
 * invokeSuspend never suspends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "androidx.datastore.preferences.SharedPreferencesMigrationKt$getShouldRunMigration$1", f = "SharedPreferencesMigration.android.kt", l = {}, m = "invokeSuspend")
public final class PreferencesMigrationCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create before invokeSuspend runs; invokeSuspend casts it to Preferences.
    public Object prefs;
    public final Set<String> keysToMigrate;

    public PreferencesMigrationCheck(Set<String> set, kotlin.coroutines.Continuation<? super PreferencesMigrationCheck> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.keysToMigrate = set;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        PreferencesMigrationCheck preferencesMigrationCheck = new PreferencesMigrationCheck(this.keysToMigrate, (kotlin.coroutines.Continuation) continuation2);
        preferencesMigrationCheck.prefs = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) preferencesMigrationCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreferencesMigrationCheck) (Object) create((androidx.datastore.preferences.core.Preferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object objInvokeSuspend) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(objInvokeSuspend);
        // Collects the stored key names into a list, so each contains check is a linear scan.
        Iterable iterable = (Iterable) ((androidx.datastore.preferences.core.Preferences) this.prefs).asMap().keySet();
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (androidx.datastore.preferences.core.Preferences.Key configKey : (Iterable<androidx.datastore.preferences.core.Preferences.Key>) iterable) {
            arrayList.add(configKey.name);
        }
        LinkedHashSet migrateAll = MigrationKeys.MIGRATE_ALL_KEYS;
        boolean z = true;
        Set<String> keys = this.keysToMigrate;
        // This is a reference comparison: only the MIGRATE_ALL_KEYS instance itself skips the
        // check, and an equal but separate set is checked key by key. Example: keys {a, b} with
        // only a stored gives true, both stored gives false, and an empty set gives false.
        if (keys != migrateAll) {
            // Migration runs only while some requested key is not stored yet
            z = false;
            for (String key : keys) {
                if (!arrayList.contains(key)) {
                    z = true;
                    break;
                }
            }
        }
        return z;
    }
}

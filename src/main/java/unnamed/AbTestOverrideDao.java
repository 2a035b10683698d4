/*
 * Stores and watches A/B test override rows through Room: a setting row in
 * an_test_override_setting and per-campaign variant rows in an_test_variant_override. Each save
 * wraps its entity in a task that one of the two insert adapters, built in the constructor,
 * serves; DBUtil.performSuspending then runs it. The observe methods return Flows from
 * FlowUtil.createFlow, which rerun their loader whenever the named table changes. Deletion uses
 * its own task built from the string key.
 */
package unnamed;

import kotlin.Unit;

public final class AbTestOverrideDao implements AbTestOverrideSource {
    public final androidx.room.RoomDatabase database;
    public final SettingInsertAdapter __insertAdapterOfOverrideSettingEntity;
    public final VariantInsertAdapter __insertAdapterOfVariantOverrideEntity;

    public AbTestOverrideDao(androidx.room.RoomDatabase queryProvider) {
        this.database = queryProvider;
        this.__insertAdapterOfOverrideSettingEntity = new SettingInsertAdapter();
        this.__insertAdapterOfVariantOverrideEntity = new VariantInsertAdapter();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeVariantOverrides() {
        // Only the variant table is listed, so writes to the setting table do not make this Flow
        // emit again.
        return androidx.room.coroutines.FlowUtil.createFlow(this.database, false, new String[]{"an_test_variant_override"}, new VariantOverrideLoader(1));
    }

    @Override
    public final Object saveOverrideSetting(OverrideSettingEntity overrideSettingEntity, SaveSettingContinuation continuation) {
        InsertSettingTask task = new InsertSettingTask(this, overrideSettingEntity);
        // Runs the insert as a writable transaction; the continuation lets the call suspend until
        // the database work is done.
        Object result = androidx.room.util.DBUtil.performSuspending(this.database, false, true, task, continuation);
        // Handing the suspended marker straight back lets the caller's coroutine suspend; a
        // finished result is replaced by Unit, as in the other save and the delete.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveVariantOverride(VariantOverrideEntity variantOverrideEntity, SaveVariantContinuation continuation) {
        InsertVariantTask task = new InsertVariantTask(this, variantOverrideEntity);
        Object result = androidx.room.util.DBUtil.performSuspending(this.database, false, true, task, continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeVariantOverride(String str) {
        // getClass() throws NullPointerException for a null key before any Flow is built.
        str.getClass();
        return androidx.room.coroutines.FlowUtil.createFlow(this.database, false, new String[]{"an_test_variant_override"}, new VariantOverrideLoader2(str));
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeOverrideSetting() {
        return androidx.room.coroutines.FlowUtil.createFlow(this.database, false, new String[]{"an_test_override_setting"}, new TestOverrideSettingReader());
    }

    @Override
    public final Object deleteVariantOverride(String str, DeleteVariantContinuation continuation) {
        DeleteVariantTask task = new DeleteVariantTask(str);
        Object result = androidx.room.util.DBUtil.performSuspending(this.database, false, true, task, continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

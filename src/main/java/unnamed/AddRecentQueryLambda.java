/*
 * Adds a search query to the front of a recent-queries list that is kept as a JSON string in
 * DataStore preferences. The coroutine reads the stored string under RECENT_QUERIES_KEY and has
 * the QueryListParser turn it into a list. It then rebuilds the list with the new query first and
 * case-insensitive duplicates removed, caps it at ten entries, and writes it back as JSON through
 * the parser's Gson instance. create copies the captured store and query into a fresh instance and
 * keeps the MutablePreferences argument in scope, which invokeSuspend reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.searchv2.data.local.RecentSearchQueriesDataStore$addRecentQuery$2", f = "RecentSearchQueriesDataStore.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AddRecentQueryLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the MutablePreferences given to create; invokeSuspend casts it back, so create must
    // run before invokeSuspend.
    public Object scope;
    public final QueryListParser store;

    public final String query;

    public AddRecentQueryLambda(final QueryListParser store, final String query, final kotlin.coroutines.Continuation<? super AddRecentQueryLambda> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.store = store;
        this.query = query;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(final Object value, final kotlin.coroutines.Continuation<?> completion) {
        final AddRecentQueryLambda lambda = new AddRecentQueryLambda(this.store, this.query, (kotlin.coroutines.Continuation) completion);
        lambda.scope = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) lambda;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Each call builds a fresh instance bound to the given preferences and runs it at once;
        // the body has no suspension point, so it returns Unit.
        return ((AddRecentQueryLambda) (Object) create((androidx.datastore.preferences.core.MutablePreferences) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final androidx.datastore.preferences.core.MutablePreferences scope = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any preference is read or
        // written.
        kotlin.ResultKt.throwOnFailure(result);
        final String saved = scope.getString(QueryListParser.RECENT_QUERIES_KEY);
        final QueryListParser store = this.store;
        final Iterable queries = store.parseQueries(saved);
        // The new query goes first, followed by the older ones that differ from it ignoring case.
        final List recent = kotlin.collections.CollectionsKt.createListBuilder();
        final String query = this.query;
        recent.add(query);
        final ArrayList list = new ArrayList<>();
        for (Object item : queries) {
            // The match ignores case, so adding "Foo" when "foo" is stored drops the old entry and
            // keeps the new spelling: stored ["foo","bar"] becomes ["Foo","bar"].
            if (!kotlin.text.StringsKt.equals((String) item, query, true)) {
                list.add(item);
            }
        }
        recent.addAll(list);
        // Keeps at most ten entries; if ten distinct queries are stored and a new one is added,
        // the last, oldest entry falls off.
        final List limited = CollectionsKt.take(kotlin.collections.CollectionsKt.build(recent), 10);
        // Replaces the whole stored JSON string under the same key.
        scope.putString(QueryListParser.RECENT_QUERIES_KEY, store.gson.toJson(limited));
        return Unit.INSTANCE;
    }
}

/*
 * Repository that stores shortcut types as a JSON list of integer ids under the preference key
 * key_shortcuts_id and exposes them as a flow. observeShortcuts reads the stored string as a flow,
 * decodes it with the ShortcutIdsTypeToken type, maps it and attaches an error handler.
 * saveShortcuts maps each ShortcutType to its id, serializes the list and writes it through the
 * preference delegate on the class's own coroutine scope, reporting to the callback. The
 * constructor decides from the country settings which extra shortcut types are offered.
 */
package unnamed;

import com.dorrimex.android.core.model.json.JsonSerializeService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

public final class ShortcutConverter implements ShortcutRepository {
    public final TaskScope scope;

    public final JsonSerializeService serializer;

    public final PreferenceStore preferences;
    public final Set<ShortcutType> shortcutTypes;

    public ShortcutConverter(
            kotlinx.coroutines.CoroutineDispatcher dispatcher,
            PreferenceStore preferences,
            JsonSerializeService serializer,
            CountryManager countryManager
    ) {
        this.preferences = preferences;
        this.serializer = serializer;

        // The scope is built from a context made of ConfirmDialogs2.createState() and the given
        // dispatcher. saveShortcuts hands this scope to the preference write.
        CoroutineContext context = CoroutineContext.Element.a.d(
                ConfirmDialogs2.createState(),
                dispatcher
        );
        scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);

        Set result;
        // Jackpot and Virtuals are offered only when the country enables shortcut extras.
        // Otherwise the set is DefaultValues16.EMPTY.
        if (countryManager.isShortcutExtrasEnabled()) {
            result = kotlin.collections.ArraysKt.setOf(
                    new ShortcutType[]{
                            ShortcutType.Jackpot,
                            ShortcutType.Virtuals
                    }
            );
        } else {
            result = DefaultValues16.EMPTY;
        }

        this.shortcutTypes = result;
    }

    @Override
    public final Flow2 observeShortcuts() {
        // An empty string is the default when nothing is stored under the key.
        StringFlowMapper stringFlow = preferences.getStringByFlow("key_shortcuts_id", "");
        Type enumType = new ShortcutIdsTypeToken().getType();
        ShortcutsFlow flowLogic = new ShortcutsFlow(stringFlow, this, enumType);
        ShortcutsMappingFlow mapped = new ShortcutsMappingFlow(flowLogic);
        ShortcutsFlowErrorHandler errorHandler = new ShortcutsFlowErrorHandler(3, null);
        return new Flow2(mapped, errorHandler);
    }

    @Override
    public final void saveShortcuts(kotlinx.collections.immutable.PersistentList shortcutTypes, InvokingFunction callback) {
        shortcutTypes.getClass();

        // Pre-sized to the list's size. Ids keep list order, so [Jackpot, Virtuals] is stored as a
        // JSON array of their two ids in that order.
        ArrayList<Integer> mappedIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(shortcutTypes, 10));
        Iterator iterator = shortcutTypes.iterator();
        while (iterator.hasNext()) {
            ShortcutType shortcutType = (ShortcutType) iterator.next();
            int id = shortcutType.id;
            mappedIds.add(Integer.valueOf(id));
        }

        String json = serializer.toJson(mappedIds);
        json.getClass();

        ResultCallback23 resultCallback = new ResultCallback23(callback);
        TaskScope scopeLocal = this.scope;

        // The write receives the callback wrapped in ResultCallback23 and the class scope.
        this.preferences.delegate.putString("key_shortcuts_id", json, resultCallback, scopeLocal);
    }
}

/*
 * Declares one preferences DataStore delegate during static initialization and serves it for any
 * Context through getCommonDataStore. That method hands the delegate the context and the property
 * reference stored at index 0 of $$delegatedProperties.
 */
package unnamed;
import androidx.datastore.preferences.core.Preferences;

import kotlin.reflect.KProperty;

import android.content.Context;

public final class GameDataStoreKt {
    public static final KProperty<Object>[] $$delegatedProperties;
    public static final DataStoreDelegate commonDataStoreDelegate;

    static {
        DelegatedPropertyRef commonDataStoreProperty = new DelegatedPropertyRef(1, GameDataStoreKt.class, "commonDataStore",
                "getCommonDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        PropertyReflection.factory.getClass();
        $$delegatedProperties = new KProperty[]{commonDataStoreProperty};
        DataStoreDelegate dataStoreDelegate;
        // The delegate is created once here, so every call to getCommonDataStore goes through the
        // same delegate.
        dataStoreDelegate = DataStoreDelegateKt.createDelegate(14, "SPORTY_GAME_DATA_STORE", null);
        commonDataStoreDelegate = dataStoreDelegate;
    }

    public static final DataStore2<Preferences> getCommonDataStore(Context context) {
        KProperty<Object>[] kProperties = $$delegatedProperties;
        // Index 0 is the only entry, the reference that describes the commonDataStore property.
        KProperty<Object> kProperty = kProperties[0];
        return (DataStore2) commonDataStoreDelegate.getValue(
                context,
                kProperty
        );
    }
}

/*
 * Preferences edit block that writes the captured owner string under OWNER_KEY and then lets the
 * controller store it further with the same editable preferences.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OwnerKeyFunction1 implements Function1 {
    public final OwnerController controller;
    public final String value;

    public OwnerKeyFunction1(OwnerController ownerController, String str) {
        this.controller = ownerController;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.datastore.preferences.core.MutablePreferences configBuilderEdit = (androidx.datastore.preferences.core.MutablePreferences) obj;
        PreferenceStore.ConfigKey configKey = OwnerController.OWNER_KEY;
        String str = this.value;
        configBuilderEdit.put(configKey, str);
        // Runs after the put, so storeOwner sees the preferences with the new key already set; the
        // block returns null.
        this.controller.storeOwner(configBuilderEdit, str);
        return null;
    }
}

/*
 * Registry of extensions keyed by containing type and field number, with a process-wide default
 * created through double-checked locking. getInstance calls a static getEmptyRegistry by
 * reflection on a factory-supplied class. It falls back to the shared EMPTY instance when that
 * class is absent, the call throws or it returns null.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistry {
    /**
     * Declared volatile so the unlocked read in getInstance sees a fully published instance.
     */
    public static volatile ExtensionRegistry defaultInstance;
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry(0);
    public final Map<ExtensionKey, ExtensionHolder.Extension<?, ?>> extensionsByKey;

    public ExtensionRegistry() {
        this.extensionsByKey = new HashMap();
    }

    /**
     * The int argument is ignored; it only selects the constructor that uses the immutable empty
     * map instead of a new HashMap.
     */
    public ExtensionRegistry(int i) {
        this.extensionsByKey = Collections.EMPTY_MAP;
    }

    public static ExtensionRegistry getInstance() {
        RuntimeSchema schema = RuntimeSchema.INSTANCE;
        ExtensionRegistry result = defaultInstance;
        if (result == null) {
            ExtensionRegistry created;
            // Re-reads the field under the class lock, so only the first caller creates and stores
            // the default.
            synchronized (ExtensionRegistry.class) {
                created = defaultInstance;
                if (created == null) {
                    Class registryClass = ExtensionRegistryFactory.registryClass;
                    created = null;
                    if (registryClass != null) {
                        try {
                            // Any reflection failure is swallowed and leads to EMPTY being stored.
                            created = (ExtensionRegistry) registryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception e) {
                            // falls back to the empty registry below
                        }
                    }
                    if (created == null) {
                        created = EMPTY;
                    }
                    defaultInstance = created;
                }
            }
            return created;
        }
        return result;
    }

    public static final class ExtensionKey {
        public final Object containingType;
        public final int number;

        public ExtensionKey(int number, ExtendableMessage containingType) {
            this.containingType = containingType;
            this.number = number;
        }

        public final boolean equals(Object obj) {
            if (!(obj instanceof ExtensionKey)) {
                return false;
            }
            ExtensionKey extensionKey = (ExtensionKey) obj;
            if (this.containingType == extensionKey.containingType && this.number == extensionKey.number) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            // Uses the containing type's identity hash, which matches equals comparing it by
            // reference. For example, an identity hash of 2 and number 5 give 2*65535 + 5 =
            // 131075.
            return (System.identityHashCode(this.containingType) * 65535) + this.number;
        }
    }
}

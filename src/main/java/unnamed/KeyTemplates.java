/*
 * Finds a KeyTemplate by name in KeyTemplateRegistry.keyTemplates, taking a read-only view of the
 * map while holding the registry's class lock. A missing name, or a name mapped to null, raises
 * GeneralSecurityException with the name in its message.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyTemplates {

    public static KeyTemplate getKeyTemplate(String templateName) throws GeneralSecurityException {
        AtomicReference<RegistryState> registryState = KeyTemplateRegistry.registryState;
        Map keyTemplateMap;
        synchronized (KeyTemplateRegistry.class) {
            keyTemplateMap = Collections.unmodifiableMap(KeyTemplateRegistry.keyTemplates);
        }
        KeyTemplate keyTemplate = (KeyTemplate) keyTemplateMap.get(templateName);
        if (keyTemplate == null) {
            throw new GeneralSecurityException("cannot find key template: ".concat(templateName));
        }
        return keyTemplate;
    }
}

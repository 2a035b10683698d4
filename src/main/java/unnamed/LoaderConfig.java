/*
 * Supplies extractor definitions. The two-argument form ignores its Uri and map and returns the
 * no-argument result, unless an implementation overrides it.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface LoaderConfig {
    ModuleDefinition2[] createExtractors();

    default ModuleDefinition2[] createExtractors(Uri uri, Map<String, List<String>> map) {
        return createExtractors();
    }
}

/*
 * Exposes a single BOConfigParam through getConfigParam for implementers to supply.
 */
package unnamed;

import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam;

public interface BoConfigParamProvider {
    BOConfigParam getConfigParam();
}

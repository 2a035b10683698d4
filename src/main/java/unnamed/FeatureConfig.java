package unnamed;

import com.elnetia.plugin.instantwin.api.data.Sports;

/**
 * Read/write holder for a Sports value.
 */
public interface FeatureConfig {
    Sports getSports();

    void setSports(Sports sports);
}

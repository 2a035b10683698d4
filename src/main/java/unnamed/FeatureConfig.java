package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.Sports;

/**
 * Read and write access to the current sports configuration.
 */
public interface FeatureConfig {
    Sports getSports();

    void setSports(Sports sports);
}

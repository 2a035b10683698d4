/*
 * A feature toggle backed by the boolean flag
 * measurement.experiment.enable_phenotype_experiment_reporting. The flag is built once from the
 * experiment base URI with a default of true.
 */
package unnamed;

import android.net.Uri;

public final class PhenotypeExperimentFlag implements FeatureToggle {

    public static final BooleanFlagParser flag;

    static {
        Uri uri = ExperimentUris.baseUri();
        UriBuilder builder = new UriBuilder(uri, true, true);
        flag = builder.queryBoolean("measurement.experiment.enable_phenotype_experiment_reporting", true);
    }

    @Override
    public final boolean isEnabled() {
        // The flag's value is unboxed on each call.
        return (Boolean) flag.getValue();
    }
}

/*
 * Lazily created singleton that supplies the preferences key and config key used by its
 * EntityUpdateAdapter base.
 */
package unnamed;

public final class ExperimentTtidConfig extends EntityUpdateAdapter {
    public static ExperimentTtidConfig instance;

    public ExperimentTtidConfig() {
        super(0);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized ExperimentTtidConfig getInstance() {
        if (instance == null) {
            instance = new ExperimentTtidConfig();
        }
        return instance;
    }

    @Override
    public final String getPrefsKey() {
        return "com.google.firebase.perf.ExperimentTTID";
    }

    @Override
    public final String getConfigKey() {
        return "experiment_app_start_ttid";
    }
}

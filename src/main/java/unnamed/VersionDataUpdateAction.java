/*
 * Saves a captured VersionData to the repository's version store when invoked.
 */
package unnamed;

import com.dorrimex.android.core.model.config.VersionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VersionDataUpdateAction implements Function0 {
    public final AppUpdateRepository updater;
    public final VersionData versionData;

    public VersionDataUpdateAction(AppUpdateRepository repository, VersionData versionData) {
        this.updater = repository;
        this.versionData = versionData;
    }

    @Override
    public final Object invoke() {
        VersionData data = this.versionData;

        AppUpdateRepository repository = this.updater;

        // The save uses the data captured at construction, not the value current at call time.
        repository.versionStore.save(data);

        return Unit.INSTANCE;
    }
}

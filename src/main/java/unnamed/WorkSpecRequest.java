/*
 * Concrete WorkRequest with no state of its own: its Builder, given a worker class, passes its id,
 * workSpec and tags straight into the WorkSpecRequest constructor, which hands them on to
 * WorkRequest.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkSpecRequest extends WorkRequest {

    public static final class Builder extends WorkRequest.WorkRequestBuilder {
        @Override
        public final WorkRequest build() {
            return new WorkSpecRequest(this.id, this.workSpec, this.tags);
        }

        public Builder(Class cls) {
            super(cls);
        }
    }

    public WorkSpecRequest(UUID id, TrackerState trackerState, LinkedHashSet linkedHashSet) {
        super(id, trackerState, linkedHashSet);
    }
}

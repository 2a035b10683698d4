/*
 * A StoreRequest subtype for list configurations. Its nested Builder works on the inherited
 * params: build and buildRequest give a new ListConfigCreator to params.create and cast the
 * result. createDescriptor copies the registry, key, model name, version and headers into a
 * ListQuery.Descriptor, and onListUpdated stores the attribute list on the headers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListConfigBuilder extends StoreRequest {
    public ListConfigBuilder(FlowScope cloudworksFlowScope, RequestConfigBuilder4 requestConfig) {
        super(cloudworksFlowScope, requestConfig);
    }

    public static final class Builder extends StoreRequest.Builder implements ListUpdatable {
        @Override
        public final RequestModel build() {
            ListConfigCreator creator = new ListConfigCreator();
            // Cast: params.create must produce a ListConfigBuilder, or this throws
            // ClassCastException.
            return (ListConfigBuilder) params.create(creator);
        }

        @Override
        public final RequestDescriptor createDescriptor() {
            RequestParams requestParams = params;
            StoreRegistry registry = requestParams.registry;
            String key = requestParams.key;
            String modelName = requestParams.modelName;
            String modelVersion = requestParams.modelVersion;
            RequestHeaders.Builder headers = requestParams.headers;
            // The strings are read at call time, but the headers builder is passed as the same
            // object, so later changes to the headers reach this descriptor.
            return new ListQuery.Descriptor(registry, key, modelName, modelVersion, headers);
        }

        @Override
        public final void onListUpdated(List list) {
            // A non-null list is copied and then wrapped read-only. For example, [a, b] is stored
            // as its own unmodifiable list, and later changes to the caller's list do not reach
            // it. A null list is stored as null.
            params.headers.attributes = list != null ? Collections.unmodifiableList(new ArrayList<>(list)) : list;
        }

        @Override
        public final StoreRequest buildRequest() {
            // Same creation path as build, typed as StoreRequest.
            ListConfigCreator creator = new ListConfigCreator();
            return (ListConfigBuilder) params.create(creator);
        }

        public Builder(StoreRegistry storeBuilder, String key) {
            super(storeBuilder, key);
        }
    }
}

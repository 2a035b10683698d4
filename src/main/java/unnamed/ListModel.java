/*
 * Generated model type whose builder collects values into a shared request and finishes that
 * request through ListModelFactory to produce a ListModel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListModel extends GeneratedModel {
    public ListModel(FlowScope flowScope, ModelConfig modelConfig) {
        super(flowScope, modelConfig);
    }

    public static final class ListModelBuilder extends GeneratedModel.Builder implements ListModelOptions {
        public ListModelBuilder(ModelSchema modelSchema, String str, String str2, String str3, Advice.Builder builder) {
            super(modelSchema, str, str2, str3, builder);
        }

        @Override
        public final GeneratedModel create() {
            // create and build finish the same request in the same way, and each returns a
            // ListModel.
            return (ListModel) this.request.finish(new ListModelFactory());
        }

        @Override
        public final Scheduler build() {
            return (ListModel) this.request.finish(new ListModelFactory());
        }

        @Override
        public final void setItems(List list) {
            ListValues values = this.request.values;
            List list2 = list;
            // A non-null list is copied and wrapped read-only, so later changes to the caller's
            // list do not reach the model; null is stored as null.
            if (list2 != null) {
                list2 = Collections.unmodifiableList(new ArrayList(list));
            }
            values.items = list2;
        }
    }
}

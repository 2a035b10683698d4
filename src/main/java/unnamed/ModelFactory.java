/*
 * ModelCreator that builds a new ListModel on each call, passing the list and config straight to
 * its constructor.
 */
package unnamed;

import java.util.List;

public final class ModelFactory implements ModelCreator {
    @Override // unnamed.ModelCreator
    public final ListModel create(List list, ModelConfig config) {
        return new ListModel(list, config);
    }
}

/*
 * Passes its ModelSource and int straight to BaseModelHolder and adds nothing.
 */
package unnamed;

public final class ModelHolder2 extends BaseModelHolder {
    public ModelHolder2(ModelSource modelSource, int i) {
        super(modelSource, i);
    }
}

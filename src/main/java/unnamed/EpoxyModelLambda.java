/*
 * Wraps each TagItem it receives in a UiEvent2.TagClick event and hands it to the stored callback;
 * getClass makes a null item throw NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EpoxyModelLambda implements Function1 {
    public final Function1 builder;

    public EpoxyModelLambda(Function1 builder) {
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object p1) {
        TagItem model = (TagItem) p1;
        model.getClass();
        UiEvent2.TagClick tag = new UiEvent2.TagClick(model);
        Function1 b = builder;
        b.invoke(tag);
        return Unit.INSTANCE;
    }
}

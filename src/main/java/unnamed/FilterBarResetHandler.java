package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback on a ConfigHolder chosen by kind: 0 runs the model processor, any other value sets the
 * filter bar reset text tag.
 */
public final class FilterBarResetHandler implements Function1 {
    public final int kind;

    public FilterBarResetHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ConfigHolder holder = (ConfigHolder) obj;
        switch (kind) {
            case 0:
                // Fails fast on a null holder before using it.
                holder.getClass();
                ModelProcessor.process(holder);
                return Unit.INSTANCE;
            default:
                holder.getClass();
                ConfigHelper.setTag(holder, "bethistory_filter_bar_reset_text");
                return Unit.INSTANCE;
        }
    }
}

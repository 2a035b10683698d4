/*
 * Forwards each received string to ViewStateMapper.submitText and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringForwardingFunction implements Function1 {
    public final ViewStateMapper viewModel;

    public StringForwardingFunction(ViewStateMapper vStateMapper) {
        this.viewModel = vStateMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // getClass dereferences the string, so a null argument throws before submitText runs.
        str.getClass();
        this.viewModel.submitText(str);
        return Unit.INSTANCE;
    }
}

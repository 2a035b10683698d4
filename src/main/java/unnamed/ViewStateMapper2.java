/*
 * Wraps a StringsSource in a new StringsViewState, throwing NullPointerException on null input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewStateMapper2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        StringsSource source = (StringsSource) obj;
        source.getClass();
        return new StringsViewState(source);
    }
}

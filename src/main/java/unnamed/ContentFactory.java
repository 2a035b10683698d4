/*
 * Kotlin one-argument function that casts its argument to ComposeHostSettings and null-checks it,
 * then builds a fresh TabContent around the stored TabViewModel. It returns a new instance on
 * every call, so nothing is cached between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentFactory implements Function1 {
    public final TabViewModel dependency;

    public ContentFactory(TabViewModel dependency) {
        super();
        this.dependency = dependency;
    }

    @Override
    public final Object invoke(Object settings) {
        ((ComposeHostSettings) settings).getClass();
        TabContent content = new TabContent(this.dependency);
        return content;
    }
}

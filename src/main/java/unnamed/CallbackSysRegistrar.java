/*
 * Handles a click on a text link by building an AnnotationBuilder.Builder from the stored model's
 * data and passing it to the callback; the clicked annotation is only null-checked, so every link
 * gives the same builder input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackSysRegistrar implements androidx.compose.ui.text.LinkInteractionListener {
    public final Function1 callback;
    public final AccountUiModel config;

    public CallbackSysRegistrar(Function1 function1, AccountUiModel accountUiModel) {
        this.callback = function1;
        this.config = accountUiModel;
    }

    @Override
    public final void onClick(androidx.compose.ui.text.LinkAnnotation linkAnnotation) {
        linkAnnotation.getClass();
        AnnotationBuilder.Builder builder = new AnnotationBuilder.Builder(this.config.data);
        this.callback.invoke(builder);
    }
}

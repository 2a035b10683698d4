/*
 * Adds this element to a TaskContext under one shared static key and returns the context that with
 * produces.
 */
package unnamed;

public final class UrlTemplateContextElement implements Transformer5 {

    public static final ComposeKey urlTemplateKey = new ComposeKey("opentelemetry-http-client-url-template-key", 0);

    @Override
    public final TaskContext transform(TaskContext context) {
        return context.with(urlTemplateKey, this);
    }
}

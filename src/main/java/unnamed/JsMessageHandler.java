package unnamed;

/**
 * A handler that JsBridge.attachHandler attaches under a name; it declares no members.
 */
public interface JsMessageHandler {
}

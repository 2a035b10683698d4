/*
 * Empty OkHttp EventListener subclass, so every network event callback keeps the base class's
 * default behavior.
 */
package unnamed;

import okhttp3.EventListener;

public final class AppEventListener extends EventListener {}

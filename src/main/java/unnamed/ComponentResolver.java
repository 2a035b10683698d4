/*
 * Lazily provides one shared ImageRequestQueue through a static AtomicReference that holds either
 * a ready queue or a factory. resolve returns a stored queue directly. Otherwise it builds one
 * from the stored factory, from the application context if that is a factory, or from the default
 * factory, then publishes it with compare-and-set.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class ComponentResolver {
    /**
     * Holds null, a ComponentFactory, or the published queue. Once a queue is stored, resolve only
     * ever swaps it for itself.
     */
    public static final AtomicReference<Object> cache = new AtomicReference<>(null);

    public interface ComponentFactory {
        ImageRequestQueue create(Context context);
    }

    public static final ImageRequestQueue resolve(Context context) {
        AtomicReference<Object> atomicReference = cache;
        Object obj = atomicReference.get();
        ImageRequestQueue imageRequestQueue = obj instanceof ImageRequestQueue ? (ImageRequestQueue) obj : null;
        if (imageRequestQueue == null) {
            // The created queue is kept across retries so the factory runs at most once.
            ImageRequestQueue created = null;
            while (true) {
                Object obj2 = atomicReference.get();
                ImageRequestQueue imageRequestQueue2;
                if (obj2 instanceof ImageRequestQueue) {
                    imageRequestQueue2 = (ImageRequestQueue) obj2;
                } else {
                    if (created == null) {
                        ComponentFactory componentFactory;
                        if (obj2 instanceof ComponentFactory) {
                            componentFactory = (ComponentFactory) obj2;
                        } else {
                            componentFactory = null;
                        }
                        // A missing stored factory, or one that returns null, falls back first to
                        // the application-context factory and then to the default.
                        if (componentFactory == null || (created = componentFactory.create(context)) == null) {
                            Context applicationContext = context.getApplicationContext();
                            ComponentFactory appFactory = applicationContext instanceof ComponentFactory ? (ComponentFactory) applicationContext : null;
                            if (appFactory != null) {
                                created = appFactory.create(context);
                            } else {
                                created = DefaultComponentFactory.INSTANCE.create(context);
                            }
                        }
                    }
                    imageRequestQueue2 = created;
                }
                // The swap is retried only while the reference still holds the value read. If
                // another thread changed it, the outer loop reads again, and a queue that thread
                // published is returned instead of the one built here.
                do {
                    if (atomicReference.compareAndSet(obj2, imageRequestQueue2)) {
                        return imageRequestQueue2;
                    }
                } while (atomicReference.get() == obj2);
            }
        }
        return imageRequestQueue;
    }
}

/*
 * Holds a static CacheHolder instance and defines CacheStore, which keeps one value per OkHttp
 * Request. A lookup or a removal builds a key from the request, uses it on the underlying map, and
 * hands the key back to c in a finally block, so this runs even when the map call throws. Storing
 * a non-null value puts it under a new key built from the request and b, while storing null
 * removes the entry.
 */
package unnamed;

import java.util.logging.Logger;

import okhttp3.Request;

public final class ResponseCacheHolder {

    public static volatile CacheHolder instance;

    static {
        Logger.getLogger(ResponseCacheHolder.class.getName());
        instance = new CacheHolder();
    }

    public static final class CacheHolder {

        public final pjk0 cache = new pjk0<>();
    }

    public static final class CacheStore<T, F> extends m0k0<T, F>
    {
        public final pjk0 cache = new pjk0<>();

        @Override
        public final Object a(Request request)
        {
            njk0.c a1 = cache.a;
            j5.a();
            // A null request throws NullPointerException here, before a key is built; the same
            // check is made in b.
            request.getClass();
            njk0.b b1 = a1.b(request);
            try {
                return a1.a.get(b1);
            } finally {
                a1.c(b1);
            }
        }

        @Override
        public final void b(Request request, fkb value)
        {
            pjk0 a1 = cache;
            // a null value removes the entry for the request
            if (value == null) {
                njk0.c a2 = a1.a;
                j5.a();
                request.getClass();
                njk0.b b1 = a2.b(request);
                try {
                    a2.a.remove(b1);
                } finally {
                    a2.c(b1);
                }
                return;
            }
            j5 a2 = a1.a;
            j5.a();
            request.getClass();
            a2.a.put(new j5.c<>(request, a2.b), value);
        }
    }
}

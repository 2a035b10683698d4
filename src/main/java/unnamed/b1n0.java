/*
 * Reads one flag lazily and caches it against a global version counter. b() recomputes only when h
 * has moved past the cached version d. It uses double-checked locking on this, so one thread
 * computes while others read the volatile e. The value comes from a content loader for the source
 * URI. If that gives nothing, it comes from szm0's lookup unless source.b is set, and otherwise
 * from the default c. An available override from g takes precedence over all of these. Subclasses
 * implement a() to parse raw strings.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class b1n0 {
    public static volatile zym0 g;
    public static final Object f = new Object();
    /**
     * Version shared by every flag. A cached value stays fresh only while d equals h, so raising h
     * makes each flag recompute on its next read.
     */
    public static final AtomicInteger h;
    public volatile Object e;
    /**
     * Starting at -1 keeps d below h's initial 0, so the first call to b() always computes.
     */
    public volatile int d = -1;
    public final r0n0 a;
    public final String b;
    public final Object c;

    static {
        new AtomicReference<>();
        h = new AtomicInteger();
    }

    public b1n0(r0n0 source, String name, Object defaultValue) {
        // A source without a URI makes construction fail, since the lookups are keyed by that URI.
        if (source.a == null) {
            b30.a("Must pass a valid SharedPreferences file name or ContentProvider URI");
            throw null;
        }
        this.a = source;
        this.b = name;
        this.c = defaultValue;
    }

    public final Object b() {
        int version = h.get();
        if (d < version) {
            synchronized (this) {
                // Checked again under the lock, because another thread may have finished computing
                // while this one waited.
                if (d < version) {
                    zym0 config = b1n0.g;
                    tuz override = z1.a;
                    Object fallback = null;
                    String overrideValue;
                    // Override path: the supplier's result, when present, maps the URI string to a
                    // per-source map, which is then read by flag name. Any missing step leaves
                    // overrideValue null.
                    if (config != null) {
                        jif0 supplier = config.b;
                        if (supplier != null) {
                            override = (tuz) supplier.get();
                            if (override.b()) {
                                kzm0 overrides = (kzm0) override.a();
                                Uri uri = this.a.a;
                                String flagName = this.b;
                                wka0 flagMap;
                                if (uri != null) {
                                    flagMap = (wka0) overrides.a.get(uri.toString());
                                } else {
                                    flagMap = null;
                                }
                                if (flagMap != null) {
                                    overrideValue = (String) flagMap.get("".concat(flagName));
                                } else {
                                    overrideValue = null;
                                }
                            } else {
                                overrideValue = null;
                            }
                        } else {
                            overrideValue = null;
                        }
                    } else {
                        overrideValue = null;
                    }
                    sh30.o("Must call PhenotypeFlagInitializer.maybeInit() first", config != null);
                    r0n0 flagSource = this.a;
                    Uri sourceUri = flagSource.a;
                    if (sourceUri == null) {
                        Context context = config.a;
                        throw null;
                    }
                    gzm0 contentLoader;
                    if (g0n0.a(config.a, sourceUri)) {
                        contentLoader = gzm0.a(config.a.getContentResolver(), sourceUri, w0n0.a);
                    } else {
                        contentLoader = null;
                    }
                    Object value;
                    if (contentLoader != null) {
                        String flagName = this.b;
                        String raw = (String) contentLoader.b().get(flagName);
                        if (raw != null) {
                            value = a(raw);
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    // When the loader gave nothing, szm0's value for the name is tried unless
                    // flagSource.b is set. The default c is used last.
                    if (value == null) {
                        if (!flagSource.b) {
                            String raw = szm0.a(config.a).b(this.b);
                            if (raw != null) {
                                fallback = a(raw);
                            }
                        }
                        if (fallback == null) {
                            value = this.c;
                        } else {
                            value = fallback;
                        }
                    }
                    // An available override replaces the stored value
                    if (override.b()) {
                        // An override that is available but has no entry for this flag resets the
                        // value to the default, even if a source supplied one.
                        if (overrideValue == null) {
                            value = this.c;
                        } else {
                            value = a(overrideValue);
                        }
                    }
                    // e is written before d, so a reader that sees the new version on the fast
                    // path also sees its value.
                    e = value;
                    d = version;
                }
            }
        }
        return e;
    }

    public abstract Object a(Object raw);
}

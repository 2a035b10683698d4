/*
 * Loads typefaces for font queries synchronously and caches them under a caller-supplied key.
 * getFontSync checks the cache, then fetches font info and reduces the fetch status and per-font
 * result codes to one code. It then builds a Typeface, using multi-family fallback on API 29 and
 * above, and caches it on success. cacheKey builds a key string from the query ids and a style
 * value.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FontLoader2 {

    /**
     * Typeface cache created with a size argument of 16 and keyed by the string passed to
     * getFontSync.
     */
    public static final BitmapCache<String, Typeface> typefaceCache = new BitmapCache<>(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final PendingRequestMap<String, ArrayList<ResultCallback<FontResult>>> pendingRequests;

    /**
     * Holds either a typeface with result 0, or no typeface and a non-zero result code.
     */
    public static final class FontResult {

        public final Typeface typeface;
        public final int result;

        public FontResult(Typeface typeface) {
            this.typeface = typeface;
            this.result = 0;
        }

        public FontResult(int i) {
            this.typeface = null;
            this.result = i;
        }
    }

    static {
        FontThreadFactory fontThreadFactory = new FontThreadFactory();
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // No core threads and at most one worker, so tasks on the unbounded deque run one at a
        // time. allowCoreThreadTimeOut lets an idle worker end after 10000 ms.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, linkedBlockingDeque, fontThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        pendingRequests = new PendingRequestMap();
    }

    /**
     * Example: queries with ids "a" and "b" and i = 1 give "a-1;b-1". An empty list gives an empty
     * string.
     */
    public static String cacheKey(int i, List list) {
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < list.size(); i2++) {
            sb.append(((FontQuery) list.get(i2)).id);
            sb.append("-");
            sb.append(i);
            if (i2 < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static FontResult getFontSync(String str, Context context, List<FontQuery> list, int i) {
        int i2;
        BitmapCache<String, Typeface> bitmapCache = typefaceCache;
        // The outer finally closes this trace section on every return path, including the early
        // cache hit.
        Trace.beginSection(TraceUtil.sectionName("getFontSync"));
        try {
            Typeface typefaceB = bitmapCache.get(str);
            if (typefaceB != null) {
                return new FontResult(typefaceB);
            }
            FontRequester.FontResult fontResultA;
            try {
                // A NameNotFoundException from the fetch is returned as result -1.
                fontResultA = FontFetcher.fetch(context, list);
            } catch (PackageManager.NameNotFoundException unused) {
                return new FontResult(-1);
            }
            List list2 = fontResultA.fonts;
            int i3 = fontResultA.statusCode;
            // Status 0 inspects the first family: font result codes 0, 5 yield 5, and 0, -4 yield
            // -3. A null or empty first array yields 1. Status 1 maps to -2, and any other status
            // maps to -3.
            if (i3 == 0) {
                FontRequester.FontInfo[] fontInfoArr = (FontRequester.FontInfo[]) list2.get(0);
                if (fontInfoArr != null && fontInfoArr.length != 0) {
                    i2 = 0;
                    // the first non-zero result decides; negative ones are reported as -3
                    for (FontRequester.FontInfo fontInfo : fontInfoArr) {
                        int i4 = fontInfo.resultCode;
                        if (i4 != 0) {
                            i2 = i4 < 0 ? -3 : i4;
                            break;
                        }
                    }
                } else {
                    i2 = 1;
                }
            } else if (i3 != 1) {
                i2 = -3;
            } else {
                i2 = -2;
            }
            if (i2 != 0) {
                return new FontResult(i2);
            }
            // Several families on API 29 and above go through the fallback builder. Otherwise only
            // the first family's font info is used.
            if (list2.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                TypefaceImpl typefaceImpl = TypefaceLoader.impl;
                Trace.beginSection(TraceUtil.sectionName("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    typefaceB = TypefaceLoader.impl.createFromFontInfoWithFallback(i, context, list2);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontRequester.FontInfo[] fontInfoArr2 = (FontRequester.FontInfo[]) list2.get(0);
                TypefaceImpl typefaceImpl2 = TypefaceLoader.impl;
                Trace.beginSection(TraceUtil.sectionName("TypefaceCompat.createFromFontInfo"));
                try {
                    typefaceB = TypefaceLoader.impl.createFromFontInfo(context, fontInfoArr2, i);
                } finally {
                    Trace.endSection();
                }
            }
            // Only non-null typefaces are cached. A null build returns -3, and the next call
            // fetches again.
            if (typefaceB != null) {
                bitmapCache.put(str, typefaceB);
                return new FontResult(typefaceB);
            }
            return new FontResult(-3);
        } finally {
            Trace.endSection();
        }
    }
}

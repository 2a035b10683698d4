/*
 * Builds typefaces from font-family entries and caches the successful ones. Provider entries first
 * try an installed system font by family name, else request the font through FontRequester with
 * the primary and optional fallback queries. File entries are built by the impl picked once in the
 * static initializer. Non-null results go into a BitmapCache of size 16 under a key from
 * createCacheKey.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TypefaceLoader {
    /**
     * Set once by SDK level in the static block and used only for file-based entries.
     */
    public static TypefaceImpl impl;
    public static final BitmapCache<String, Typeface> cache;

    public static Typeface createTypeface(Context context, FontFamilyEntries.Entry entry, Resources resources, int i, String str, int i2, int i3, FontResources.LoadCallback callback, boolean z) {
        Typeface typeface;
        if (entry instanceof FontFamilyEntries.ProviderEntry) {
            FontFamilyEntries.ProviderEntry providerEntry = (FontFamilyEntries.ProviderEntry) entry;
            String str2 = providerEntry.familyName;
            Typeface typeface2 = null;
            // Prefer an installed system font when it resolves to something other than the default.
            if (!(str2 == null || str2.isEmpty())) {
                // Typeface.create falls back to the default family for an unknown name, so a
                // result equal to the default typeface in style 0 means the name did not resolve.
                Typeface create = Typeface.create(str2, 0);
                Typeface create2 = Typeface.create(Typeface.DEFAULT, 0);
                if (!(create == null || create.equals(create2))) {
                    typeface2 = create;
                }
            }
            if (typeface2 != null) {
                if (callback != null) {
                    Typeface systemTypeface = typeface2;
                    // The system typeface is returned at once and also posted to the callback on
                    // the main looper, so a caller with a callback receives it both ways.
                    new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(systemTypeface));
                }
                return typeface2;
            }
            // With z set, the flag passed to requestFont is whether fetchStrategy is 0 and the
            // timeout is the entry's own. Without z, the flag is true only when callback is null
            // and the timeout is -1. For example, z false with no callback gives true and -1.
            boolean z2 = z ? providerEntry.fetchStrategy == 0 : callback == null;
            int timeout = z ? providerEntry.timeout : -1;
            Handler handler = new Handler(Looper.getMainLooper());
            ResultCallback resultCallback = new ResultCallback();
            resultCallback.callback = callback;
            FontQuery fallbackQuery = providerEntry.fallbackQuery;
            FontQuery query = providerEntry.query;
            // Primary query first, followed by the fallback query when present.
            List queries;
            if (fallbackQuery != null) {
                Object[] items = {query, fallbackQuery};
                ArrayList list = new ArrayList<>(2);
                for (int k = 0; k < 2; k++) {
                    Object item = items[k];
                    // requireNonNull makes a null primary query throw before any request is made.
                    Objects.requireNonNull(item);
                    list.add(item);
                }
                queries = Collections.unmodifiableList(list);
            } else {
                Object[] items = {query};
                ArrayList list = new ArrayList<>(1);
                Object item = items[0];
                Objects.requireNonNull(item);
                list.add(item);
                queries = Collections.unmodifiableList(list);
            }
            typeface = FontRequester.requestFont(context, queries, i3, z2, timeout, handler, resultCallback);
        } else {
            // Any entry that is not a ProviderEntry is cast to FilesEntry, so other entry types
            // throw ClassCastException.
            typeface = impl.createFromFiles(context, (FontFamilyEntries.FilesEntry) entry, resources, i3);
            if (callback != null) {
                if (typeface != null) {
                    Typeface loaded = typeface;
                    new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(loaded));
                } else {
                    // A null result from files is reported through postFailure with -3, not
                    // onFailed.
                    callback.postFailure(-3);
                }
            }
        }
        if (typeface != null) {
            // Only non-null results are cached, so a failed load leaves no entry and a later call
            // tries again.
            cache.put(createCacheKey(resources, i, str, i2, i3), typeface);
        }
        return typeface;
    }

    public static String createCacheKey(Resources resources, int i, String str, int i2, int i3) {
        // Joins the package name, str, i2, i and i3 with hyphens. For example, package app, str f,
        // i2 0, i 5 and i3 400 give app-f-0-5-400. An unknown resource id makes
        // getResourcePackageName throw.
        return resources.getResourcePackageName(i) + "-" + str + "-" + i2 + "-" + i + "-" + i3;
    }

    /**
     * Forwards FontRequester results to the optional LoadCallback and drops them when callback is
     * null.
     */
    public static final class ResultCallback extends FontRequester.FontCallback {
        public FontResources.LoadCallback callback;

        @Override
        public final void onFailed(int i) {
            FontResources.LoadCallback loadCallback = this.callback;
            if (loadCallback != null) {
                loadCallback.onFailed(i);
            }
        }

        @Override
        public final void onSuccess(Typeface typeface) {
            FontResources.LoadCallback loadCallback = this.callback;
            if (loadCallback != null) {
                loadCallback.onLoaded(typeface);
            }
        }
    }

    static {
        // beginSection and endSection bracket the whole static init, including cache creation, as
        // one trace section.
        Trace.beginSection(TraceNames.format("TypefaceCompat static init"));
        int sdk = Build.VERSION.SDK_INT;
        // SDK 29, 28 and 26 and up each get their own impl. Below 26, the API 24 impl is used only
        // if its reflected method was found; otherwise it falls back to the base implementation.
        if (sdk >= 29) {
            impl = new TypefaceImplApi29();
        } else if (sdk >= 28) {
            impl = new TypefaceImplApi28();
        } else if (sdk >= 26) {
            impl = new TypefaceImplApi26();
        } else {
            Method method = TypefaceImplApi24.requiredMethod;
            if (method == null) {
                Log.w("TypefaceCompatApi24Impl", "Unable to collect necessary private methods.Fallback to legacy implementation.");
            }
            if (method != null) {
                impl = new TypefaceImplApi24();
            } else {
                impl = new TypefaceImplBase();
            }
        }
        cache = new BitmapCache<>(16);
        Trace.endSection();
    }
}

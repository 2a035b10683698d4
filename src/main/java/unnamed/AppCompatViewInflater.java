/*
 * Acts as a LayoutInflater factory that lets the app-compat delegate create each view first, then
 * sets TextView text and hint from string resources that resourceMatcher accepts, via
 * StringResources.getLocalizedString. When the delegate returns null, a view is built here by
 * reflection only if its tag has a text or hint resource id; unqualified tags are tried against
 * three framework packages in order. Reflected constructors are cached per tag name in a static
 * map.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.StringsKt;

public final class AppCompatViewInflater implements LayoutInflater.Factory2 {
    /**
     * Kept in ascending order, as obtainStyledAttributes expects; the two index fields are looked
     * up in this sorted array rather than assumed to be 0 and 1.
     */
    public static final int[] TEXT_ATTRS;
    public static final int TEXT_ATTR_INDEX;
    public static final int HINT_ATTR_INDEX;
    public static final String[] WIDGET_PREFIXES;
    /**
     * Keyed by bare tag name and shared by every instance and thread.
     */
    public static final ConcurrentHashMap<String, Constructor<? extends View>> CONSTRUCTOR_CACHE;

    public final androidx.appcompat.app.c appCompatDelegate;
    public final StatefulController resourceMatcher;

    static {
        int[] attrs = {android.R.attr.text, android.R.attr.hint};
        Arrays.sort(attrs);
        TEXT_ATTRS = attrs;
        TEXT_ATTR_INDEX = kotlin.collections.ArraysKt.indexOf(TEXT_ATTRS, android.R.attr.text);
        HINT_ATTR_INDEX = kotlin.collections.ArraysKt.indexOf(TEXT_ATTRS, android.R.attr.hint);
        WIDGET_PREFIXES = new String[]{"android.widget.", "android.webkit.", "android.app."};
        CONSTRUCTOR_CACHE = new ConcurrentHashMap<>();
    }

    public AppCompatViewInflater(androidx.appcompat.app.c appCompatDelegate, StatefulController statefulController) {
        appCompatDelegate.getClass();
        statefulController.getClass();
        this.appCompatDelegate = appCompatDelegate;
        this.resourceMatcher = statefulController;
    }

    /**
     * Returns a view from the (Context, AttributeSet) constructor of prefix plus className, e.g.
     * android.widget. with TextView gives android.widget.TextView, or null when the class or
     * constructor is missing.
     */
    public static View createView(String className, String prefix, Context context, AttributeSet attrs) {
        try {
            ConcurrentHashMap<String, Constructor<? extends View>> map = CONSTRUCTOR_CACHE;
            Constructor<? extends View> cachedConstructor = map.get(className);
            if (cachedConstructor != null) {
                return cachedConstructor.newInstance(context, attrs);
            }
            try {
                String str = className;
                if (prefix != null) {
                    str = prefix + className;
                }
                Constructor<? extends View> constructor = Class.forName(str, false, context.getClassLoader()).asSubclass(View.class).getConstructor(Context.class, AttributeSet.class);
                // Stored under the bare name, so later calls for that name reuse this constructor
                // whatever prefix they pass.
                map.put(className, constructor);
                return constructor.newInstance(context, attrs);
            } catch (ClassNotFoundException | NoSuchMethodException unused) {
                return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Sets text and hint on a TextView only for nonzero resource ids that resourceMatcher accepts;
     * any other value keeps what the view's constructor set.
     */
    public final void applyTextFromAttrs(View v, Context context, AttributeSet attrs) {
        if (!(v instanceof TextView)) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, TEXT_ATTRS);
        typedArray.getClass();
        try {
            int resourceId = typedArray.getResourceId(TEXT_ATTR_INDEX, 0);
            StatefulController statefulController = this.resourceMatcher;
            if (resourceId != 0 && statefulController.matches(resourceId)) {
                ((TextView) v).setText(StringResources.getLocalizedString(context, resourceId));
            }
            int hintResourceId = typedArray.getResourceId(HINT_ATTR_INDEX, 0);
            if (hintResourceId != 0 && statefulController.matches(hintResourceId)) {
                ((TextView) v).setHint(StringResources.getLocalizedString(context, hintResourceId));
            }
        } catch (Throwable th) {
            // Recycled here on the failure path before rethrowing and after the try on success, so
            // exactly once either way.
            typedArray.recycle();
            throw th;
        }
        typedArray.recycle();
    }

    @Override // android.view.LayoutInflater.Factory2
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        name.getClass();
        context.getClass();
        attrs.getClass();
        return onCreateView(null, name, context, attrs);
    }

    @Override // android.view.LayoutInflater.Factory2
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        name.getClass();
        context.getClass();
        attrs.getClass();
        // The delegate gets the first try, and a view it returns still gets the text and hint
        // pass.
        View delegateView = this.appCompatDelegate.f(name, context, attrs);
        if (delegateView != null) {
            applyTextFromAttrs(delegateView, context, attrs);
            return delegateView;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, TEXT_ATTRS);
        typedArray.getClass();
        boolean hasTextAttrs;
        try {
            hasTextAttrs = typedArray.getResourceId(TEXT_ATTR_INDEX, 0) != 0 || typedArray.getResourceId(HINT_ATTR_INDEX, 0) != 0;
        } finally {
            typedArray.recycle();
        }
        // Tags without text or hint, or whose class is not found under any prefix, return null so
        // LayoutInflater creates them itself.
        if (hasTextAttrs) {
            View view = null;
            if (StringsKt.indexOf(name, '.', 0, false) <= -1) {
                // unqualified tag: try the framework packages in turn
                String[] strArr = WIDGET_PREFIXES;
                for (int i = 0; i < strArr.length; i++) {
                    view = createView(name, strArr[i], context, attrs);
                    if (view != null) {
                        break;
                    }
                }
            } else {
                view = createView(name, null, context, attrs);
            }
            if (view != null) {
                applyTextFromAttrs(view, context, attrs);
                return view;
            }
        }
        return null;
    }

    // Rethrows reflection failures without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable pass through unchanged; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}

/*
 * Resolves localized strings for attributes, views, fragments, string arrays and text views, and
 * every path goes through getLocalizedString. That method stringifies the format arguments, walks
 * the context's wrapper chain to find a LocalizedContext and asks its controller for the text.
 * When there is no such context or the controller yields null, it falls back to the platform
 * string lookup. A failed lookup becomes an empty string rather than an exception.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StringResources {
    /**
     * Returns null when the attribute at index holds no resource id, because getResourceId then
     * gives the default 0; otherwise returns the localized text for that id.
     */
    public static final String resolveStringAttr(int index, Context context, TypedArray typedArray) {
        typedArray.getClass();
        context.getClass();
        Integer resId = Integer.valueOf(typedArray.getResourceId(index, 0));
        if (resId.intValue() == 0) {
            resId = null;
        }
        if (resId != null) {
            return getLocalizedString(context, resId.intValue(), new Object[0]);
        }
        return null;
    }

    public static final String getLocalizedString(Context context, int resId, Object... args) {
        String argText;
        context.getClass();
        ArrayList stringArgs = new ArrayList(args.length);
        // Each argument becomes its String.valueOf text, or "" if that throws, so the list always
        // has one entry per argument. Example: the arguments 3 and null give "3" and "null".
        for (Object arg : args) {
            try {
                SafeResult.Companion companion = SafeResult.Companion;
                arg = String.valueOf(arg);
            } catch (Throwable th) {
                SafeResult.Companion companion2 = SafeResult.Companion;
                arg = new SafeResult.Failure(th);
            }
            if (arg instanceof SafeResult.Failure) {
                arg = null;
            }
            String stringified = (String) arg;
            if (stringified == null) {
                argText = "";
            } else {
                argText = stringified;
            }
            stringArgs.add(argText);
        }
        Object[] array = stringArgs.toArray(new String[0]);
        Context current = context;
        // Unwraps ContextWrapper layers until a LocalizedContext appears, and reaching a context
        // that is neither ends the search with null.
        while (true) {
            if (current instanceof LocalizedContext) {
                break;
            } else if (!(current instanceof ContextWrapper)) {
                current = null;
                break;
            } else {
                current = ((ContextWrapper) current).getBaseContext();
                current.getClass();
            }
        }
        LocalizedContext localizedContext = (LocalizedContext) current;
        if (localizedContext != null) {
            Object[] copyOf = Arrays.copyOf(array, array.length);
            // The CMS controller gets the stringified arguments, but the platform fallback gets the
            // raw ones.
            String localized = (String) localizedContext.controller.runWithRetry(TextAccumulator::new, localizedContext.retry, localizedContext, resId, Arrays.copyOf(copyOf, copyOf.length));
            if (localized != null) {
                return localized;
            }
        }
        Object string;
        // A throwing getString, such as one for an unknown id or for bad format arguments, yields
        // "" instead of propagating the error.
        try {
            SafeResult.Companion companion3 = SafeResult.Companion;
            string = context.getString(resId, Arrays.copyOf(args, args.length));
        } catch (Throwable th2) {
            SafeResult.Companion companion4 = SafeResult.Companion;
            string = new SafeResult.Failure(th2);
        }
        if (string instanceof SafeResult.Failure) {
            string = null;
        }
        String text = (String) string;
        return text == null ? "" : text;
    }

    public static final String getViewString(View view, int resId, Object... args) {
        view.getClass();
        Context context = view.getContext();
        context.getClass();
        return getLocalizedString(context, resId, Arrays.copyOf(args, args.length));
    }

    /**
     * A fragment that has no context gives "" instead of null.
     */
    public static final String getFragmentString(Fragment fragment, int resId, Object... args) {
        String text;
        fragment.getClass();
        Context context = fragment.getContext();
        if (context != null) {
            text = getLocalizedString(context, resId, Arrays.copyOf(args, args.length));
        } else {
            text = null;
        }
        return text == null ? "" : text;
    }

    /**
     * Returns an empty list when the fragment has no context or when reading the array throws.
     */
    public static final List<String> getStringArray(Fragment fragment, int arrayResId) {
        Object outcome;
        Context context = fragment.getContext();
        if (context == null) {
            return CollectionsKt.emptyList();
        }
        try {
            SafeResult.Companion companion = SafeResult.Companion;
            TypedArray typedArray = context.getResources().obtainTypedArray(arrayResId);
            typedArray.getClass();
            ArrayList arrayList = new ArrayList();
            outcome = arrayList;
            for (int index = 0; index < typedArray.length(); index++) {
                int resourceId = typedArray.getResourceId(index, 0);
                // Entries that are not resource references give id 0 and are skipped, so the list
                // can be shorter than the array.
                if (resourceId != 0) {
                    arrayList.add(getLocalizedString(context, resourceId, new Object[0]));
                }
            }
            typedArray.recycle();
        } catch (Throwable th) {
            SafeResult.Companion companion2 = SafeResult.Companion;
            outcome = new SafeResult.Failure(th);
        }
        List strings = (List) (outcome instanceof SafeResult.Failure ? null : outcome);
        if (strings == null) {
            return CollectionsKt.emptyList();
        }
        return strings;
    }

    public static final void setLocalizedText(TextView textView, int resId, Object... args) {
        textView.getClass();
        Context context = textView.getContext();
        context.getClass();
        textView.setText(getLocalizedString(context, resId, Arrays.copyOf(args, args.length)));
    }
}

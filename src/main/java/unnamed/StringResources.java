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
     * Returns null when the attribute has no resource id, which is 0.
     */
    public static final String resolveStringAttr(int i, Context context, TypedArray typedArray) {
        typedArray.getClass();
        context.getClass();
        Integer valueOf = Integer.valueOf(typedArray.getResourceId(i, 0));
        if (valueOf.intValue() == 0) {
            valueOf = null;
        }
        if (valueOf != null) {
            return getLocalizedString(context, valueOf.intValue(), new Object[0]);
        }
        return null;
    }

    /**
     * Looks up the string through the nearest LocalizedContext first, then falls back to the
     * platform. Never returns null.
     */
    public static final String getLocalizedString(Context context, int i, Object... objArr) {
        String str;
        context.getClass();
        ArrayList arrayList = new ArrayList(objArr.length);
        for (Object valueOf : objArr) {
            try {
                SafeResult.Companion companion = SafeResult.Companion;
                // An argument whose toString throws becomes "".
                valueOf = String.valueOf(valueOf);
            } catch (Throwable th) {
                SafeResult.Companion companion2 = SafeResult.Companion;
                valueOf = new SafeResult.Failure(th);
            }
            if (valueOf instanceof SafeResult.Failure) {
                valueOf = null;
            }
            String str2 = (String) valueOf;
            if (str2 == null) {
                str = "";
            } else {
                str = str2;
            }
            arrayList.add(str);
        }
        Object[] array = arrayList.toArray(new String[0]);
        Context context2 = context;
        // Unwraps ContextWrapper layers until a LocalizedContext is found. Ends as null if none is
        // found.
        while (true) {
            if (context2 instanceof LocalizedContext) {
                break;
            } else if (!(context2 instanceof ContextWrapper)) {
                context2 = null;
                break;
            } else {
                context2 = ((ContextWrapper) context2).getBaseContext();
                context2.getClass();
            }
        }
        LocalizedContext localizedContext = (LocalizedContext) context2;
        if (localizedContext != null) {
            Object[] copyOf = Arrays.copyOf(array, array.length);
            // The CMS controller gets the stringified arguments, but the platform fallback gets the
            // raw ones.
            String b = (String) localizedContext.controller.runWithRetry(TextAccumulator::new, localizedContext.retry, localizedContext, i, Arrays.copyOf(copyOf, copyOf.length));
            if (b != null) {
                return b;
            }
        }
        Object string;
        // A missing resource or a bad format becomes "".
        try {
            SafeResult.Companion companion3 = SafeResult.Companion;
            string = context.getString(i, Arrays.copyOf(objArr, objArr.length));
        } catch (Throwable th2) {
            SafeResult.Companion companion4 = SafeResult.Companion;
            string = new SafeResult.Failure(th2);
        }
        if (string instanceof SafeResult.Failure) {
            string = null;
        }
        String str3 = (String) string;
        return str3 == null ? "" : str3;
    }

    public static final String getViewString(View view, int i, Object... objArr) {
        view.getClass();
        Context context = view.getContext();
        context.getClass();
        return getLocalizedString(context, i, Arrays.copyOf(objArr, objArr.length));
    }

    /**
     * Returns "" when the fragment is not attached to a context.
     */
    public static final String getFragmentString(Fragment fragment, int i, Object... objArr) {
        String str;
        fragment.getClass();
        Context context = fragment.getContext();
        if (context != null) {
            str = getLocalizedString(context, i, Arrays.copyOf(objArr, objArr.length));
        } else {
            str = null;
        }
        return str == null ? "" : str;
    }

    /**
     * Returns an empty list when there is no context or any step fails.
     */
    public static final List<String> getStringArray(Fragment fragment, int i) {
        Object list;
        Context context = fragment.getContext();
        if (context == null) {
            return CollectionsKt.emptyList();
        }
        try {
            SafeResult.Companion companion = SafeResult.Companion;
            TypedArray obtainTypedArray = context.getResources().obtainTypedArray(i);
            obtainTypedArray.getClass();
            ArrayList arrayList = new ArrayList();
            list = arrayList;
            for (int i2 = 0; i2 < obtainTypedArray.length(); i2++) {
                int resourceId = obtainTypedArray.getResourceId(i2, 0);
                // Entries with resource id 0 are skipped, so the list can be shorter than the
                // array.
                if (resourceId != 0) {
                    arrayList.add(getLocalizedString(context, resourceId, new Object[0]));
                }
            }
            // Skipped if a lookup throws, so the array is then not recycled.
            obtainTypedArray.recycle();
        } catch (Throwable th) {
            SafeResult.Companion companion2 = SafeResult.Companion;
            list = new SafeResult.Failure(th);
        }
        List list2 = (List) (list instanceof SafeResult.Failure ? null : list);
        if (list2 == null) {
            return CollectionsKt.emptyList();
        }
        return list2;
    }

    public static final void setLocalizedText(TextView textView, int i, Object... objArr) {
        textView.getClass();
        Context context = textView.getContext();
        context.getClass();
        textView.setText(getLocalizedString(context, i, Arrays.copyOf(objArr, objArr.length)));
    }
}

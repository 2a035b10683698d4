/*
 * Shows short messages as toasts, built either around a TextView styled in code or around a view
 * the caller supplies. The String and string-resource overloads all pass through to the
 * CharSequence overload, the only one that returns the Toast. The icon overload builds its own
 * view with larger text. Each overload that builds or shows a toast catches any exception and then
 * shows nothing.
 */
package com.elnetia.plugin.webcontainer.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.elnetia.plugin.webcontainer.utils.Tools;

import unnamed.StringResources;

public class AlertMessage {

    /**
     * Short, centered toast. The String argument resolves to the CharSequence overload below, and
     * the Toast it returns is discarded.
     */
    public static void show(Context ctx, String message) {
        show(ctx, message, false, true);
    }

    /**
     * The string id is resolved before the call and outside any try, so a failed lookup reaches
     * the caller.
     */
    public static void show(Context ctx, int stringId) {
        show(ctx, StringResources.getLocalizedString(ctx, stringId), false, true);
    }

    /**
     * Icon variant: text size 18, the drawable for resId on the left, always centered. A null or
     * empty message shows nothing. If resId cannot be loaded, the exception is swallowed and no
     * toast appears.
     */
    public static void show(Context ctx, String message, boolean longToast,
                            int resId) {
        try {
            if (!TextUtils.isEmpty(message)) {
                TextView tv = new TextView(ctx);
                int padding = Tools.getPixelByDip(ctx, 15);
                LayoutParams params = new LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT);
                tv.setLayoutParams(params);
                tv.setBackgroundResource(2131233771);
                tv.setPadding(padding, padding, padding, padding);
                tv.setText(message);
                tv.setTextSize(18);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(ctx.getResources().getColor(2131101873));
                tv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(ctx, resId), null, null, null);
                tv.setCompoundDrawablePadding(6);

                Toast toast = new Toast(ctx);
                tv.setText(message);
                toast.setView(tv);
                int duration = longToast ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
                toast.setDuration(duration);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns the shown Toast so the caller can keep or cancel it. Returns null when the message
     * is null or empty, or when building or showing the toast throws.
     */
    public static Toast show(Context ctx, CharSequence message,
                             boolean longToast, boolean center) {
        try {
            if (TextUtils.isEmpty(message)) {
                return null;
            }
            TextView tv = new TextView(ctx);
            int padding = Tools.getPixelByDip(ctx, 15);
            LayoutParams params = new LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            tv.setLayoutParams(params);
            tv.setBackgroundResource(2131233771);
            tv.setPadding(padding, padding, padding, padding);
            tv.setText(message);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(ctx.getResources().getColor(2131101873));
            tv.setTextSize(14);

            Toast toast = new Toast(ctx);
            tv.setText(message);
            toast.setView(tv);
            int duration = longToast ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
            toast.setDuration(duration);
            // Without center, the toast keeps the platform's default position.
            if (center) {
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.show();
            return toast;
        } catch (Exception e) {
            return null;
        }
    }

    public static void show(Context ctx, int stringId, boolean longToast,
                            boolean center) {
        show(ctx, StringResources.getLocalizedString(ctx, stringId), longToast, center);
    }

    /**
     * Shows the caller's view unchanged and always centered; this method does not style it.
     */
    public static void show(Context ctx, View view, boolean longToast) {
        try {
            Toast toast = new Toast(ctx);
            toast.setView(view);
            int duration = longToast ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
            toast.setDuration(duration);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } catch (Exception e) {
        }
    }

    /**
     * Same as above, except centering is optional, as in the CharSequence overload.
     */
    public static void show(Context ctx, View view, boolean longToast, boolean center) {
        try {
            Toast toast = new Toast(ctx);
            toast.setView(view);
            int duration = longToast ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
            toast.setDuration(duration);
            if (center) {
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.show();
        } catch (Exception e) {
        }
    }

}

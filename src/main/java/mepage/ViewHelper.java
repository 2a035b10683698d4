package mepage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.elnetia.android.auth.AccountHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Me screen's entries: a tap runs the entry's action, when the entry is enabled; an entry that
 * needs an account first asks the user to log in, and runs once an account is there.
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void bindClick(View view, Function0<Unit> action) {
        bindClick(view, true, false, action);
    }

    public static void bindClick(View view, boolean enabled, Function0<Unit> action) {
        bindClick(view, enabled, false, action);
    }

    public static void bindLoggedInClick(View view, Function0<Unit> action) {
        bindClick(view, true, true, action);
    }

    public static void bindClick(View view, boolean enabled, boolean loginRequired, Function0<Unit> action) {
        view.setEnabled(enabled);
        view.setOnClickListener(v -> {
            if (!loginRequired) {
                action.invoke();
                return;
            }
            AccountHelper accountHelper = AccountHelper.getInstance();
            if (accountHelper.isLogin()) {
                action.invoke();
                return;
            }
            Activity activity = activityOf(v.getContext());
            if (activity != null) {
                accountHelper.demandAccount(activity, (account, isImmediate) -> {
                    if (account != null) {
                        action.invoke();
                    }
                });
            }
        });
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

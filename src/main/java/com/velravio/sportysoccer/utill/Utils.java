/*
 * Small static helpers. One rewrites a Throwable's stack trace from given class and method names;
 * the others start an activity from any Context and add the flags that launch needs.
 */
package com.velravio.sportysoccer.utill;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class Utils {

    /**
     * Replaces the stack trace with an entry for className.methodName followed by one entry per
     * (class, method) pair in lines. Each entry uses the throwable's message as its file name and
     * 0 as its line number, and null lines adds only the first entry.
     */
    public static void logCustomException(@NonNull final String className, @NonNull final String methodName, @NonNull final Throwable throwable, final List<Pair<String, String>> lines ){
        ArrayList<StackTraceElement> stackTraceElements = new ArrayList<>();
        stackTraceElements.add(new StackTraceElement(className,methodName,throwable.getMessage(),0));
        if (lines != null) {
            for (Pair<String,String> line : lines) {
                stackTraceElements.add(new StackTraceElement(line.first, line.second, throwable.getMessage(),0));
            }
        }

        // The original trace is discarded, not extended.
        throwable.setStackTrace(stackTraceElements.toArray(new StackTraceElement[0]));
    }

    /**
     * Every overload funnels into the Intent version, animating by default.
     */
    public static void startActivity(Context context, @NonNull Class<?> cls) {
        startActivity(context, cls, true);
    }

    public static void startActivity(Context context, @NonNull Class<?> cls, boolean isAnim) {
        startActivity(context, new Intent(context, cls), isAnim);
    }

    public static void startActivity(Context context, @NonNull Intent intent) {
        startActivity(context, intent, true);
    }

    public static void startActivity(Context context, @NonNull Intent intent, boolean isAnim) {
        if (context != null) {
            // A non-Activity context has no task to join, so Android requires
            // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            if (!isAnim) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            }
            // Any failure to start, such as an activity that cannot be found, is swallowed, and a
            // null context does nothing. In both cases the caller gets no signal.
            try {
                context.startActivity(intent);
            } catch (Throwable ignored) {

            }
        }
    }

}

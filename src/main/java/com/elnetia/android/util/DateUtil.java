package com.elnetia.android.util;

import java.util.Calendar;
import java.util.Date;

/** The birthday rules of the profile; written from its callers. */
public final class DateUtil {
    /** The age a patron must have reached. */
    private static final int MIN_AGE = 18;

    private DateUtil() {
    }

    /** The latest birthday allowed: today, MIN_AGE years ago. */
    public static Calendar getMaxDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -MIN_AGE);
        return calendar;
    }

    public static boolean isValidBirthday(Date date) {
        return date != null && !date.after(getMaxDate().getTime());
    }
}

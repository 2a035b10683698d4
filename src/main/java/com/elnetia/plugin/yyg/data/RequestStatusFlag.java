/*
 * Groups three int constants under a source-retained annotation, so only the constant values reach
 * compiled code.
 */
package com.elnetia.plugin.yyg.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RequestStatusFlag {
    public static final int R_ALL = -1;
    public static final int R_MOST_POPULAR = 1;
    public static final int R_PUBLISHED = -2;
}

/*
 * Holds GMT offset strings per country as constants on a source-retained annotation, plus a GMT+8
 * default and an empty international entry.
 */
package com.elnetia.android.service;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation after compiling, but the string constants are compile-time
 * values and are inlined wherever they are used.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CountryTimeZone {
    public static final String INTERNATIONAL = "";
    public static final String DEFAULT = "GMT+8";

    public static final String NIGERIA = "GMT+1";
    public static final String KENYA = "GMT+3";
    public static final String GHANA = "GMT+0";
    public static final String UGANDA = "GMT+3";
    public static final String TANZANIA = "GMT+3";
    public static final String ZAMBIA = "GMT+2";
    public static final String MOZAMBIQUE = "GMT+2";
    public static final String CAMEROON = "GMT+1";
    public static final String SOUTH_AFRICA = "GMT+2";
    public static final String MEXICO = "GMT-6";
}

package com.velravio.commons.tw_commons.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Define a kind of annotation which just be used for country-code-name.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CountryCodeName {
    /**
     * Lower-case codes used as plain string constants; the annotation is kept only at source
     * level.
     */
    String INTERNATIONAL = "int";
    String TANZANIA = "tz";
    String GHANA = "gh";
    String KENYA = "ke";
    String UGANDA = "ug";
    String SOUTH_AFRICA = "za";
    /**
     * The constant name is spelled as it stands, and callers refer to it by this name.
     */
    String MAXICO = "mx";
    String BRAZIL = "br";
    String NIGERIA = "ng";
    String ZAMBIA = "zm";
}

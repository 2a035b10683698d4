/*
 * Source-retained annotation whose string constants are country codes, plus "int"; only the
 * constants themselves survive compilation.
 */
package com.elnetia.android.service;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CountryCodeName {

    String NIGERIA = "ng";
    String KENYA = "ke";
    String UGANDA = "ug";
    String TANZANIA = "tz";
    String GHANA = "gh";
    String ZAMBIA = "zm";
    String INTERNATIONAL = "int";
    String BRAZIL = "br";
}

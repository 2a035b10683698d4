/*
 * Key names that ApiClient replaces as placeholders in the API base URL template.
 */
package com.velravio.constants;

public class ConfigConstant {

    public static String DOMAIN = "DOMAIN";
    public static String COUNTRY_CODE = "COUNTRY_CODE";
}

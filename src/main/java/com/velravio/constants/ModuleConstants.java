/*
 * Mutable static settings; Platform is sent as the x-platform header on each request through
 * ApiClient.
 */
package com.velravio.constants;

public class ModuleConstants {
    public static String Platform = "ANDROID";
    public static String Env;
    public static String Domain;
    public static String Country = "";
}

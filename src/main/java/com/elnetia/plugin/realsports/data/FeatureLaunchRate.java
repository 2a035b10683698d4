/*
 * Pairs a feature id with an integer launch rate value.
 */
package com.elnetia.plugin.realsports.data;

public class FeatureLaunchRate {
    public String featureId;
    public int launchRate;
}

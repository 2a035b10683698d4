/*
 * Joins BOConfigId and BOConfigDeserializable into one interface for config parameters.
 */
package com.dorrimex.android.core.model.config.bo

interface IBOConfigParam : BOConfigId, BOConfigDeserializable

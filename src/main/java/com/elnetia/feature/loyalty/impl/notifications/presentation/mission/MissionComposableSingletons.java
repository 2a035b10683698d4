/*
 * Keeps one composable lambda, built from MissionContentPreview in the static initializer, as a
 * shared constant so every reference reuses the same object.
 */
package com.elnetia.feature.loyalty.impl.notifications.presentation.mission;

import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.MissionContentPreview;
import unnamed.MissionPreviewContent;

public final class MissionComposableSingletons {
    /**
     * Set once when the class initialises and never reassigned.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda missionContentPreview;

    static {
        MissionContentPreview preview = new MissionContentPreview();
        missionContentPreview = new androidx.compose.runtime.internal.ComposableLambdaImpl(252221134, false, preview);
        MissionPreviewContent previewContent = new MissionPreviewContent();
        // Created but never stored
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-2117807987, false, previewContent);
    }
}

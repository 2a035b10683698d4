package com.elnetia.feature.loyalty.impl.notifications.presentation.mission;

import unnamed.ComposableLambda4;
import unnamed.MissionContentPreview;
import unnamed.MissionPreviewContent;

public final class MissionComposableSingletons {
    public static final ComposableLambda4 missionContentPreview;

    static {
        MissionContentPreview preview = new MissionContentPreview();
        // Built once when the class loads and shared by every use. The fixed key identifies this
        // lambda in composition.
        missionContentPreview = new ComposableLambda4(252221134, preview, false);
        MissionPreviewContent previewContent = new MissionPreviewContent();
        // Created but never stored
        new ComposableLambda4(-2117807987, previewContent, false);
    }
}

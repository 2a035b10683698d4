package com.elnetia.plugin.realsports.livepage.data;

import com.elnetia.plugin.realsports.livepage.ui.ViewType;

// A section of the live page, identified by its view type.
public interface LiveSectionData {
    ViewType getViewType();
}

package com.dorrimex.android.core.model.cashout

class EventInfoTrackingWidgetEnabledConfigs

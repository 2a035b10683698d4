/*
 * Handles the live stream lookup started from the header. A successful response is parsed, and the
 * header switches to streaming only when the region streaming flag is on and the parsed result is
 * the specific data subtype checked below. Any other parsed type, or a failed request, falls back
 * to the login prompt through the header listener.
 */
package com.elnetia.plugin.realsports.activities;

import android.app.Activity;

import com.elnetia.android.data.SimpleResponseWrapper;
import com.elnetia.plugin.realsports.data.LiveStreamData;
import com.elnetia.plugin.realsports.data.LiveStreamDataParser;
import com.elnetia.plugin.realsports.data.LiveStreamDataSportyTV;
import com.elnetia.plugin.realsports.data.LiveStreamResp;

import config.RegionConfig;

class LiveStreamCallback extends SimpleResponseWrapper<LiveStreamResp> {

    final HeaderListener headerListener;

    LiveStreamCallback(HeaderListener listener, Activity activity) {
        super(activity);
        headerListener = listener;
    }

    @Override
    public void onSuccess(LiveStreamResp response) {
        LiveStreamData data = LiveStreamDataParser.parse(response);
        if (RegionConfig.isSportyTvEnabled() && data instanceof LiveStreamDataSportyTV) {
            HeaderListener.activateStreamingFor(headerListener);
        } else {
            HeaderListener.requireLoginFor(headerListener);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        HeaderListener.requireLoginFor(headerListener);
    }
}

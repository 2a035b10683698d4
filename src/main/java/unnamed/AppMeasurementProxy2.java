/*
 * Forwards every measurement call unchanged to the wrapped AnalyticsBridge and returns its results
 * as they are. Events, default event parameters, sessions, user properties, conditional user
 * properties, instance and app ids, screen name and class, and event ids all go straight through
 * with the same arguments. No checks, caching or conversion are added, so nullness, threading and
 * failures are whatever the bridge does.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AppMeasurementProxy2 extends MeasurementProxyBase {

    /**
     * Set once by the constructor and never null-checked, so a null bridge only fails with a
     * NullPointerException on the first forwarded call.
     */
    public final AnalyticsBridge delegate;

    public AppMeasurementProxy2(AnalyticsBridge bridge) {
        this.delegate = bridge;
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.delegate.logEvent(str, str2, bundle);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        this.delegate.setDefaultEventParameters(bundle);
    }

    @Override
    public final void endSession(String str) {
        this.delegate.endSession(str);
    }

    @Override
    public final void beginSession(String str) {
        this.delegate.beginSession(str);
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.delegate.getMaxUserProperties(str);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean includeInternal) {
        return this.delegate.getUserProperties(str, str2, includeInternal);
    }

    @Override
    public final void setUserProperty(String str, String str2, Bundle bundle) {
        this.delegate.setUserProperty(str, str2, bundle);
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return this.delegate.getConditionalUserProperties(str, str2);
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.getCurrentScreenClass();
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }

    @Override
    public final long generateEventId() {
        return this.delegate.generateEventId();
    }
}

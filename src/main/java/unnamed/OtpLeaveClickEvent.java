/*
 * Analytics event with a fixed name and a source set by the caller, reported as a single "source"
 * custom metric. equals and hashCode both use name and source, so two events are equal exactly
 * when their sources match.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class OtpLeaveClickEvent implements AnalyticsEvent2 {
    public final String name;
    public final String source;

    public OtpLeaveClickEvent(String source) {
        this.name = "otp__leave_btn__click";
        this.source = source;
    }

    @Override
    public final HashMap<String, Object> createCustomMetrics() {
        return kotlin.collections.MapsKt.hashMapOf(new Pair<>("source", this.source));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpLeaveClickEvent)) {
            return false;
        }
        if (!this.name.equals(((OtpLeaveClickEvent) obj).name) || !this.source.equals(((OtpLeaveClickEvent) obj).source)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the name's hash plus the source's hash, for example 31 *
        // n + s. A null source throws NullPointerException here and in equals.
        return this.source.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concatStrings("OtpLeaveBtnClickEvent(name=", this.name, ", source=", this.source, ")");
    }
}

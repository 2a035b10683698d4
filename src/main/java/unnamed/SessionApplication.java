/*
 * Immutable value holder for the application part of a crash-report session event, filled by its
 * constructor and read through the Application getters. Equality compares every field by value
 * against any Application implementation, and hashCode mixes the same fields. toBuilder hands the
 * field references back to a mutable builder.
 */
package unnamed;

import java.util.List;

public final class SessionApplication extends CrashReport.Session.Event.Application {
    /**
     * Nullable; equals and hashCode treat null as a value of its own.
     */
    public final Boolean background;
    public final int uiOrientation;
    public final CrashReport.Session.Event.Application.Execution execution;
    public final List<CrashReport.Session.Event.Application.ProcessDetails> appProcessDetails;
    public final List<CrashReport.CustomAttribute> customAttributes;
    public final CrashReport.Session.Event.Application.ProcessDetails currentProcessDetails;
    public final List<CrashReport.CustomAttribute> internalKeys;

    /**
     * equals and hashCode call methods on execution without a null check, so it must not be null;
     * the other references may be null.
     */
    public SessionApplication(CrashReport.Session.Event.Application.Execution execution, List<CrashReport.CustomAttribute> list, List<CrashReport.CustomAttribute> list2, Boolean bool, CrashReport.Session.Event.Application.ProcessDetails processDetails, List<CrashReport.Session.Event.Application.ProcessDetails> list3, int i) {
        this.execution = execution;
        this.customAttributes = list;
        this.internalKeys = list2;
        this.background = bool;
        this.currentProcessDetails = processDetails;
        this.appProcessDetails = list3;
        this.uiOrientation = i;
    }

    @Override
    public final List<CrashReport.Session.Event.Application.ProcessDetails> getAppProcessDetails() {
        return this.appProcessDetails;
    }

    @Override
    public final Boolean getBackground() {
        return this.background;
    }

    @Override
    public final CrashReport.Session.Event.Application.ProcessDetails getCurrentProcessDetails() {
        return this.currentProcessDetails;
    }

    @Override
    public final List<CrashReport.CustomAttribute> getCustomAttributes() {
        return this.customAttributes;
    }

    @Override
    public final CrashReport.Session.Event.Application.Execution getExecution() {
        return this.execution;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the Application getters, so any implementation with equal field values
        // is equal, not only this class.
        if (obj instanceof CrashReport.Session.Event.Application) {
            CrashReport.Session.Event.Application other = (CrashReport.Session.Event.Application) obj;
            List<CrashReport.CustomAttribute> list;
            List<CrashReport.CustomAttribute> list2;
            Boolean bool;
            CrashReport.Session.Event.Application.ProcessDetails processDetails;
            List<CrashReport.Session.Event.Application.ProcessDetails> list3;
            // Each nullable field matches when both sides are null or equals holds; checks stop at
            // the first mismatch, and the orientations must be equal too.
            if (this.execution.equals(other.getExecution()) && ((list = this.customAttributes) != null ? list.equals(other.getCustomAttributes()) : other.getCustomAttributes() == null) && ((list2 = this.internalKeys) != null ? list2.equals(other.getInternalKeys()) : other.getInternalKeys() == null) && ((bool = this.background) != null ? bool.equals(other.getBackground()) : other.getBackground() == null) && ((processDetails = this.currentProcessDetails) != null ? processDetails.equals(other.getCurrentProcessDetails()) : other.getCurrentProcessDetails() == null) && ((list3 = this.appProcessDetails) != null ? list3.equals(other.getAppProcessDetails()) : other.getAppProcessDetails() == null) && this.uiOrientation == other.getUiOrientation()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final List<CrashReport.CustomAttribute> getInternalKeys() {
        return this.internalKeys;
    }

    @Override
    public final int getUiOrientation() {
        return this.uiOrientation;
    }

    @Override
    public final SessionApplicationBuilder toBuilder() {
        // Fields are copied by reference, so the builder shares these lists with this object;
        // initBits is set to 1.
        SessionApplicationBuilder sessionApplicationBuilder = new SessionApplicationBuilder();
        sessionApplicationBuilder.execution = this.execution;
        sessionApplicationBuilder.customAttributes = this.customAttributes;
        sessionApplicationBuilder.internalKeys = this.internalKeys;
        sessionApplicationBuilder.background = this.background;
        sessionApplicationBuilder.currentProcessDetails = this.currentProcessDetails;
        sessionApplicationBuilder.appProcessDetails = this.appProcessDetails;
        sessionApplicationBuilder.uiOrientation = this.uiOrientation;
        sessionApplicationBuilder.initBits = (byte) 1;
        return sessionApplicationBuilder;
    }

    @Override
    public final int hashCode() {
        // Each field's hash, 0 for null, is xored into the running value, which is then multiplied
        // by 1000003, wrapping on int overflow. With every nullable field null and an execution
        // hash h, this gives (h ^ 1000003) multiplied by 1000003 six times in all, then xored with
        // the orientation.
        int hashCode = (this.execution.hashCode() ^ 1000003) * 1000003;
        List<CrashReport.CustomAttribute> list = this.customAttributes;
        int i = 0;
        int hashCode2 = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
        List<CrashReport.CustomAttribute> list2 = this.internalKeys;
        int hashCode3 = (hashCode2 ^ (list2 == null ? 0 : list2.hashCode())) * 1000003;
        Boolean bool = this.background;
        int hashCode4 = (hashCode3 ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
        CrashReport.Session.Event.Application.ProcessDetails processDetails = this.currentProcessDetails;
        int hashCode5 = (hashCode4 ^ (processDetails == null ? 0 : processDetails.hashCode())) * 1000003;
        List<CrashReport.Session.Event.Application.ProcessDetails> list3 = this.appProcessDetails;
        if (list3 != null) {
            i = list3.hashCode();
        }
        // The orientation is xored in after the last multiply.
        return this.uiOrientation ^ ((hashCode5 ^ i) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Application{execution=");
        sb.append(this.execution);
        sb.append(", customAttributes=");
        sb.append(this.customAttributes);
        sb.append(", internalKeys=");
        sb.append(this.internalKeys);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", currentProcessDetails=");
        sb.append(this.currentProcessDetails);
        sb.append(", appProcessDetails=");
        sb.append(this.appProcessDetails);
        sb.append(", uiOrientation=");
        // The orientation and the closing brace are handed to appendAndBuild to finish the text.
        return StringBuilderUtils.appendAndBuild(this.uiOrientation, "}", sb);
    }

    /**
     * Mutable counterpart filled by toBuilder; its fields are public and assigned directly.
     */
    public static final class SessionApplicationBuilder extends CrashReport.Session.Event.Application.Builder {
        public Boolean background;
        public List<CrashReport.Session.Event.Application.ProcessDetails> appProcessDetails;
        public List<CrashReport.CustomAttribute> customAttributes;
        public CrashReport.Session.Event.Application.Execution execution;
        public byte initBits;
        public List<CrashReport.CustomAttribute> internalKeys;
        public CrashReport.Session.Event.Application.ProcessDetails currentProcessDetails;
        public int uiOrientation;
    }
}

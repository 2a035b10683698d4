/*
 * Singleton encoder that writes a crash report rollout assignment as four named fields. Variant,
 * parameter key and parameter value go through add, and template version goes through addLong.
 */
package unnamed;

import java.io.IOException;

/**
 * Encodes the fields of a rollout assignment.
 */
public final class RolloutAssignmentEncoder implements Encoder {

    /**
     * Stateless, so the one shared instance serves every call.
     */
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldKey ROLLOUT_VARIANT_KEY =
            FieldKey.of("rolloutVariant");
    public static final FieldKey PARAMETER_KEY_KEY =
            FieldKey.of("parameterKey");
    public static final FieldKey PARAMETER_VALUE_KEY =
            FieldKey.of("parameterValue");
    public static final FieldKey TEMPLATE_VERSION_KEY =
            FieldKey.of("templateVersion");

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // Both casts throw ClassCastException for any other event type or encoder.
        CrashReport.Session.Event.RolloutAssignment ev = (CrashReport.Session.Event.RolloutAssignment) o;
        DataEncoder objectEncoderContext = (DataEncoder) o2;
        objectEncoderContext.add(ROLLOUT_VARIANT_KEY, ev.getRolloutVariant());
        objectEncoderContext.add(PARAMETER_KEY_KEY, ev.getParameterKey());
        objectEncoderContext.add(PARAMETER_VALUE_KEY, ev.getParameterValue());
        // Template version is the only field written with addLong.
        objectEncoderContext.addLong(TEMPLATE_VERSION_KEY, ev.getTemplateVersion());
    }
}

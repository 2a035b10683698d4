/*
 * Serializes a client details object by writing its client type, then its Android client info, to
 * the given writer under two named field keys.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements ValueEncoder {
    /**
     * The keys are built once and shared by every encode call.
     */
    public static final FieldKey CLIENT_TYPE_KEY = FieldKey.withName("clientType");
    public static final FieldKey ANDROID_CLIENT_INFO_KEY = FieldKey.withName("androidClientInfo");

    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ClientDetails clientInfo = (ClientDetails) obj;
        EncodeWriter encodeWriter = (EncodeWriter) obj2;
        encodeWriter.add(CLIENT_TYPE_KEY, clientInfo.getClientType());
        encodeWriter.add(ANDROID_CLIENT_INFO_KEY, clientInfo.getAndroidClientInfo());
    }
}

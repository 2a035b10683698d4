/*
 * Singleton encoder that writes a NetworkInfoData's network type, then its mobile subtype, to the
 * writer under the keys networkType and mobileSubtype. An IOException from the writer propagates
 * to the caller.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements d0z {
	public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
	public static final c3i networkTypeKey = c3i.a("networkType");
	public static final c3i mobileSubtypeKey = c3i.a("mobileSubtype");

	@Override
	public final void a(Object obj, Object obj2) throws IOException {
		NetworkInfoData networkInfo = (NetworkInfoData) obj;
		EncodeWriter encodeWriter = (EncodeWriter) obj2;
		encodeWriter.add(networkTypeKey, networkInfo.getNetworkType());
		encodeWriter.add(mobileSubtypeKey, networkInfo.getMobileSubtype());
	}
}

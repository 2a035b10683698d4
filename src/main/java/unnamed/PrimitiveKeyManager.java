/*
 * Builds an envelope AEAD primitive from a KMS envelope key. The key URI selects a registered KMS
 * client, and that client's AEAD for the URI is paired with the key's data-encryption-key
 * template.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveKeyManager extends KeyPrimitiveFactory {
	public PrimitiveKeyManager(Class cls) {
		super(cls);
	}

	@Override
	public final Object createPrimitive(ProtoMessage3 protoMessage3) throws GeneralSecurityException {
		KmsEnvelopeKey key = (KmsEnvelopeKey) protoMessage3;
		String keyUri = key.getParams().getKeyUri();
		AeadPrimitive aead = KmsClientRegistry.findClient(keyUri).getAead(keyUri);
		return new EnvelopeAeadPrimitive(key.getParams().getDekTemplate(), aead);
	}
}

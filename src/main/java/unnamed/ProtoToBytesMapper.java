/*
 * Transformer that serializes a ProtoMessage to bytes; any other input fails the cast.
 */
package unnamed;

public final class ProtoToBytesMapper implements Transformer3 {
	@Override
	public final Object apply(Object object) {
		return this.toBytes((ProtoMessage) object);
	}

	private byte[] toBytes(ProtoMessage it) {
		return it.toByteArray();
	}
}

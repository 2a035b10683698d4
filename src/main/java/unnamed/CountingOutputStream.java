/*
 * Output stream that discards every byte it is given and only adds the number of bytes written to
 * the public count.
 */
package unnamed;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
	public long count;

	@Override
	public void write(byte[] value) {
		count += value.length;
	}

	@Override
	public void write(byte[] value, int offset, int length) {
		// The sum checks catch int overflow: offset 1 with length Integer.MAX_VALUE wraps to a
		// negative number and is rejected.
		if (offset >= 0 && offset <= value.length && length >= 0 &&
				(offset + length) <= value.length && (offset + length) >= 0) {
			count += length;
		} else {
			throw new IndexOutOfBoundsException();
		}
	}

	@Override
	public void write(int value) {
		count++;
	}
}

/*
 * IOException that carries an integer code, with constructors for no cause, a cause, or a message
 * with a cause.
 */
package unnamed;

import java.io.IOException;

public class StatusCodeException extends IOException {
	/**
	 * Fixed at construction and readable by whoever catches the exception.
	 */
	public final int code;

	public StatusCodeException(final int code) {
		super();
		this.code = code;
	}

	public StatusCodeException(final Exception e, final int code) {
		super(e);
		this.code = code;
	}

	public StatusCodeException(final String message, final Exception e, final int code) {
		super(message, e);
		this.code = code;
	}
}

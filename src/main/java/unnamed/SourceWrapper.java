package unnamed;

/**
 * Holds one DeviceSecurityApi, set in the constructor and never reassigned.
 */
public final class SourceWrapper {

	public final DeviceSecurityApi source;

	/**
	 * Creates a wrapper instance.
	 *
	 * @param source the source.
	 */
	public SourceWrapper(DeviceSecurityApi source) {
		this.source = source;
	}

}

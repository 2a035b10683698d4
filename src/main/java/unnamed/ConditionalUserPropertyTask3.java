/*
 * Background task that asks the host's measurement service for conditional user properties by
 * event name and origin, passing them to the callback; onFinished reports a null result to that
 * same callback.
 */
package unnamed;

public final class ConditionalUserPropertyTask3 extends AdExposureTask {

	public final AdHost measurement;
	public final String eventName;
	public final String origin;

	public final ExposureCallback callback;

	public ConditionalUserPropertyTask3(AdHost measurement, String eventName, String origin, ExposureCallback callback) {
		super(measurement, true);
		this.eventName = eventName;
		this.origin = origin;
		this.callback = callback;
		this.measurement = measurement;

	}

	@Override
	public final void doWork() {
		MeasurementService service = this.measurement.service;
		// Throws a NullPointerException right away if the host has no service set.
		com.google.android.gms.common.internal.Preconditions.checkNotNull(service);
		service.getConditionalUserProperties(eventName, origin, callback);
	}

	@Override
	public final void onFinished() {
		this.callback.onResult(null);
	}
}

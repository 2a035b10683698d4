/*
 * Background task that hands a Bundle of conditional user property data to the owner's measurement
 * service, together with the task's creation time.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ConditionalUserPropertyTask2 extends AdExposureTask {
   public final Bundle extras;
   public final AdHost owner3;

   public ConditionalUserPropertyTask2(AdHost owner, Bundle extras) {
      super(owner, true);
      this.extras = extras;
      // The owner is checked for null and kept in its own field so that doWork can reach its
      // service.
      Objects.requireNonNull(owner);
      this.owner3 = owner;
   }

   @Override
   public final void doWork() {
      MeasurementService measurementService = this.owner3.service;
      NullChecks.require(measurementService);
      measurementService.setConditionalUserProperty(this.extras, this.creationTimeMillis);
   }
}

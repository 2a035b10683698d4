/*
 * Estimates sunrise and sunset for the day of a given time at a latitude and longitude, then
 * records whether that time falls between them. calculate goes from the mean solar anomaly through
 * the center correction to the ecliptic longitude, the solar transit and the declination. It then
 * solves the hour-angle equation for one fixed solar altitude. Every call overwrites all three
 * fields.
 */
package unnamed;

/** Computes sunset and sunrise times for a location; state is 0 between sunrise and sunset and 1 otherwise. */
public final class SunTimesCalculator {
    public static SunTimesCalculator instance;
    public int state;
    public long sunriseMillis;
    public long sunsetMillis;

    public final void calculate(double latitude, double longitude, long timeMillis) {
        // Days since the reference instant 946728000000 ms, kept as a float; 8.64E07 is the number
        // of milliseconds in a day.
        float daysSinceEpoch = (timeMillis - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSinceEpoch + 6.24006F;
        double anomaly = meanAnomaly;
        double center = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center;
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
        double longitudeOffset = -longitude / 360.0;
        double transitDay = Math.round(daysSinceEpoch - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset;
        double transitWithAnomaly = Math.sin(anomaly) * 0.0053 + transitDay;
        double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + transitWithAnomaly;
        double sinEclipticLongitude = Math.sin(eclipticLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinEclipticLongitude);
        double latitudeRadians = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRadians);
        double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRadians);
        // cosHourAngle is the cosine of the hour angle at which the sun sits at the fixed
        // altitude, and acos only has a solution inside -1..1.
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        // At or above 1 the sun never rises as high as that altitude during the day, so state
        // becomes 1 and both times are set to -1.
        if (cosHourAngle >= 1.0) {
            this.state = 1;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
            return;
        }
        // At or below -1 the sun never drops below that altitude, so state becomes 0 and both
        // times are set to -1.
        if (cosHourAngle <= -1.0) {
            this.state = 0;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
            return;
        }
        // This is the hour angle as a fraction of a day. For example, cosHourAngle 0 gives acos
        // pi/2, which is 0.25, putting sunrise six hours before the transit and sunset six hours
        // after it.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        this.sunsetMillis = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
        this.sunriseMillis = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
        // The bounds are strict, so a time exactly at sunrise or sunset gives state 1.
        if (this.sunriseMillis < timeMillis && this.sunsetMillis > timeMillis) {
            this.state = 0;
            return;
        }
        this.state = 1;
    }
}

/*
 * Appends a count, its label, a separator and a trailing text to the caller's StringBuilder in
 * that order. For example, 3, " upcoming", " - ", "TV" gives "3 upcoming - TV".
 */
package unnamed;

public final class StringAppender
{
    public StringAppender()
    {
        super();
    }

    public static final void appendAll(int numUpcoming, String upcomingText, String dot, final String tv,
        StringBuilder recordTime)
    {
        recordTime.append(numUpcoming);
        recordTime.append(upcomingText);
        recordTime.append(dot);
        recordTime.append(tv);
    }
}

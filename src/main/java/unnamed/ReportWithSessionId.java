/*
 * Immutable value holding a report, its session id and the report's file, with equality and
 * hashing over all three. The constructor rejects a null sessionId or reportFile through
 * NullGuard.fail. equals accepts any CacheEntry and compares through its getters, so another
 * implementation holding equal values compares equal.
 */
package unnamed;

import java.io.File;

public final class ReportWithSessionId extends CacheEntry {
    public final Contact1View report;
    public final String sessionId;
    public final File reportFile;

    public ReportWithSessionId(Contact1View report, String sessionId, File reportFile) {
        this.report = report;
        if (sessionId == null) {
            NullGuard.fail("Null sessionId");
            // If fail returns, throw null raises NullPointerException, so construction cannot
            // finish with a null field.
            throw null;
        }
        this.sessionId = sessionId;
        if (reportFile == null) {
            NullGuard.fail("Null reportFile");
            throw null;
        }
        this.reportFile = reportFile;
    }

    @Override
    public final ReportBase getReport() {
        return report;
    }

    @Override
    public final File getReportFile() {
        return reportFile;
    }

    @Override
    public final String getSessionId() {
        return sessionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CacheEntry) {
            CacheEntry that = (CacheEntry) o;
            return (this.report.equals(that.getReport())
                    && this.sessionId.equals(that.getSessionId())
                    && this.reportFile.equals(that.getReportFile()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        // Multiply-then-XOR per field, over the same fields and in the same order as equals, so
        // equal entries hash alike.
        h *= 1000003;
        h ^= this.report.hashCode();
        h *= 1000003;
        h ^= this.sessionId.hashCode();
        h *= 1000003;
        h ^= this.reportFile.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{"
                + "report=" + report
                + ", sessionId=" + sessionId
                + ", reportFile=" + reportFile
                + "}";
    }
}

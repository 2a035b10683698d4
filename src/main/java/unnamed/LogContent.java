/*
 * Immutable log event holding one content string. equals accepts any
 * ReportModel.Session.Event.Log, not just this class, and compares getContent values, so two Log
 * implementations with the same text are equal. hashCode is derived from content alone to agree
 * with that. toString renders as Log{content=...}.
 */
package unnamed;

public final class LogContent extends ReportModel.Session.Event.Log {
    public final String content;

    public LogContent(String str) {
        this.content = str;
    }

    @Override
    public final String getContent() {
        return this.content;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReportModel.Session.Event.Log) {
            ReportModel.Session.Event.Log log = (ReportModel.Session.Event.Log) object;
            return this.content.equals(log.getContent());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAll(new StringBuilder("Log{content="), this.content, "}");
    }
}

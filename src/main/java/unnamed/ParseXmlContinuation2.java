/*
 * Holds the suspended state of StringXmlParser.parseStrings. Across suspensions it keeps the
 * parser, the block and the last result, and label marks the point where the call resumes.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.newcms.parser.XmlParserUtil", f = "XmlParserUtil.kt", l = 32, m = "parseXML", v = 1)
public final class ParseXmlContinuation2
extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public XmlPullParser parser;
    public Function2<?, ?, ?> block;
    public int label;
    public final StringXmlParser owner;

    public ParseXmlContinuation2(StringXmlParser stringXmlParser, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = stringXmlParser;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException, XmlPullParserException {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters parseStrings with null for both arguments and this object as the continuation.
        // Its return value, including a suspended marker, is passed back unchanged, and
        // IOException or XmlPullParserException thrown there propagates to the caller.
        return this.owner.parseStrings(null, null, this);
    }
}

/*
 * Resumes the suspended CMSUseCase.parseXML call: on resumption it stores the delivered value in
 * result, sets the sign bit of label and calls parseXML again with itself as the continuation.
 */
package unnamed;

import java.io.IOException;

import com.velravio.newcms.CMSUseCase;

import kotlin.jvm.functions.Function2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.newcms.CMSUseCase", f = "CMSUseCase.kt", l = {221}, m = "parseXML", v = 1)
public final class ParseXmlContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public Function2 parseItem;
    public XmlPullParser parser;
    public final CMSUseCase useCase;
    public int label;

    public ParseXmlContinuation(CMSUseCase cMSUseCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.useCase = cMSUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException, XmlPullParserException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The value from parseXML, the suspension marker included, is returned as is without
        // boxing.
        return this.useCase.parseXML(null, null, this);
    }
}

package unnamed;

/**
 * Builds Flow2 requests. The variants differ in their string and boolean arguments.
 */
public interface TextRequestFactory {
    Flow2 createRequest(String str);

    Flow2 createRequestWithCredentials(String str, String str2, String str3, String str4, boolean z);

    Flow2 createRequestWithOptions(String str, String str2, String str3, boolean z, boolean z2);
}

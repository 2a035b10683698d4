package unnamed;

public interface DataSource2 {
    Object requestByEmail(String str, RequestContinuation continuation);

    Object requestByToken(String str, RequestContinuation continuation);

    Object requestWithCode(int i, RequestContinuation continuation, String str, String str2);

    Object submitForm(String str, String str2, int i, String str3, RequestContinuation continuation);

    Object submitFormRetry(String str, String str2, int i, String str3, RequestContinuation continuation);
}

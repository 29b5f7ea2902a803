// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (obfuscated): a is its task.
package n9;

public class i_2 {
    public final o_2 a = new o_2();

    public void setResult(Object result) {
        a.complete(result, null);
    }

    public void setException(Exception exception) {
        a.complete(null, exception);
    }
}

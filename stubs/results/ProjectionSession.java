// Stand-in for androidx ActivityResult (renamed; unreached library internal): plain class.
package results;

public class ProjectionSession {
    public android.content.Intent intent;
    public int resultCode;
}

// Stand-in for androidx ActivityResult (renamed; unreached library internal): plain class.
package activityresult;

public class ProjectionSession {
    /**
     * Both arguments are dropped, while androidx's ActivityResult keeps them for getResultCode and
     * getData.
     */
    public ProjectionSession(int resultCode, android.content.Intent data) {
    }
}

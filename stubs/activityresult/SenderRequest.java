// Stand-in for androidx IntentSenderRequest (renamed; unreached library internal): plain class.
package activityresult;

public class SenderRequest {
    /**
     * All four arguments are dropped, while androidx's IntentSenderRequest keeps them for its
     * getters.
     */
    public SenderRequest(android.content.IntentSender intentSender, android.content.Intent fillInIntent, int flagsMask, int flagsValues) {
    }
}

// Stand-in for Firebase iid InstanceIdResult (renamed; unreached library internal): plain class.
package app.instanceid;

public class TokenEvent {
    public String token;
}

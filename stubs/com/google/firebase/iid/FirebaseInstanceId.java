// Stand-in for Firebase FirebaseInstanceId (not served; unreached library internal): plain class.
package com.google.firebase.iid;

public class FirebaseInstanceId {
    public static instanceid.InstanceIdStore j;
    public Object h;

    public static void d(Object syncTask, long delaySeconds) {
    }
}

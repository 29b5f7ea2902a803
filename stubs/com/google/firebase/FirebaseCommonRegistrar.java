// Stand-in for Firebase FirebaseCommonRegistrar (not served; unreached library internal): plain class.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value;
    }
}

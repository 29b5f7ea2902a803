// Stand-in for androidx.lifecycle Lifecycle.Event (obfuscated; unreached library internal): plain enum.
package androidx.lifecycle;

public enum m_2 {
    ON_PAUSE,
    ON_STOP
}

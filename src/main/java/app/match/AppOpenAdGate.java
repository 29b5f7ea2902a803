/*
 * adMode is static, so every caller shares one value, and it starts at 0 in each new process.
 */
package app.match;

/**
 * The app-open ad gate: AppOpenManager shows a loaded app-open ad only while adMode is 1. The
 * splash resets it to 0 on every launch and a dismissed app-open ad sets it to 1.
 */
public class AppOpenAdGate {
    public static int adMode;
}

// Stand-in for gms ads AdMobAdapter (not served; unreached library internal): plain class.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}

// Stand-in for an R8-merged Firebase version extractor (renamed; unreached library internal): plain class.
package platform;

public class PlatformInfo implements org.lorvitra.PlatformConfig {
    public int type;
}

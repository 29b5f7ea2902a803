// Stand-in for the billing library's QueryProductDetailsParams.Builder source (renamed zzbe): the
// purchase screen passes none.
package app.source;

public class VersionSource {
}

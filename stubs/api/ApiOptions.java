// Stand-in for gms common Api.ApiOptions (renamed; unreached library internal): plain interface.
package api;

public interface ApiOptions {
}

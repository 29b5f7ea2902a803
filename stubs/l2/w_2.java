// Stand-in for an obfuscated media3 media-period id (unreached library internal): plain class.
package l2;

public class w_2 {
}

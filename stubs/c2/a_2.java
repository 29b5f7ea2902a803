// Stand-in for an obfuscated media3 analytics listener type (unreached library internal): plain interface.
package c2;

public interface a_2 {
}

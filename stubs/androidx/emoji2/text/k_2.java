// Stand-in for emoji2 EmojiCompat.InitCallback (obfuscated; unreached library internal): plain class.
package androidx.emoji2.text;

public abstract class k_2 {
    public void a() {
    }
}

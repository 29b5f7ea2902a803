// Stand-in for a thread-local flag holder (renamed; unreached library internal): plain class.
package threading;

public class ThreadFlag {
    public Object threadLocal;
}

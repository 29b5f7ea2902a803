// Stand-in for a merged library timeout target (renamed; unreached library internal): plain class.
package practice;

public class PracticeScreen {
    public boolean timedOut;
}

// Stand-in for a Firebase configuration module (renamed; unreached library internal): plain class.
package modules;

public class Module {
}

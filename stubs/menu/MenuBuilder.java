// Stand-in for appcompat MenuBuilder (renamed; unreached library internal): plain class.
package menu;

public class MenuBuilder {
}

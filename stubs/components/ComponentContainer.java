// Stand-in for Firebase ComponentContainer (renamed; unreached library internal): plain class.
package components;

public abstract class ComponentContainer {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    public abstract Object get(Class<?> type);
}

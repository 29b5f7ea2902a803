// Stand-in for Firebase ComponentFactory (renamed; unreached library internal): plain interface.
package db;

public interface ComponentFactory {
    Object create(components.ComponentContainer container);
}

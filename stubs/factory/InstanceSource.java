// Stand-in for a no-argument factory (renamed; unreached library internal): plain interface.
package factory;

public interface InstanceSource {
    Object newInstance();
}

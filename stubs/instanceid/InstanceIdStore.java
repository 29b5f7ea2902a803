// Stand-in for Firebase iid Store (renamed; unreached library internal): plain class.
package instanceid;

public class InstanceIdStore {
}

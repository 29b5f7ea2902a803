// Stand-in for gms tasks Task (renamed; unreached library internal): plain class.
package tasks;

public abstract class TaskHandle {
}

// Stand-in for a background loader task (renamed; unreached library internal): plain class.
package loader;

public abstract class LoaderTask {
    public static java.util.concurrent.ExecutorService EXECUTOR;

    public abstract void start();
}

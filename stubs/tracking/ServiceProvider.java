// Stand-in for a datatransport/measurement component provider (renamed; unreached library internal): plain interface.
package tracking;

public interface ServiceProvider {
    Scheduler getScheduler();

    loaders.LoaderSettings getLoaderSettings();

    android.content.Context getContext();

    time.Clock getClock();

    Logger getLogger();
}

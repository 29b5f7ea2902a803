/*
 * Bundles an executor, loader, storage, policy and monitor into one immutable holder whose public
 * final fields other code reads directly; apart from storing them it has no behaviour.
 */
package app.dispatch;

import logging.LogTag;

import loading.Loader;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import storage.Storage;

import policy.Policy;

import monitoring.Monitor;

public final class TaskDispatcher implements Loadable {
    public final Executor executor;
    public final Loader loader;
    public final Storage storage;
    public final Policy policy;
    public final Monitor monitor;

    /**
     * The logger is named after LogTag, not this class, so its records go under LogTag's logger
     * name.
     */
    public static final Logger LOGGER = Logger.getLogger(LogTag.class.getName());

    /**
     * References are stored exactly as given, with no null checks.
     */
    public TaskDispatcher(Executor executor,
                          Loader loader,
                          Storage storage,
                          Policy policy,
                          Monitor monitor) {
        this.executor = executor;
        this.loader = loader;
        this.storage = storage;
        this.policy = policy;
        this.monitor = monitor;
    }
}

/*
 * Sends crash reports through a ReportTransport at highest priority and passes each result to a
 * DeliveryCallback. The constructor builds a single-thread executor over a bounded queue sized
 * from the bucket size in the settings. computeFillLevel keeps a 0–100 level that moves one step
 * per elapsed refill interval, up while the queue is full and down otherwise.
 */
package crashreport;

import android.os.SystemClock;
import android.util.Log;

import delivery.DeliveryCallback;

import dispatch.ReportTransport;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import model.ReportPayload;

import report.ReportData;

import reporting.ReportCallback;

import settings.SendSettings;

import tasks.ResultHandler;

import transport.SendPriority;
import transport.TransportEvent;

public final class ReportSender {
    public final long refillIntervalMs;
    
    public final double refillRate;
    public final long startTimeMs;
    public final double bucketSize;
    public final ThreadPoolExecutor sendExecutor;
    public final ArrayBlockingQueue pendingQueue;
    public final int queueCapacity;
    public final ReportCallback callback;
    public final ReportTransport transport;
    public int fillLevel;
    public long lastUpdateMs;
    
    public ReportSender(ReportTransport transport, SendSettings config, ReportCallback callback) {
        double bucketSizeValue = config.bucketSize;
        long refillIntervalMsValue = config.refillIntervalSeconds * 1000L;
        this.bucketSize = bucketSizeValue;
        this.refillRate = config.refillRate;
        this.refillIntervalMs = refillIntervalMsValue;
        this.transport = transport;
        this.callback = callback;
        this.startTimeMs = SystemClock.elapsedRealtime();
        // The capacity is the bucket size truncated, so 10.7 gives 10. With one thread, further
        // tasks wait in this queue, and the executor's default policy rejects them when it is
        // full.
        this.queueCapacity = (int) bucketSize;
        this.pendingQueue = new ArrayBlockingQueue<>(queueCapacity);
        this.sendExecutor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, pendingQueue);
        this.fillLevel = 0;
        this.lastUpdateMs = 0;
    }
    
    // Raises the level while the queue is full and lowers it otherwise, one step per elapsed interval.
    public final int computeFillLevel() {
        // On the first call the timestamp is set to now, so zero intervals have elapsed.
        if (lastUpdateMs == 0)
            lastUpdateMs = System.currentTimeMillis();
        // For example, with a 60000 ms interval, 150000 ms gives 2 steps, and a full queue at
        // level 99 gives min(100, 101) = 100. A zero interval makes this long division throw
        // ArithmeticException.
        int tokensToAdd = (int) ((System.currentTimeMillis() - lastUpdateMs) / refillIntervalMs);
        boolean queueFull = (pendingQueue.size() == queueCapacity);
        int newLevel = queueFull
                ? Math.min(100, fillLevel + tokensToAdd)
                : Math.max(0, fillLevel - tokensToAdd);
        if (fillLevel != newLevel) {
            fillLevel = newLevel;
            // The timestamp moves only when the level changes, so partial intervals build up
            // across calls.
            lastUpdateMs = System.currentTimeMillis();
        }
        return newLevel;
    }
    
    public final void sendReport(ReportData reportData, ResultHandler resultHandler) {
        StringBuilder sb = new StringBuilder("Sending report through Google DataTransport: ");
        sb.append(reportData.reportId);
        String message = sb.toString();
        // Priority 3 is Log.DEBUG.
        if(Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        // This is true when the send happens less than 2000 ms after construction, measured on the
        // elapsed-realtime clock.
        boolean tagOnly = SystemClock.elapsedRealtime() - startTimeMs < 2000;
        SendPriority priority = SendPriority.HIGHEST;
        ReportPayload data = reportData.payload;
        TransportEvent event = new TransportEvent(data, priority, null);
        DeliveryCallback callback = new DeliveryCallback(this, resultHandler, reportData, tagOnly);
        transport.send(event, callback);
    }
}

/*
 * In this stub each request is downloaded whole on the namespace's handler thread, one after
 * another, and then dropped from the database.
 */
package com.tonyodev.fetch2.fetch;

import app.fetch.ResultCallback;

import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.database.f_2;

import coordination.ListenerHub;

import fetchconfig.DownloadConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;

import okhttp3.Response;

/**
 * Stand-in for Fetch's download handler (obfuscated name). Runs on the namespace's handler
 * thread: records the request, then fetches its URL to its file, telling the listeners of the
 * progress at the configured interval and of the end.
 */
public final class b_2 {
    public final DownloadConfiguration configuration;
    public final f_2 databaseManager;
    public final ListenerHub listenerHub;

    public b_2(DownloadConfiguration configuration, f_2 databaseManager, ListenerHub listenerHub) {
        this.configuration = configuration;
        this.databaseManager = databaseManager;
        this.listenerHub = listenerHub;
    }

    public void enqueue(Request request, Collection<FetchListener> listeners, ResultCallback onEnqueued, ResultCallback onError) {
        if (!databaseManager.insert(request)) {
            Error error = new Error(new IllegalStateException("A request with file path " + request.file + " is already queued"));
            listenerHub.uiHandler.post(() -> onError.onFailure(error));
            return;
        }
        listenerHub.uiHandler.post(() -> onEnqueued.onFailure(request));
        try (Response response = configuration.client.execute(request);
             OutputStream out = configuration.storageResolver.openOutput(request.file)) {
            InputStream in = response.body().byteStream();
            long total = response.body().contentLength();
            long done = 0;
            long reported = System.currentTimeMillis();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                done += n;
                if (total > 0 && System.currentTimeMillis() - reported >= configuration.progressInterval) {
                    reported = System.currentTimeMillis();
                    int progress = (int) (done * 100 / total);
                    listenerHub.post(listeners, listener -> listener.onProgress(request, progress));
                }
            }
        } catch (IOException | RuntimeException e) {
            databaseManager.delete(request);
            listenerHub.post(listeners, listener -> listener.onError(request, new Error(e)));
            return;
        }
        // In this stub a finished download is removed from the database, while Fetch keeps it,
        // marked completed, until it is removed.
        databaseManager.delete(request);
        listenerHub.post(listeners, listener -> listener.onCompleted(request));
    }
}

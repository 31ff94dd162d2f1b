package com.tonyodev.fetch2.fetch;

import android.os.Handler;

import app.fetch.ResultCallback;

import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.database.f_2;

import coordination.ListenerHub;

import fetchconfig.DownloadConfiguration;

import fetchcore.DownloadLogger;
import fetchcore.NamedHandler;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the Fetch instance (obfuscated name): a(listener) adds a listener, b(request,
 * onEnqueued, onError) downloads the request on the namespace's handler thread. Events of its
 * requests go to its own listeners.
 */
public final class o_2 {
    public final String namespace;
    public final NamedHandler handler;
    public final b_2 fetchHandler;
    public final Set<FetchListener> listeners = new CopyOnWriteArraySet<>();

    public o_2(String namespace, DownloadConfiguration configuration, NamedHandler handler, Handler uiHandler, b_2 fetchHandler, DownloadLogger logger, ListenerHub listenerHub, f_2 databaseManager) {
        this.namespace = namespace;
        this.handler = handler;
        this.fetchHandler = fetchHandler;
    }

    public void a(FetchListener listener) {
        listeners.add(listener);
    }

    public void b(Request request, ResultCallback onEnqueued, ResultCallback onError) {
        handler.post(() -> fetchHandler.enqueue(request, listeners, onEnqueued, onError));
    }
}

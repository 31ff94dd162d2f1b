package com.tonyodev.fetch2.database;

import android.content.Context;

import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.fetch.u_2;

import fetchcore.DownloadLogger;
import fetchcore.FileStorageResolver;

import java.util.HashMap;
import java.util.Map;

import migrations.SchemaMigration;

/**
 * Stand-in for Fetch's download database (obfuscated name), kept in memory: the requests being
 * downloaded, by file path.
 */
public final class e_2 {
    public final String namespace;
    public final Map<String, Request> downloads = new HashMap<>();

    public e_2(Context context, String namespace, DownloadLogger logger, SchemaMigration[] migrations, u_2 liveSettings, boolean fileExistChecksEnabled, FileStorageResolver storageResolver) {
        this.namespace = namespace;
    }
}

/*
 * Downloads files for posts through the Fetch library and keeps a history of downloaded posts in
 * Paper storage. downloadWithPermission shows an interstitial and gives a ShareTask this manager,
 * the post and a fresh flag. startDownload builds a download configuration and a random file name,
 * and checks the storage permission on older Android versions. It then shows a non-cancelable
 * loading dialog, reuses or creates the modules shared under one namespace, and enqueues the
 * request on a new fetch instance. saveToHistory puts a copy of the post with its local path at
 * the front of the stored list.
 */
package com.sellevel.motivationvideokiduniyarenewone.helpers;

import app.nativead.NativeAdBinding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.o_2;

import checks.NullChecks;

import com.google.android.gms.internal.ads.we0;
import com.sellevel.motivationvideokiduniyarenewone.R;
import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;
import com.tonyodev.fetch2.NetworkType;
import com.tonyodev.fetch2.PrioritySort;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.database.e_2;
import com.tonyodev.fetch2.fetch.b_2;
import com.tonyodev.fetch2.fetch.p_2;
import com.tonyodev.fetch2.fetch.r_2;
import com.tonyodev.fetch2.fetch.u_2;

import compat.PermissionCompat;

import completion.DownloadCompleteCallback;

import coordination.ListenerHub;

import fetchconfig.DownloadClient;
import fetchconfig.DownloadConfiguration;
import fetchconfig.FileServerClient;

import fetchcore.DownloadLogger;
import fetchcore.FileStorageResolver;
import fetchcore.NamedHandler;

import fetchdefaults.FetchDefaults;

import handlers.CallbackHandler;

import io.paperdb.Paper;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.reflect.w_2;

import migrations.SchemaMigration;

import modules.DownloadModules;

import providers.DownloadInfoProvider;

import app.ads.AdManager;
import app.ads.AppConstants;
import app.ads.DownloadListener;
import support.DownloadProgressListener;
import support.DownloadResultCallback;
import app.ads.ErrorForwarder;
import support.SaveHistoryCallback;
import app.ads.ShareTask;
import app.ads.StatusHelper;

public class DownloadManagerpal implements o_2 {

    /**
     * A new instance replaces this on every startDownload call.
     */
    public com.tonyodev.fetch2.fetch.o_2 fetchInstance;
    /**
     * The same listener object is registered on each new fetch instance.
     */
    public final DownloadProgressListener listener = new DownloadProgressListener(this, 0);
    /**
     * Set on each startDownload call and handed to ErrorForwarder, which receives failures of the
     * enqueue.
     */
    public DownloadResultCallback callback;
    public Activity activity;
    /**
     * Holds the request of the latest startDownload call that got past the permission check.
     */
    public Request request;
    public TextView titleView;
    public ProgressBar progressBar;
    public TextView statusView;
    public Dialog loadingDialog; // Your custom loading dialog

    /**
     * Builds a new model from the post's fields plus the given local path, so the stored entry is
     * a separate object from the caller's post.
     */
    public static void saveToHistory(Activity activity, PostDataModelpal post, String path, SaveHistoryCallback onSaveHistory) {
        PostDataModelpal local = new PostDataModelpal();
        local.setCreatedAt(post.getCreatedAt());
        local.setId(post.getId());
        local.setPostType(post.getPostType());
        local.setOrientation(post.getOrientation());
        local.setCategoryId(post.getCategoryId());
        local.setTitle(post.getTitle());
        local.setThumbnail(post.getThumbnail());
        local.setPath(path);
        local.setCategory_name(post.getCategory_name());
        local.setLanguage(post.getLanguage());
        local.setCategoryImage(post.getCategoryImage());
        try {
            Paper.init(activity);
            //this loading is used to check local data exist or not
            ArrayList<PostDataModelpal> localPost = new ArrayList<>();
            // Without the key an empty list is used; otherwise the stored list is read, and in
            // both cases the whole list is written back.
            if (Paper.book().contains(AppConstants.LOCAL_STATUS_KEY)) {
                localPost = Paper.book().read(AppConstants.LOCAL_STATUS_KEY);
            }
            // Index 0 puts the newest download first. No check is made for an entry with the same
            // id, so saving a post twice stores it twice.
            localPost.add(0, local);
            Paper.book().write(AppConstants.LOCAL_STATUS_KEY, localPost);
            onSaveHistory.onSaved();
        } catch (NullPointerException e) {
            onSaveHistory.onError("Something went wrong, try again");
            e.printStackTrace();
        }


    }

    /**
     * The activity and callback are stored before anything else, so they are set even when the
     * permission check below returns early.
     */
    public final void startDownload(Activity activity, String url, String ext, DownloadResultCallback success) {
        this.activity = activity;
        this.callback = success;

        DownloadClient logger = FetchDefaults.downloadClient;
        NetworkType networkType = FetchDefaults.networkType;
        DownloadLogger fetchNotificationManager = FetchDefaults.logger;
        FileServerClient fileDownloader = FetchDefaults.fileServerClient;
        NullChecks.checkParameterNotNull(activity, "context");
        Context appContext = activity.getApplicationContext();
        FileStorageResolver downloadFileResolver;
        PrioritySort prioritySort = FetchDefaults.prioritySort;
        NullChecks.checkNotNull(appContext, "appContext");
        String defaultNamespace = w_2.t(appContext);
        downloadFileResolver = new FileStorageResolver(appContext, defaultNamespace);
        DownloadLogger fetchNotificationManager2;
        DownloadLogger fetchNotificationManager3 = fetchNotificationManager;
        // Logging is turned off in both branches, and only the instanceof branch also renames the
        // default tag fetch2 to the namespace. These fields are set on the shared
        // FetchDefaults.logger object itself, so the change carries over to later calls.
        if (fetchNotificationManager instanceof DownloadLogger) {
            fetchNotificationManager3.enabled = false;
            String namespace = fetchNotificationManager3.tag;
            if (NullChecks.areEqual(namespace, "fetch2")) {
                fetchNotificationManager3.tag = "LibGlobalFetchLib";
            }
            fetchNotificationManager2 = fetchNotificationManager3;
        } else {
            fetchNotificationManager3.enabled = false;
            fetchNotificationManager2 = fetchNotificationManager3;
        }
        // The namespace LibGlobalFetchLib ties this configuration to the shared module entry
        // looked up below.
        DownloadConfiguration fetchConfiguration = new DownloadConfiguration(appContext, "LibGlobalFetchLib", 3, 2000L, logger, networkType, fetchNotificationManager2, true, true, fileDownloader, true, downloadFileResolver, prioritySort, 300000L, true, -1, true);
        Random randomNumber = new Random();
        // i falls in 10000000 to 99999999 and always has eight digits; for example, nextInt
        // returning 42 gives 10000042.
        int i = 10000000;
        i += randomNumber.nextInt(90000000);

        String fileName = "";
        // The comparison is case-sensitive: png gives Image-, mp4 gives Video-, and anything else,
        // including PNG, gives File-. ext must not be null.
        if (ext.equals("png")) {
            fileName += "Image-" + i;
        } else if (ext.equals("mp4")) {
            fileName += "Video-" + i;
        } else {
            fileName += "File-" + i;
        }
        // On API 29 or lower without WRITE_EXTERNAL_STORAGE, the method requests it with code
        // 1000, shows a toast and returns before any dialog or download, so the download needs a
        // new call after the grant.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (PermissionCompat.checkPermission(activity,
                    "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                PermissionCompat.requestPermissions(activity,
                        new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                        1000);
                Toast.makeText(activity, "This permission is required to download status.", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        StatusHelper.currentDialog = new Dialog(activity); // Initialize dialog
        StatusHelper.currentDialog.setContentView(R.layout.dlg_loading);
        StatusHelper.currentDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Non-cancelable, so Back does not dismiss the loading dialog.
        StatusHelper.currentDialog.setCancelable(false);
        StatusHelper.currentDialog.show();

        // The app-name folder under the public downloads directory is created if it is missing,
        // and the name and extension are appended to it, for example <downloads>/<app
        // name>/Image-10000042.png.
        String filePath = new StringBuilder()
                .append(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ?
                        (new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + activity.getString(R.string.app_name))).exists() || (new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + activity.getString(R.string.app_name))).mkdirs() ? (new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + activity.getString(R.string.app_name))) : null :
                        (new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + activity.getString(R.string.app_name))).exists() || (new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + activity.getString(R.string.app_name))).mkdirs() ? (new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + activity.getString(R.string.app_name))) : null
                )
                .append("/")
                .append(fileName)
                .append(".")
                .append(ext)
                .toString();

        // Reuse the shared modules of this namespace, or create and register them
        DownloadModules fetchModulesBuilder;
        // Holding r_2.a over both the lookup and the put makes them one step, so two callers
        // cannot both create modules for this namespace.
        synchronized (r_2.a) {
            LinkedHashMap holders = r_2.b;
            p_2 holder = (p_2) holders.get("LibGlobalFetchLib");
            // On reuse only the configuration is new; the handler, database manager, providers, UI
            // handler, binding and listener hub all come from the stored holder.
            if (holder != null) {
                NamedHandler handlerWrapper = holder.a;
                com.tonyodev.fetch2.database.f_2 databaseManager = holder.b;
                DownloadCompleteCallback downloadProvider = holder.c;
                DownloadInfoProvider infoProvider = holder.d;
                Handler uiHandler = holder.e;
                NativeAdBinding binding = holder.f;
                ListenerHub listenerHub = holder.g;
                fetchModulesBuilder = new DownloadModules(fetchConfiguration, handlerWrapper, databaseManager, downloadProvider, infoProvider, uiHandler, binding, listenerHub);
            } else {
                // On first use the modules are built from scratch with the shared r_2.c UI
                // handler, and a holder with them and the sharedState is stored under the
                // namespace.
                NamedHandler handlerWrapper = new NamedHandler("LibGlobalFetchLib");
                u_2 databaseLogger = new u_2("LibGlobalFetchLib");
                SchemaMigration[] schemaMigrations = com.google.android.gms.ads.internal.overlay.a_2.e();
                String tempDir = w_2.t(appContext);
                FileStorageResolver storageResolver = new FileStorageResolver(appContext, tempDir);
                e_2 databaseHelper = new e_2(appContext, "LibGlobalFetchLib", fetchNotificationManager2, schemaMigrations, databaseLogger, true, storageResolver);
                com.tonyodev.fetch2.database.f_2 databaseManager = new com.tonyodev.fetch2.database.f_2(databaseHelper);
                DownloadCompleteCallback downloadProvider = new DownloadCompleteCallback(databaseManager);
                NativeAdBinding binding = new NativeAdBinding("LibGlobalFetchLib", 19);
                DownloadInfoProvider infoProvider = new DownloadInfoProvider("LibGlobalFetchLib", downloadProvider);
                Handler uiHandler = r_2.c;
                ListenerHub listenerHub = new ListenerHub("LibGlobalFetchLib", infoProvider, downloadProvider, uiHandler);
                fetchModulesBuilder = new DownloadModules(fetchConfiguration, handlerWrapper, databaseManager, downloadProvider, infoProvider, uiHandler, binding, listenerHub);
                we0 sharedState = (we0) fetchModulesBuilder.sharedState;
                holders.put("LibGlobalFetchLib", new p_2(handlerWrapper, databaseManager, downloadProvider, infoProvider, uiHandler, binding, listenerHub, sharedState));
            }
            ((NamedHandler) fetchModulesBuilder.handler).acquire();
        }

        // A new fetch instance is built on each call from the modules' namespace, configuration
        // and shared parts.
        fetchInstance = new com.tonyodev.fetch2.fetch.o_2(((DownloadConfiguration) fetchModulesBuilder.configuration).namespace, (DownloadConfiguration) fetchModulesBuilder.configuration, (NamedHandler) fetchModulesBuilder.handler, (Handler) fetchModulesBuilder.uiHandler, (b_2) fetchModulesBuilder.fetchHandler, ((DownloadConfiguration) fetchModulesBuilder.configuration).logger, (ListenerHub) fetchModulesBuilder.listenerHub, (com.tonyodev.fetch2.database.f_2) fetchModulesBuilder.databaseManager);
        // The listener is registered before enqueueing so it receives progress from the start of
        // the download.
        fetchInstance.a(this.listener);
        request = new Request(url, filePath);

        // CallbackHandler(4) takes the success position, and failures go through ErrorForwarder to
        // the stored callback.
        fetchInstance.b(request,
                new CallbackHandler(4),
                new ErrorForwarder(callback)); // Error callback


    }

    /**
     * isDownloading starts false and is shared with the ShareTask; no download starts in this
     * method itself.
     */
    public final void downloadWithPermission(Activity activity, PostDataModelpal post, String ext, DownloadListener success) {
        AtomicBoolean isDownloading = new AtomicBoolean(false);

        AdManager.showInterstitial(activity, new ShareTask(this, isDownloading, post, activity, ext, success));

    }


}

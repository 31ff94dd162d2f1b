package support;

import android.util.Log;

import app.ads.StatusHelper;

import com.sellevel.motivationvideokiduniyarenewone.helpers.DownloadManagerpal;
import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.Request;

/**
 * The download engine's listener of a DownloadManagerpal: the end of a download closes the loading
 * dialog and goes to the manager's stored callback, with the file's path or an error message.
 */
public final class DownloadProgressListener implements FetchListener {
    public final DownloadManagerpal manager;
    public final int type;

    public DownloadProgressListener(DownloadManagerpal manager, int type) {
        this.manager = manager;
        this.type = type;
    }

    @Override
    public final void onProgress(Request request, int progress) {
        Log.d("Download", progress + "% of " + request.url);
    }

    @Override
    public final void onCompleted(Request request) {
        // The dialog is dismissed before the callback, so a toast or share the callback starts
        // does not appear behind the loading dialog.
        StatusHelper.dismissDialog();
        manager.callback.onDownloaded(request.file);
    }

    @Override
    public final void onError(Request request, Error error) {
        error.getThrowable().printStackTrace();
        StatusHelper.dismissDialog();
        // The callback always gets this fixed text; the cause reaches only the stack trace above.
        manager.callback.onError("Could not download status, try again");
    }
}

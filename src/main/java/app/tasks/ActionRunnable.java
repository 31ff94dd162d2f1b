package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import app.feed.SavedPostViewHolder;

import com.sellevel.motivationvideokiduniyarenewone.helpers.DownloadManagerpal;
import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

import support.DownloadResultCallback;
import support.SaveHistoryCallback;

/**
 * Type 25 is the result of a download started from the player: the file is saved to the history
 * and the user is told. forContext builds the other use, a lock held across processes on a file
 * in the app's files folder.
 */
public final class ActionRunnable implements DownloadResultCallback, SaveHistoryCallback {
    public final Object holder;
    public final Object post;
    public final int type;

    public FileChannel channel;
    public FileLock lock;

    public ActionRunnable(Object holder, Object post, int type) {
        this.holder = holder;
        this.post = post;
        this.type = type;
    }

    /**
     * Returns null when the lock file cannot be opened or locked.
     */
    public static ActionRunnable forContext(Context context) {
        try {
            FileChannel channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            ActionRunnable lock = new ActionRunnable(null, null, 0);
            lock.channel = channel;
            lock.lock = channel.lock();
            return lock;
        } catch (IOException | Error e) {
            return null;
        }
    }

    public final void release() {
        try {
            lock.release();
            channel.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final Activity activity() {
        return ((SavedPostViewHolder) holder).adapter.context;
    }

    @Override
    public final void onDownloaded(String filePath) {
        DownloadManagerpal.saveToHistory(activity(), (PostDataModelpal) post, filePath, this);
    }

    @Override
    public final void onSaved() {
        ((SavedPostViewHolder) holder).showSaved();
        Toast.makeText(activity(), "Status downloaded", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onError(String message) {
        Toast.makeText(activity(), message, Toast.LENGTH_SHORT).show();
    }
}

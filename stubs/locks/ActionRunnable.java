package locks;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

/**
 * Stand-in for the Firebase installations library's cross-process lock (obfuscated name): a lock
 * held on a file in the app's files folder.
 */
public final class ActionRunnable {
    private final FileChannel channel;
    private final FileLock lock;

    private ActionRunnable(FileChannel channel, FileLock lock) {
        this.channel = channel;
        this.lock = lock;
    }

    /**
     * Returns null when the lock file cannot be opened or locked.
     */
    public static ActionRunnable forContext(Context context) {
        try {
            FileChannel channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            return new ActionRunnable(channel, channel.lock());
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
}

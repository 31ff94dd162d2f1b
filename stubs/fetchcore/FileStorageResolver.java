package fetchcore;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for Fetch's storage resolver: opens a download's file for writing, creating its folder.
 */
public final class FileStorageResolver {
    public final Context context;
    public final String tempDir;

    public FileStorageResolver(Context context, String tempDir) {
        this.context = context;
        this.tempDir = tempDir;
    }

    public OutputStream openOutput(String path) throws IOException {
        File file = new File(path);
        file.getParentFile().mkdirs();
        return new FileOutputStream(file);
    }
}

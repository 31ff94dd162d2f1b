package app.home;

import com.sellevel.motivationvideokiduniyarenewone.MyApplicationpal;

/**
 * Keeps the application and the constructor's mode value as index.
 */
public final class AppInitListener implements n4.j_2 {

    public final MyApplicationpal app;
    public final int index;

    public AppInitListener(MyApplicationpal app, int mode) {
        this.index = mode;
        this.app = app;
    }
}

package u5;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Play services ads SDK's banner AdView (obfuscated name): a load gets no fill, so it stays empty. */
public final class f_2 extends FrameLayout {
    public e_2 size;
    public String adUnitId;

    public f_2(Context context) {
        super(context);
    }

    public void setAdSize(e_2 size) {
        this.size = size;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Calls no listener, unlike the SDK, which reports a failed load.
     */
    public void a(d_2 request) {
    }
}

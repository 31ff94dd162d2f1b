package adsclient;

import android.os.Bundle;

import com.google.android.gms.internal.ads.kq;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Play services ads SDK's shared client: its reporter, its version info, and the
 * reports it sent (the stand-in has no server, so they are only kept).
 */
public final class AdsClient {
    public static final AdsClient instance = new AdsClient();

    public final kq reporter = new kq();
    public final ClientInfo clientInfo = new ClientInfo("stand-in");
    public final List<Bundle> sentReports = new ArrayList<>();
}

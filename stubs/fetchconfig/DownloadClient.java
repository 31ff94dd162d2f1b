package fetchconfig;

import com.tonyodev.fetch2.Request;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Stand-in for Fetch's HTTP downloader, handing on to OkHttp.
 */
public final class DownloadClient {
    public final OkHttpClient client = new OkHttpClient();

    /** The open response of a successful request; throws for a failed one or a non-2xx answer. */
    public Response execute(Request request) throws IOException {
        Response response = client.newCall(new okhttp3.Request.Builder().url(request.url).build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("HTTP " + response.code() + " for " + request.url);
        }
        return response;
    }
}

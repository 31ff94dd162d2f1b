package auth;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the store of auth tokens by installation id. */
public class AuthTokenStore {
    public final Map<String, String> tokens = new HashMap<>();

    public synchronized void clear(String installationId) {
        tokens.remove(installationId);
    }
}

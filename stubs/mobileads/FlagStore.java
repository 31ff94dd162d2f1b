package mobileads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the Play services ads SDK's flag values, by flag. */
public enum FlagStore {
    INSTANCE;

    public final Map<Object, Object> flags = new ConcurrentHashMap<>();
}

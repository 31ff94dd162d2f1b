package adsmodel;

/** Stand-in for the Play services ads SDK's RequestConfiguration: the two tags, -1 when unset. */
public final class RequestSettings {
    public int primaryTag = -1;
    public int secondaryTag = -1;
}

package mobileads;

import adsmodel.RequestSettings;

/** Stand-in for the Play services ads SDK's request configuration parcel. */
public final class RequestConfigurationParcel {
    public final int primaryTag;
    public final int secondaryTag;

    public RequestConfigurationParcel(RequestSettings settings) {
        primaryTag = settings.primaryTag;
        secondaryTag = settings.secondaryTag;
    }
}

package com.onesignal;

/** Stand-in for the OneSignal SDK's entry class: only its log levels are used. */
public final class OneSignal {
    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }
}

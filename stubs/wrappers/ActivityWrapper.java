package wrappers;

/** Stand-in for Play services' ObjectWrapper around an activity. */
public final class ActivityWrapper {
    public final Object a;

    public ActivityWrapper(Object a) {
        this.a = a;
    }
}

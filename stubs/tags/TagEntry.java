package tags;

/** Stand-in for a library's parcelable name/value tag, made by the shared creator android.support.v4.media.a_2. */
public class TagEntry {
    public final int value;
    public final String name;

    public TagEntry(int value, String name) {
        this.value = value;
        this.name = name;
    }
}

package chunks;

import android.os.Parcel;

/**
 * Stand-in for a library's saved parcelable state (obfuscated or stand-in name), made from a parcel
 * by the shared creator android.support.v4.media.a_2. Nothing here writes one, so it reads nothing.
 */
public class ChunkItem {
    public ChunkItem(Parcel in) {
    }
}

/*
 * Builds Parcelable objects for many unrelated types from one creator class, where the integer
 * fixed at construction picks the target type. createFromParcel reads the parcel into the chosen
 * type, and newArray allocates a typed array for the same type. Both methods must keep the same
 * index-to-type table, or parcelled arrays would get elements of one type and a container of
 * another. Index 1 does the most work: it converts a platform MediaDescription and tidies its
 * extras.
 */
package android.support.v4.media

import android.media.MediaDescription
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import androidx.activity.result.g_2
import androidx.appcompat.widget.v0_2
import androidx.fragment.app.k0_2
import androidx.fragment.app.o0_2
import androidx.fragment.app.r0_2
import androidx.media3.common.h1_2
import androidx.media3.common.t_2
import androidx.media3.common.u_2

import kotlin.jvm.internal.m_2

import savedstate.SavedStateRecord
import state.StoredState

/**
 * The index a never changes after construction, so one instance serves exactly one type; 0 to 28
 * map to listed types, and any other value, negative ones included, falls through to BlockData.
 */
class a_2(@JvmField val a: Int) : Parcelable.Creator<Any?> {

    override fun createFromParcel(parcel: Parcel): Any? {
        return when (a) {
            0 -> MediaBrowserCompat.MediaItem(parcel)
            1 -> {
                // Index 1 reads a platform MediaDescription and rebuilds it as a
                // MediaDescriptionCompat; when the platform creator yields null, the whole result
                // is null.
                val descriptionParcel: MediaDescription? = MediaDescription.CREATOR.createFromParcel(parcel)
                val result = if (descriptionParcel != null) {
                    val mediaDescription = descriptionParcel
                    val mediaId = b_2.g(mediaDescription)
                    val title = b_2.i(mediaDescription)
                    val subtitle = b_2.h(mediaDescription)
                    val description = b_2.c(mediaDescription)
                    val icon = b_2.e(mediaDescription)
                    val iconUri = b_2.f(mediaDescription)
                    // Extras come from b_2.d and go through m_2.c1 only when they are not null, so
                    // absent extras stay null all the way down.
                    var extras = b_2.d(mediaDescription)
                    if (extras != null) {
                        extras = m_2.c1(extras)
                    }
                    // The MEDIA_URI key is looked up only when extras exist, so a non-null
                    // mediaUri implies non-null extras, which the !! below depends on.
                    val mediaUri: Uri? = if (extras != null) {
                        val extrasBundle = extras
                        extrasBundle.getParcelable<Uri>("android.support.v4.media.description.MEDIA_URI")
                    } else {
                        null
                    }
                    // When the URI came from extras, the marker keys are removed before the bundle
                    // is kept. A bundle that holds only the null-bundle flag and the URI (size
                    // exactly 2) becomes null; for example {MEDIA_URI, NULL_BUNDLE_FLAG} gives
                    // null, while {MEDIA_URI, NULL_BUNDLE_FLAG, k} keeps {k}.
                    val finalExtras = if (mediaUri != null) {
                        val extrasBundle = extras
                        if (extrasBundle!!.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extrasBundle.size() == 2) {
                            null
                        } else {
                            extrasBundle.remove("android.support.v4.media.description.MEDIA_URI")
                            extrasBundle.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                            extras
                        }
                    } else {
                        extras
                    }
                    // A URI found in extras wins; c_2.a is consulted only when none was found and
                    // the device runs API 23 or later, and below API 23 the URI stays null.
                    val finalUri = mediaUri ?: if (Build.VERSION.SDK_INT >= 23) {
                        c_2.a(mediaDescription)
                    } else {
                        null
                    }
                    val createdDescription = MediaDescriptionCompat(mediaId, title, subtitle, description, icon, iconUri, finalExtras, finalUri)
                    createdDescription.w = mediaDescription
                    createdDescription
                } else {
                    null
                }
                result
            }
            2 -> MediaMetadataCompat(parcel)
            // Reads an int and then a float, so the writer must have put them in that order.
            3 -> RatingCompat(parcel.readInt(), parcel.readFloat())
            4 -> StoredState(parcel)
            5 -> androidx.activity.result.a_2(parcel)
            6 -> g_2(parcel)
            7 -> androidx.appcompat.widget.m_2(parcel)
            8 -> v0_2(parcel)
            9 -> SavedStateRecord(parcel)
            10 -> androidx.fragment.app.b_2(parcel)
            11 -> k0_2(parcel)
            12 -> o0_2(parcel)
            13 -> r0_2(parcel)
            14 -> u_2(parcel)
            15 -> t_2(parcel)
            16 -> androidx.media3.common.v0_2(parcel)
            17 -> h1_2(parcel)
            18 -> records.RecordEntry(parcel)
            19 -> records.RecordItem(parcel)
            20 -> records.RecordData(parcel)
            21 -> {
                // The string is read before the int, matching the write order, while TagEntry
                // takes the int first; a null string makes the !! throw.
                val name = parcel.readString()!!
                val value = parcel.readInt()
                tags.TagEntry(value, name)
            }
            22 -> markers.MarkerEntry(parcel)
            23 -> frames.FrameEntry(parcel)
            24 -> frames.FrameItem(parcel)
            25 -> chunks.ChunkEntry(parcel)
            26 -> chunks.ChunkItem(parcel)
            27 -> blocks.BlockEntry(parcel)
            28 -> blocks.BlockItem(parcel)
            else -> blocks.BlockData(parcel)
        }
    }

    /**
     * arrayOfNulls returns an array of the requested size filled with null, whose runtime element
     * type is the chosen class. The unchecked cast changes only the static type, so storing an
     * object of another type in the array throws ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (a) {
            0 -> arrayOfNulls<MediaBrowserCompat.MediaItem>(size)
            1 -> arrayOfNulls<MediaDescriptionCompat>(size)
            2 -> arrayOfNulls<MediaMetadataCompat>(size)
            3 -> arrayOfNulls<RatingCompat>(size)
            4 -> arrayOfNulls<StoredState>(size)
            5 -> arrayOfNulls<androidx.activity.result.a_2>(size)
            6 -> arrayOfNulls<g_2>(size)
            7 -> arrayOfNulls<androidx.appcompat.widget.m_2>(size)
            8 -> arrayOfNulls<v0_2>(size)
            9 -> arrayOfNulls<SavedStateRecord>(size)
            10 -> arrayOfNulls<androidx.fragment.app.b_2>(size)
            11 -> arrayOfNulls<k0_2>(size)
            12 -> arrayOfNulls<o0_2>(size)
            13 -> arrayOfNulls<r0_2>(size)
            14 -> arrayOfNulls<u_2>(size)
            15 -> arrayOfNulls<t_2>(size)
            16 -> arrayOfNulls<androidx.media3.common.v0_2>(size)
            17 -> arrayOfNulls<h1_2>(size)
            18 -> arrayOfNulls<records.RecordEntry>(size)
            19 -> arrayOfNulls<records.RecordItem>(size)
            20 -> arrayOfNulls<records.RecordData>(size)
            21 -> arrayOfNulls<tags.TagEntry>(size)
            22 -> arrayOfNulls<markers.MarkerEntry>(size)
            23 -> arrayOfNulls<frames.FrameEntry>(size)
            24 -> arrayOfNulls<frames.FrameItem>(size)
            25 -> arrayOfNulls<chunks.ChunkEntry>(size)
            26 -> arrayOfNulls<chunks.ChunkItem>(size)
            27 -> arrayOfNulls<blocks.BlockEntry>(size)
            28 -> arrayOfNulls<blocks.BlockItem>(size)
            else -> arrayOfNulls<blocks.BlockData>(size)
        } as Array<Any?>
    }
}

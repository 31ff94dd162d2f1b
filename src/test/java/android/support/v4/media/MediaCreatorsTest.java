/*
 * Tests four things: a MediaDescription parcelled and read back through new a_2(1), a tag read
 * from a parcel through new a_2(21), the caching of d_2's lookups, and the report that d_2.f
 * sends. Each test builds its own parcel or loader.
 */
package android.support.v4.media;

import static org.junit.Assert.*;

import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import androidx.media3.exoplayer.dash.DashMediaSource;

import com.google.common.base.e0_2;

import datasource.StreamFactory;
import extractor.ExtractorSetup;
import mediasource.FactorySupplier;

import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import testing.AppTestRunner;

@RunWith(AppTestRunner.class)
public class MediaCreatorsTest {
    private static final String MEDIA_URI = "android.support.v4.media.description.MEDIA_URI";
    private static final String NULL_BUNDLE = "android.support.v4.media.description.NULL_BUNDLE_FLAG";

    /**
     * Writes the framework description into a new parcel and rewinds to position 0 before reading,
     * since reading starts at the current position, which is past the written data.
     */
    private static MediaDescriptionCompat roundTrip(Bundle extras) {
        MediaDescription description = new MediaDescription.Builder().setMediaId("id").setTitle("Title").setExtras(extras).build();
        Parcel parcel = Parcel.obtain();
        description.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return (MediaDescriptionCompat) new a_2(1).createFromParcel(parcel);
    }

    @Test
    public void descriptionTakesTheMediaUriFromItsExtras() {
        Bundle extras = new Bundle();
        extras.putParcelable(MEDIA_URI, Uri.parse("https://example.org/v.mp4"));
        // Both marker keys sit beside the ordinary "k", so the check below shows that only "k" is
        // kept.
        extras.putString(NULL_BUNDLE, "x");
        extras.putString("k", "v");
        MediaDescriptionCompat compat = roundTrip(extras);
        assertEquals("id", compat.mediaId);
        assertEquals("Title", compat.title.toString());
        assertEquals(Uri.parse("https://example.org/v.mp4"), compat.mediaUri);
        assertEquals(Set.of("k"), compat.extras.keySet());
        assertTrue(compat.w instanceof MediaDescription);

        // With only marker keys, the test expects no extras bundle at all rather than an empty
        // one.
        Bundle markersOnly = new Bundle();
        markersOnly.putParcelable(MEDIA_URI, Uri.parse("content://a"));
        markersOnly.putString(NULL_BUNDLE, "x");
        assertNull(roundTrip(markersOnly).extras);
    }

    @Test
    public void tagIsReadNameFirst() {
        Parcel parcel = Parcel.obtain();
        // The name is written before the int, in the order the test expects them to be read.
        parcel.writeString("tag");
        parcel.writeInt(7);
        parcel.setDataPosition(0);
        tags.TagEntry tag = (tags.TagEntry) new a_2(21).createFromParcel(parcel);
        assertEquals(7, tag.value);
        assertEquals("tag", tag.name);
        assertTrue(new a_2(21).newArray(2) instanceof tags.TagEntry[]);
    }

    @Test
    public void factoryLookupIsCachedAndAMissingModuleIsNull() {
        d_2 loader = new d_2(new ExtractorSetup());
        loader.e = new StreamFactory() { };
        // With nothing cached for 1, the lookup is expected to give null.
        assertNull(loader.a(1));
        e0_2 cached = new e0_2() { };
        ((Map<Object, Object>) loader.b).put(1, cached);
        assertSame(cached, loader.a(1)); // not looked up again
        // Key 0 is expected to give a FactorySupplier over DashMediaSource.Factory, returned as
        // the same object on the second call.
        FactorySupplier dash = (FactorySupplier) loader.a(0);
        assertSame(DashMediaSource.Factory.class, dash.source);
        assertSame(dash, loader.a(0));
        assertEquals(Set.of(0), loader.c);
    }

    @Test
    public void noAdsFallbackIsReported() {
        d_2.f(RuntimeEnvironment.getApplication(), "splash");
        java.util.List<Bundle> sent = adsclient.AdsClient.instance.sentReports;
        // Only the newest report is checked, so earlier reports in the list don't matter; an empty
        // list would throw.
        assertEquals("no_ads_fallback", sent.get(sent.size() - 1).getString("action"));
        assertEquals("splash", sent.get(sent.size() - 1).getString("flow"));
    }
}

/*
 * Static helpers for the status screens. They build the delete and rating dialogs, size and start
 * a loading spinner, and launch the browser, store, search and player screens. They also reformat
 * dates and share files. Both share methods expose the file through a FileProvider and grant read
 * access to each app that can receive the chooser intent before starting it.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.alert.DialogParams;
import app.dialogs.AlertDialogBuilder;
import app.progress.SpinnerDrawable;
import app.progress.SpinnerRing;

import com.sellevel.motivationvideokiduniyarenewone.PlayerActivitypal;
import com.sellevel.motivationvideokiduniyarenewone.R;
import com.sellevel.motivationvideokiduniyarenewone.SearchActivitypal;
import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

import io.paperdb.Paper;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TreeMap;

public abstract class StatusHelper {
	public static Dialog currentDialog;
	
	static {
		new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{16711680, -1056964608});
		new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{16711680, -1056964608});
		
		TreeMap<Long, String> suffixes = new TreeMap<>();
		suffixes.put(1_000L, "k");
		suffixes.put(1_000_000L, "M");
		suffixes.put(1_000_000_000L, "G");
		suffixes.put(1_000_000_000_000L, "T");
		suffixes.put(1_000_000_000_000_000L, "P");
		suffixes.put(1_000_000_000_000_000_000L, "E");
	}
	
	/**
	 * Does nothing when no dialog is stored, and it does not clear the field after dismissing.
	 */
	public static void dismissDialog() {
		if (currentDialog != null) {
			currentDialog.dismiss();
		}
	}

	public static void showDeleteConfirmation(Activity activity, StatusDeleteListener adapter, String postId, String filePath) {
		// Paper is initialised with this activity before the dialog appears, because the delete
		// action reads and writes Paper storage.
		Paper.init(activity);
		AlertDialogBuilder builder = new AlertDialogBuilder(activity).setTitle("Are you sure?");
		Dialog dialog;
		DialogParams params = builder.params;
		
		params.message = "Are you sure you want to delete this status?";
		params.positiveText = "Delete";
		// The delete runs only from the positive button, through DeleteStatusListener with the
		// file path and post id given here.
		params.positiveListener = new DeleteStatusListener(activity, adapter, filePath, postId);
		params.negativeText = "No";
		params.negativeListener = null;
		
		dialog = builder.create();
		dialog.show();
	}

	/**
	 * Asks the user to rate the app; the positive choice opens its store page.
	 */
	public static void showRateDialog(Activity activity) {
		AlertDialogBuilder builder = new AlertDialogBuilder(activity).setTitle("Rate us");
		DialogParams params = builder.params;

		params.message = "If you enjoy this app, please take a moment to rate it.";
		params.positiveText = "Rate now";
		params.positiveListener = (dialog, which) -> openPlayStore(activity);
		params.negativeText = "Later";
		params.negativeListener = null;

		builder.create().show();
	}

	public static int dpToPixels(Activity activity, int dp) {
		// Uses the display density against the 160 dpi baseline. At 320 dpi, 10dp gives 20px.
		return Math.round((float) dp * (activity.getResources().getDisplayMetrics().densityDpi / 160f));
	}

	/**
	 * Returns null for a null activity, so callers must check before using the drawable.
	 */
	public static SpinnerDrawable showLoadingIndicator(Activity activity) {
		if (activity != null) {
			SpinnerDrawable cdl = new SpinnerDrawable(activity);
			SpinnerRing marginDrawableLoaderDrawState = cdl.ring;
			
			// The stroke width is set on both the ring field and its paint. invalidateSelf follows
			// each change so the drawable redraws with the new stroke and the 35 radius before
			// start runs the animation.
			marginDrawableLoaderDrawState.strokeWidth = 5f;
			marginDrawableLoaderDrawState.paint.setStrokeWidth(5f);
			cdl.invalidateSelf();
			marginDrawableLoaderDrawState.radius = 35f;
			cdl.invalidateSelf();
			cdl.start();
			
			return cdl;
		} else {
			return null;
		}
	}

	public static void openUrl(Context context, String url) {
		if (!url.startsWith("http://") && !url.startsWith("https://")) {
			url = "http://" + url;
		}

		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// startActivity throws ActivityNotFoundException if no installed app handles the view
		// intent.
		context.startActivity(browserIntent);
	}
	
	public static void openPlayStore(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.myapplication"));
        context.startActivity(intent);
    }

	/**
	 * The three values travel as extras named searchType, searchValue and categoryName, and the
	 * search screen must read them by these names.
	 */
	public static void openSearch(Activity activity, String type, String value, String headerText) {
		Intent searchIntent = new Intent(activity, SearchActivitypal.class);
		searchIntent.putExtra("searchType", type);
		searchIntent.putExtra("searchValue", value);
		searchIntent.putExtra("categoryName", headerText);

		activity.startActivity(searchIntent);
	}

	/**
	 * Parses text in day/month/year form and returns a weekday abbreviation, an unpadded day, a
	 * month abbreviation and a two-digit year, named in the default locale. Text that fails to
	 * parse prints a trace and returns null.
	 */
	public static String formatDate(String date) {
		String inputPattern = "dd/MM/yyyy";
		String outputPattern = "EEE, d MMM, yy";

		SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
		SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

		Date parsed;
		String str = null;

		try {
			parsed = inputFormat.parse(date);
			str = outputFormat.format(parsed);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return str;
	}
	
	/**
	 * Any type other than image, ignoring case, is sent as video/mp4. The file must lie under a
	 * path configured for the provider whose authority is the package name plus .provider, or
	 * getUriForFile throws IllegalArgumentException.
	 */
	public static void shareFile(Activity activity, String filePath, String postType) {
		
        Intent intent = new Intent(Intent.ACTION_SEND);
        final boolean isVideo = !postType.equalsIgnoreCase("image");
        
		if (isVideo) {
            intent.setType("video/mp4");
        } else {
            intent.setType("image/png");
        }
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        File file = new File(filePath);
        
        Uri photoURI = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        intent.putExtra(Intent.EXTRA_STREAM, photoURI);
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_message));
        
        Intent i = Intent.createChooser(intent, "Share");

        // Grants read access on the content URI to every package that resolves the chooser intent,
        // before the chooser starts.
        for (ResolveInfo resolveInfo : activity.getPackageManager().queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY)) {
            String packageName = resolveInfo.activityInfo.packageName;
            activity.grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        activity.startActivity(i);
	}

	/**
	 * Works like shareFile, but the inner intent is limited to the WhatsApp package, so the
	 * chooser offers only that app's targets.
	 */
	public static void shareToWhatsApp(Activity activity, String filePath, String postType) {

        Intent intent = new Intent(Intent.ACTION_SEND);
        final boolean isVideo = !postType.equalsIgnoreCase("image");
        
		if (isVideo) {
            intent.setType("video/mp4");
        } else {
            intent.setType("image/png");
        }
		intent.setPackage("com.whatsapp");
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        File file = new File(filePath);
        Uri photoURI = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        intent.putExtra(Intent.EXTRA_STREAM, photoURI);
        
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_message));
        Intent i = Intent.createChooser(intent, "Share");
        for (ResolveInfo resolveInfo : activity.getPackageManager().queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY)) {
            String packageName = resolveInfo.activityInfo.packageName;
            activity.grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        activity.startActivity(i);
	}

	/**
	 * Passes the whole post as the videoData extra, so PostDataModelpal must be Serializable or
	 * Parcelable for putExtra to accept it.
	 */
	public static void openPlayer(Activity activity, PostDataModelpal post) {
		Intent viewIntent = new Intent(activity, PlayerActivitypal.class);
		viewIntent.putExtra("videoData", post);
		activity.startActivity(viewIntent);
	}
}

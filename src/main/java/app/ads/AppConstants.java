/*
 * Gathers the shared storage keys, share types, marker strings and endpoint addresses. Every
 * endpoint is BASE_URL followed by a script name, so changing the property moves all of them at
 * once.
 */
package app.ads;

public abstract class AppConstants {
	public static final String DEFAULT_ID = "999999999999999";
	// The "content.base.url" setting points the app at another server, such as the local stand-in.
	private static final String BASE_URL = System.getProperty("content.base.url", "https://content.example/api/");
	/**
	 * Each URL is joined when the class loads. The system property must therefore be set before
	 * AppConstants is first used, because later changes are not seen.
	 */
	public static final String 
	        MAIN_HOME_POSTS_URL = BASE_URL + "main_app_home_posts_data_get.php", 
	        ALL_POSTS_URL = BASE_URL + "all_posts_data_get.php", 
			CATEGORIES_URL = BASE_URL + "categories_data_get.php",
			NULL_STRING = "null",
			LOCAL_STATUS_KEY = "local_status",
			NOT_DOWNLOADED = "not_downloaded",
			PORTRAIT_POSTS_URL = BASE_URL + "main_app_portrait_posts_data_get.php", 
        	SEARCH_POSTS_URL = BASE_URL + "main_app_search_posts_data_get.php",
        	WHATSAPP_SHARE_TYPE = "WHATSAPP_share", 
    		ALL_SHARE_TYPE = "ALL_share",
    		ADS_ID_URL = BASE_URL + "ads_id_data_get.php",
    		MORE_APPS_URL = BASE_URL + "more_apps_data_get.php",
    		OWN_ADS_URL = BASE_URL + "own_ads_data_get.php";
	public static final int PAGE_SIZE = 10;
}

/*
 * Static app configuration: support contact, store search, ad and push identifiers, a character
 * key and server endpoints for data, updates, ads and registration. Non-final fields are public
 * and can be reassigned at runtime by any caller.
 */
package com.zaldavex.phantomtv.utils;

public class Vari {
	//play store 
	public static String mailSupport = "support@mail.example";
	public static String linkStore = "market://search?q=pub:example.team";
	public static String packagename = "com.example.tivi";

	//start app
	public final static String STARTAPP_DEV_ID = "YOUR_STARTAPP_DEV_ID";
	public final static String STARTAPP_APP_ID = "YOUR_STARTAPP_APP_ID";
	
	/**
	 * A public, mutable array, so any caller can change the key's characters in place for every
	 * later user.
	 */
	public static char[] key = new char[] { 'R', 'E', 'P', 'L', 'A', 'C', 'E',
			'_', 'W', 'I', 'T', 'H', '_', 'K', 'E', 'Y' };
	/**
	 * Separate data endpoints are kept per language, one ending in vi and one in en.
	 */
	public static String linkDataEncryptVi = "http://api.host.example/tivi201504/data/datavi.php";
	public static String linkDataEncryptEn = "http://api.host.example/tivi201504/data/dataen.php";
	public static String linkUpdateVersion = "http://update.host.example/tivikcong.php";
	public static String adsWatch = "http://api.host.example/tivi201504/api/qcfull.php";
	// admob Id
	public static String bannerAdmob = "YOUR_ADMOB_BANNER_ID";
	public static String popupAdmob = "YOUR_ADMOB_INTERSTITIAL_ID";
	// Push chanel
	public static String SENDER_ID = "YOUR_GCM_SENDER_ID";
	public static String SERVER_URL = "http://api.host.example/tivi201504/registerAll.php";

}

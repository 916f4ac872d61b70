/*
 * Mutable static version name, code and time, matching BuildConfig's version values.
 */
package gu.android;

public final class AppVersion {
	public static String versionName = "1.1.0";
	public static int 	versionCode = 110;
	public static long	time = 1737083917091L;
}

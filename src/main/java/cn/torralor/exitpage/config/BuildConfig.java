package cn.torralor.exitpage.config;

/**
 * Build flags read by ApiUrls; set them before its first use.
 */
public class BuildConfig {
    public static boolean isTestEnv = false;
    public static boolean useAltHosts = false;
}

/*
 * Holds the endpoint URLs for the ad and log services, each chosen once at class initialization
 * from two BuildConfig flags: the test-environment flag wins, then the alternate-hosts flag, else
 * the main hosts.
 */
package cn.torralor.exitpage.common;

import cn.torralor.exitpage.config.BuildConfig;

public interface ApiUrls {


    //baseUrl
    String baseUrl = BuildConfig.isTestEnv ? "http://test-pc.testsite.example/peacock/" :
            (BuildConfig.useAltHosts ? "https://pc.news-portal.example/peacock/" :
                    "http://pc.mainsite.example/peacock/");

    //广告相关
    String collectUrl = BuildConfig.isTestEnv ? "http://b.pc.mainsite.example/peacock/api/v2/collect?" :
            (BuildConfig.useAltHosts ? "https://pcstats.news-portal.example/peacock/api/collect?" :
                    "http://pcstats.mainsite.example/peacock/api/v2/collect?");
    /**
     * Built from baseUrl, so it follows the same environment choice; the trailing "?" means query
     * parameters are appended directly.
     */
    String adsUrl = baseUrl + "api/ads?";
    String adsPoolUrl = baseUrl + "api/adspool?";

    //日志上传相关
    String logBaseUrl = buildLogBaseUrl();

    private static String buildLogBaseUrl() {
        String url;
        if (BuildConfig.isTestEnv) {
            url="http://b-log-dmp.mainsite-cn.example/";
        } else {
            url=BuildConfig.useAltHosts ? "http://log-dmp.mainsite-cn.example/" : "http://log-dmp.mainsite-cn.example/";
        }
        return url;
    }

    /**
     * Interface constants initialize in declaration order, so logBaseUrl must stay above these
     * concatenations.
     */
    String eventLogUrl = logBaseUrl + "collect/event/log?";
    String ceLogUrl = logBaseUrl + "collect/ce/log?";
}

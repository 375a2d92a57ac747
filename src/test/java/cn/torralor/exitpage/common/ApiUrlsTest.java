/*
 * Checks that ApiUrls gives main-site URLs under the default flags and switches hosts when the
 * BuildConfig flags change. ApiUrls reads the flags once, so each flag pair is tested on fresh
 * copies of both classes from a separate class loader.
 */
package cn.torralor.exitpage.common;

import static org.junit.Assert.assertEquals;

import java.net.URL;
import java.net.URLClassLoader;
import org.junit.Test;

public class ApiUrlsTest {

    @Test
    public void defaultsToMainHosts() {
        assertEquals("http://pc.mainsite.example/peacock/api/ads?", ApiUrls.adsUrl);
        assertEquals("http://log-dmp.mainsite-cn.example/collect/ce/log?", ApiUrls.ceLogUrl);
    }

    @Test
    public void flagsChooseHosts() throws Exception {
        assertEquals("http://test-pc.testsite.example/peacock/api/adspool?", urlWith(true, true, "adsPoolUrl"));
        assertEquals("https://pcstats.news-portal.example/peacock/api/collect?", urlWith(false, true, "collectUrl"));
    }

    private static String urlWith(boolean isTestEnv, boolean useAltHosts, String field) throws Exception {
        URL classes = ApiUrls.class.getProtectionDomain().getCodeSource().getLocation();
        // With a null parent, this loader does not hand class loading up to the test's own loader,
        // so BuildConfig and ApiUrls get new static state here.
        ClassLoader loader = new URLClassLoader(new URL[] {classes}, null);
        Class<?> config = loader.loadClass("cn.torralor.exitpage.config.BuildConfig");
        // The flags must be set before ApiUrls is loaded through this loader, because it reads
        // them on first use.
        config.getField("isTestEnv").setBoolean(null, isTestEnv);
        config.getField("useAltHosts").setBoolean(null, useAltHosts);
        return (String) loader.loadClass(ApiUrls.class.getName()).getField(field).get(null);
    }
}

/*
 * Robolectric tests for the ad storage tables and the install-referrer receiver. Rows are
 * inserted, counted, read back field by field and cleared, and a referrer broadcast is checked
 * against what a local HTTP server received. That server is reached by pointing the JVM's HTTP
 * proxy properties at its port, so the receiver's request lands there whatever host it names.
 */
package com.minemex.bicepworkoutsnew.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.os.Looper;

import adsserver.AdsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	Context context = RuntimeEnvironment.getApplication();

	/** Waits, ten seconds at most, for the receiver to log the ads server's answer. */
	public static List<ShadowLog.LogItem> receiverLogs() throws InterruptedException {
		// 200 rounds of 50 ms make the ten-second cap; each round first runs queued main-looper
		// tasks so that work posted back to the main thread can log.
		for (int i = 0; i < 200 && ShadowLog.getLogsForTag("test").isEmpty(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		return ShadowLog.getLogsForTag("test");
	}

	@Test
	public void adsTableStoresReadsBackAndClearsAds() {
		AdsTable table = new AdsTable();
		table.Insert(context, new AdBean("1", "App", "gurl", "image", "com.app", "banner", "store"));
		table.Insert(context, new AdBean("2", "Other", "g2", "i2", "com.other", "full", "apk"));
		assertEquals(2, table.Count(context));

		// get(0) must be the first row inserted.
		AdBean ad = table.GetAllAds(context).get(0);
		assertEquals(Arrays.asList("1", "App", "gurl", "image", "com.app", "banner", "store"),
				Arrays.asList(ad.getSlno(), ad.getAppname(), ad.getGurl(), ad.getImageUrl(),
						ad.getPackagename(), ad.getAdtype(), ad.getDownloadType()));

		try {
			// A null field must make Insert throw SQLException rather than store the row, leaving
			// the count at 2 for the delete below.
			table.Insert(context, new AdBean("3", "App", null, "image", "com.app", "banner", "store"));
			fail("a null field was stored");
		} catch (SQLException expected) {
		}

		table.deleteAllRecords(context);
		assertEquals(0, table.Count(context));
	}

	@Test
	public void downloadAdsAreKeptInTheSavedAdsTable() {
		DownloadAds downloads = new DownloadAds();
		downloads.Insert(context, new DownloadAdbean("App", "url", "42", "com.app", "done"));
		assertEquals(1, downloads.Count(context));

		DownloadAdbean saved = downloads.GetDownloadAds(context).get(0);
		assertEquals(Arrays.asList("App", "url", "42", "com.app", "done"), Arrays.asList(saved.getAppname(),
				saved.getUrl(), saved.getDownloadId(), saved.getAppPkg(), saved.getStatus()));
	}

	@Test
	public void installReferrerIsReportedToTheAdsServer() throws Exception {
		// Port 0 lets the system pick a free port, which is then read back from the server's
		// address.
		AdsServer ads = new AdsServer(0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + ads.server.getAddress().getPort());
		try {
			// A broadcast with no referrer extra comes first; the assertions expect only the
			// second broadcast's answer, both in the log and in the server's referrals.
			context.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER"));
			context.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
					.putExtra("referrer", "utm_source=friend&x=1"));
			List<ShadowLog.LogItem> logs = receiverLogs();
			String answer = "referral from utm_source=friend&x=1 to com.minemex.bicepworkoutsnew";
			// The answer echoes the decoded packrefby and packrefto form fields, so it shows that
			// the referrer and the package name both reached the server.
			assertEquals("the response is " + answer + "\n", logs.get(0).msg);
			assertEquals(Arrays.asList(answer), ads.referrals);
		} finally {
			// Clearing the proxy properties and stopping the server keeps later tests in the same
			// JVM from being routed to a closed port.
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
			ads.server.stop(0);
		}
	}
}

/*
 * Drives MainActivity under Robolectric against the stub ad SDK. It checks that showing an
 * uncached tag logs an error, and that display, click and close events for cached tags reach
 * textViewJSON.
 */
package com.example.checkappitup;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void showsEachAdEvent() {
		MainActivity a = Robolectric.setupActivity(MainActivity.class);
		a.onClick3(null);
		// Tag 3 was never cached, so the stub's showInterstitial reports notCached through
		// onError.
		assertEquals("ERROR - {\"notCached\":\"3\"}", ShadowLog.getLogsForTag(MainActivity.class.getName()).get(0).msg);
		a.cache2Click(null);
		a.onClick2(null);
		assertEquals("{\"display\":\"2\"}", a.textViewJSON.getText().toString());
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs queued main-looper work, so any update posted by the click lands before the check.
		ShadowLooper.idleMainLooper();
		assertEquals("{\"click\":\"2\"}", a.textViewJSON.getText().toString());
		a.cache1Click(null);
		a.onClick1(null);
		a.onBackPressed();
		ShadowLooper.idleMainLooper();
		assertEquals("{\"close\":\"1\"}", a.textViewJSON.getText().toString());
	}
}

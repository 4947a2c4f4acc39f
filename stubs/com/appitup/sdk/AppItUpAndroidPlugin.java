// Ad SDK stand-in (no ad network): an ad shows as a dialog.
package com.appitup.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import java.util.HashSet;

public class AppItUpAndroidPlugin {
	private final HashSet<String> cached = new HashSet<>();
	private Activity activity;
	private AppItUpDelegateInterface delegate;
	private AlertDialog dialog;

	public static AppItUpAndroidPlugin instance(Activity activity, String appKey, AppItUpDelegateInterface delegate) {
		AppItUpAndroidPlugin plugin = new AppItUpAndroidPlugin();
		plugin.activity = activity;
		plugin.delegate = delegate;
		return plugin;
	}

	public void cacheInterstitial(String tag) {
		cached.add(tag);
	}

	public void showInterstitial(String tag) {
		if (!cached.remove(tag)) {
			delegate.onError(json("notCached", tag));
			return;
		}
		dialog = new AlertDialog.Builder(activity).setTitle("Interstitial " + tag)
				.setPositiveButton("Open", (d, w) -> delegate.didClickInterstitial(json("click", tag)))
				.setOnCancelListener(d -> delegate.didCloseInterstitial(json("close", tag)))
				.show();
		delegate.didDisplayInterstitial(json("display", tag));
	}

	public void onBackPressed() {
		onStop();
	}

	public void onStop() {
		if (dialog != null && dialog.isShowing()) dialog.cancel();
	}

	public void onDestroy() {
		onStop();
	}

	private static String json(String event, String tag) {
		return "{\"" + event + "\":\"" + tag + "\"}";
	}
}

// Ad SDK stand-in (no ad network).
package com.appitup.sdk;

public interface AppItUpDelegateInterface {
	void didDisplayInterstitial(String description);
	void didClickInterstitial(String description);
	void didCloseInterstitial(String description);
	void onError(String description);
}

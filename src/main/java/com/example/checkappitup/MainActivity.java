/*
 * Demonstrates an interstitial ad plugin from a single fullscreen screen. Setup creates the plugin
 * with this activity as its delegate, so the plugin's callbacks come back here. Buttons cache or
 * show interstitials for placements "1" to "4", display callbacks write their description into one
 * text view, and errors only go to the log. Stop, back and destroy events are passed to the plugin
 * before the framework handles them.
 */
package com.example.checkappitup;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.appitup.sdk.AppItUpAndroidPlugin;
import com.appitup.sdk.AppItUpDelegateInterface;
import com.heyzap.R;

public class MainActivity extends Activity implements AppItUpDelegateInterface{

	private final String TAG = MainActivity.class.getName();
	
	TextView textViewJSON;

	AppItUpDelegateInterface delegate = null;
	private final String APP_KEY = "YOUR_APP_KEY";

	
	AppItUpAndroidPlugin appItUp = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Window features must be requested before setContentView, or Android throws a runtime
		// exception.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.activity_main);
		
		delegate = this;
		// Every cache, show and lifecycle method below uses appItUp, so they rely on this
		// assignment having run.
		appItUp = AppItUpAndroidPlugin.instance(this, APP_KEY, delegate);

		textViewJSON = findViewById(R.id.textViewJSON);
		
	}

	public void cache1Click(View v){
		appItUp.cacheInterstitial("1");
	}
	public void cache2Click(View v){
		appItUp.cacheInterstitial("2");
	}
	public void cache3Click(View v){
		appItUp.cacheInterstitial("3");
	}
	public void cache4Click(View v){
		appItUp.cacheInterstitial("4");
	}

	/**
	 * Clearing the view first means any text shown afterwards comes from this show's callbacks.
	 */
	public void onClick1(View v){
		textViewJSON.setText("");
		appItUp.showInterstitial("1");
	}
	public void onClick2(View v){
		textViewJSON.setText("");
		appItUp.showInterstitial("2");
	}
	public void onClick3(View v){
		textViewJSON.setText("");
		appItUp.showInterstitial("3");
	}
	public void onClick4(View v){
		textViewJSON.setText("");
		appItUp.showInterstitial("4");
	}
	public void onClick5(View v){
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		
	}

	@Override
	protected void onStop() {
		appItUp.onStop();
		super.onStop();
	}
	
	@Override
	public void onBackPressed() {
		appItUp.onBackPressed();
		super.onBackPressed();
	}
	
	@Override
	protected void onDestroy() {
		appItUp.onDestroy();
		super.onDestroy();
	}

	@Override
	public void didCloseInterstitial(String description) {
		textViewJSON.setText("");
		textViewJSON.setText(description);
	}

	@Override
	public void didClickInterstitial(String description) {
		textViewJSON.setText(description);
	}

	@Override
	public void didDisplayInterstitial(String description) {
		textViewJSON.setText(description);
	}

	@Override
	public void onError(String description) {
		// Errors leave the text view unchanged, so it keeps the last callback's description.
		Log.d(TAG, "ERROR - "+description);
	}
}

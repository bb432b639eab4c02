/*
 * Shows the full-size image for the body part named in the intent from CS, then slides it down and
 * back once. It matches the name against five parts, without regard to case, to pick the drawable.
 * An ad object is shown at start-up and receives resume and back events.
 */
package com.sysator.xrayscanner;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.startapp.android.publish.StartAppAd;

public class XA extends Activity {

	
	private ImageView mScanner;
	
	private String part;
	
	private Animation mAnimation;
	
	StartAppAd startAppAd;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		startAppAd = new StartAppAd(this);
		setContentView(R.layout.eff);

		// Uses the key "part", matching what CS puts in its intent.
		part = getIntent().getStringExtra("part").toString();
		mScanner = findViewById(R.id.imageView1);
		// A name that matches none of the five parts leaves imageView1 with the image from the
		// layout.
		if(part.equalsIgnoreCase("hand"))
			mScanner.setImageResource(R.drawable.hand);

		if(part.equalsIgnoreCase("foot"))
			mScanner.setImageResource(R.drawable.foot);

		if(part.equalsIgnoreCase("head"))
			mScanner.setImageResource(R.drawable.head);

		if(part.equalsIgnoreCase("chest"))
			mScanner.setImageResource(R.drawable.chest);

		if(part.equalsIgnoreCase("stomach"))
			mScanner.setImageResource(R.drawable.stomach);

	
		mScanner.setVisibility(View.VISIBLE);
		// Y runs from 0 to 0.3 of the parent's height. With 7000 ms, one repeat and reverse mode,
		// the image moves down for 7 s and back up for 7 s, then stops after 14 s in all.
		mAnimation = new TranslateAnimation(
				TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 0f,
				TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.3f);
		
		mAnimation.setDuration(7000);
		mAnimation.setRepeatCount(1);
		mAnimation.setRepeatMode(Animation.REVERSE);
		mAnimation.setInterpolator(new LinearInterpolator());
		mScanner.setAnimation(mAnimation);
		startAppAd.showAd();
		startAppAd.loadAd();
		
		

	}
	
	
	
	
	

	@Override
    public void onBackPressed() {
        // Same order as in MA: the ad object sees the back press before the activity closes.
        startAppAd.onBackPressed();
        super.onBackPressed();
    }
	
	
	
	@Override
	protected void onResume() {
		super.onResume();
		startAppAd.onResume();
		
	}
	
	
	 
		
		
	
}

/*
 * Shows the live camera preview with an overlay layout that sweeps up and down over it, then opens
 * XA after five seconds and closes itself. The body part name from MA arrives in the intent and is
 * passed on to XA. The SurfaceHolder callbacks own the camera: surfaceCreated opens it,
 * surfaceChanged (re)starts the preview and surfaceDestroyed stops and releases it. They share the
 * camera and previewing fields.
 */
package com.sysator.xrayscanner;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

public class CS extends Activity implements SurfaceHolder.Callback{

	
	SurfaceView surfaceView;
	SurfaceHolder surfaceHolder;
	/**
	 * True only between a successful startPreview and the next stop, so surfaceChanged knows
	 * whether a running preview must be stopped first.
	 */
	boolean previewing = false;
	Camera camera;
	LayoutInflater controlInflater = null;
	Handler handler;
	private Animation mAnimation;
	public String part;
	
	View viewControl;
	
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.m);
		// Read under the key "parts" that MA sets, but forwarded to XA under "part".
		part = getIntent().getStringExtra("parts").toString();
		getWindow().setFormat(PixelFormat.UNKNOWN);
		
		surfaceView = findViewById(R.id.camerapreview);
		surfaceHolder = surfaceView.getHolder();
		surfaceHolder.addCallback(this);
		
		// Older Android versions need push buffers for a camera preview surface; newer ones set
		// this themselves and ignore the call.
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		
		
		controlInflater = LayoutInflater.from(getBaseContext());
		
		
		
		viewControl = controlInflater.inflate(R.layout.cont  , null);
		viewControl.setVisibility(View.VISIBLE);
		
		// X stays fixed while Y runs from 0 to the parent's full height. With 1000 ms, infinite
		// repeats and reverse mode, the overlay moves down for 1 s and back up for 1 s, endlessly.
		mAnimation = new TranslateAnimation(
				TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 0f,
				TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 1f);
		mAnimation.setDuration(1000);
		mAnimation.setRepeatCount(Animation.INFINITE);
		mAnimation.setRepeatMode(Animation.REVERSE);
		mAnimation.setInterpolator(new LinearInterpolator());
		viewControl.setAnimation(mAnimation);
		
		ViewGroup.LayoutParams layoutParamsControl = new ViewGroup.LayoutParams
				(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
		// Adds the overlay on top of the layout set above instead of replacing it, so the preview
		// stays visible underneath.
		addContentView(viewControl	, layoutParamsControl);
		
		handler = new Handler();
		// Calling finish after starting XA takes this screen off the back stack, so back from XA
		// returns to MA. The onBackPressed below cancels this pending callback.
		handler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				Intent i = new Intent(getApplicationContext(), XA.class);
				i.putExtra("part", part);
				startActivity(i);
				finish();
				
			}
		}, 5000);
	
	}
	@Override
	protected void onStop() {
		super.onStop();
		
	
	}
	
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		// Stops a running preview before binding it to the resized surface and starting it again.
		if(previewing){
			camera.stopPreview();
			previewing = false;
		}
		
		if (camera != null){
		}
		try {
			camera.setPreviewDisplay(surfaceHolder);
			camera.startPreview();
			previewing = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		
		// In any orientation other than landscape, the preview is turned 90 degrees so it shows
		// upright. A camera that is busy or missing leaves camera null, and no preview runs.
		try {
			camera = Camera.open();
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
		if (camera == null) {
			return;
		}
 int orientation = this.getResources().getConfiguration().orientation;
 
Camera.Parameters p = camera.getParameters();

if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
	 
	 p.set("orientation", "portrait");
	 
	 camera.setDisplayOrientation(90);
	 
	
}
	}
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	
		
		// surfaceCreated leaves camera null when opening failed, so there is nothing to release.
		if (camera == null) {
			return;
		}
		// Releasing frees the camera device, and clearing both fields records that no camera is
		// held.
		camera.stopPreview();
		camera.release();
		camera = null;
		previewing = false;
		
		
	}
	@Override
	public void onBackPressed() {
		// Only cancels the pending switch to the result screen; the activity stays open
		
		handler.removeCallbacksAndMessages(null);
		
	}

	
	
	

}

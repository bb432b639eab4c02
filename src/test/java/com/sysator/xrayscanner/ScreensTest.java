/*
 * Drives the app's screens in Robolectric, checking each on the intent the screen before it
 * started. MA's rows start CS with a "parts" extra, CS later starts XA with a "part" extra, and
 * the helpers chain those hops. Time moves only when idle advances the main looper, so delayed
 * work in CS runs only then. Animations are read by sampling their transformation at a given time
 * rather than by running them.
 */
package com.sysator.xrayscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder;

/** Each screen opened on the intent that the screen before it started. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/** A camera that another app holds (busy) or that the device lacks. */
	@Implements(android.hardware.Camera.class)
	public static class MissingCamera {
		/**
		 * Static, so it outlasts a single test; each test that installs this shadow sets it before
		 * opening CS.
		 */
		static boolean busy;

		@Implementation
		protected static android.hardware.Camera open() {
			if (busy) {
				throw new RuntimeException("Fail to connect to camera service");
			}
			// A null camera stands for a device that has no camera.
			return null;
		}
	}

	/** Creates the screen alone: a full setup would run its animation and move the clock on. */
	private static <T extends Activity> T open(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).create().get();
	}

	private static void idle(long ms) {
		// Runs whatever the main looper has queued that falls due within the advanced span.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Taps row N of MA's list and returns the intent that it started. */
	private static Intent choose(int row) {
		MA ma = open(MA.class, null);
		ListView list = ma.findViewById(R.id.list);
		// Passes the row as both position and id, with no view, as a real tap would give them.
		list.performItemClick(null, row, row);
		return shadowOf(ma).getNextStartedActivity();
	}

	private static Intent scan(String part) {
		return new Intent().putExtra("parts", part);
	}

	/** Opens CS on this intent, then XA on the intent that CS starts when its timer runs out. */
	private static XA result(Intent scan) {
		CS cs = open(CS.class, scan);
		// Five seconds is the first moment CS's switch has run, as the timing test shows: at 4999
		// ms nothing has started.
		idle(5000);
		return open(XA.class, shadowOf(cs).getNextStartedActivity());
	}

	private static int shown(ImageView image) {
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	/** How far the animation has moved its view down, ms after its start, in a 1000 px parent. */
	private static float downAt(Animation animation, long ms) {
		// A 100 px view in a parent 1000 px tall, so a move given as a fraction of the parent,
		// such as 1.0, comes out as 1000 px.
		animation.initialize(100, 100, 100, 1000);
		animation.setStartTime(0);
		Transformation transformation = new Transformation();
		// The time passed is absolute, and the start was set to 0 above, so it is the elapsed ms.
		animation.getTransformation(ms, transformation);
		float[] values = new float[9];
		transformation.getMatrix().getValues(values);
		// Reads only the vertical translation, ignoring any other part of the matrix.
		return values[Matrix.MTRANS_Y];
	}

	@Test
	public void launcherListsTheFivePartsInOrder() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.sysator.xrayscanner");
		assertEquals(MA.class.getName(), launch.getComponent().getClassName());
		MA ma = open(MA.class, launch);

		ListView list = ma.findViewById(R.id.list);
		String[] titles = {"Hand", "Foot", "Head", "Chest", "Stomach"};
		int[] images = {R.drawable.hand_small, R.drawable.foot_small, R.drawable.head_small,
				R.drawable.chest_small, R.drawable.stomach_small};
		assertEquals(5, list.getAdapter().getCount());
		for (int i = 0; i < 5; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(titles[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
			assertEquals(images[i], shown((ImageView) row.findViewById(R.id.list_image)));
		}
	}

	@Test
	public void tappingARowStartsTheScanForThatPart() {
		Intent intent = choose(3);
		assertEquals(CS.class.getName(), intent.getComponent().getClassName());
		assertEquals("chest", intent.getStringExtra("parts"));
	}

	@Test
	public void scanRunsTheCameraOnTheSurfaceUnderASweepingOverlay() {
		CS cs = open(CS.class, choose(0));
		SurfaceView preview = cs.findViewById(R.id.camerapreview);
		FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
		Set<SurfaceHolder.Callback> callbacks = holder.getCallbacks();

		Animation sweep = cs.viewControl.getAnimation();
		assertEquals(preview.getParent(), cs.viewControl.getParent());
		assertEquals(Animation.INFINITE, sweep.getRepeatCount());
		assertEquals(Animation.REVERSE, sweep.getRepeatMode());
		// One second in, the sweep has moved the overlay down the whole parent height.
		assertEquals(1000f, downAt(sweep, 1000), 0.01f);

		for (SurfaceHolder.Callback callback : callbacks) {
			callback.surfaceCreated(holder);
		}
		// In the default portrait configuration the preview is turned 90 degrees; the landscape
		// test expects 0.
		assertEquals(90, shadowOf(cs.camera).getDisplayOrientation());
		for (SurfaceHolder.Callback callback : callbacks) {
			callback.surfaceChanged(holder, 0, 320, 480);
		}
		assertTrue(shadowOf(cs.camera).isPreviewing());
		assertEquals(holder, shadowOf(cs.camera).getPreviewDisplay());

		// Kept in a local so the release can be checked on the same camera whatever cs.camera
		// holds after destruction.
		android.hardware.Camera camera = cs.camera;
		for (SurfaceHolder.Callback callback : callbacks) {
			callback.surfaceDestroyed(holder);
		}
		assertTrue(shadowOf(camera).isReleased());
	}

	@Test
	@Config(shadows = MissingCamera.class)
	public void scanGoesOnWithoutPreviewWhenTheCameraIsBusyOrMissing() {
		// Runs both cases in turn: open() throwing, then open() returning null.
		for (boolean busy : new boolean[] {true, false}) {
			MissingCamera.busy = busy;
			CS cs = open(CS.class, scan("hand"));
			SurfaceView preview = cs.findViewById(R.id.camerapreview);
			FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
			cs.surfaceCreated(holder);
			cs.surfaceChanged(holder, 0, 320, 480);
			cs.surfaceDestroyed(holder);
			// Either way CS goes through every surface callback without ever holding a camera.
			assertNull(cs.camera);
		}
	}

	@Test
	@Config(qualifiers = "land")
	public void cameraIsNotTurnedInLandscape() {
		CS cs = open(CS.class, scan("hand"));
		// Only the orientation is read, so no holder is needed here.
		cs.surfaceCreated(null);
		assertEquals(0, shadowOf(cs.camera).getDisplayOrientation());
	}

	@Test
	public void scanSwitchesToTheResultAfterFiveSeconds() {
		CS cs = open(CS.class, choose(2));
		// 4999 ms is one short of the delay, and the next idle of 1 ms reaches it exactly.
		idle(4999);
		assertNull(shadowOf(cs).getNextStartedActivity());
		idle(1);
		Intent intent = shadowOf(cs).getNextStartedActivity();
		assertEquals(XA.class.getName(), intent.getComponent().getClassName());
		assertEquals("head", intent.getStringExtra("part"));
		// CS finishes itself as it hands over, so back from XA does not return to the scan.
		assertTrue(cs.isFinishing());
	}

	@Test
	public void backOnScanOnlyCancelsTheSwitch() {
		CS cs = open(CS.class, scan("hand"));
		cs.onBackPressed();
		idle(5000);
		// Back removes the pending switch yet leaves CS open, so nothing starts even after the
		// full delay.
		assertNull(shadowOf(cs).getNextStartedActivity());
		assertFalse(cs.isFinishing());
	}

	@Test
	public void resultShowsTheFullImageOfThePartSlidingOnce() {
		ImageView image = result(choose(4)).findViewById(R.id.imageView1);
		assertEquals(R.drawable.stomach, shown(image));

		Animation slide = image.getAnimation();
		// Seven seconds after its start the slide sits 300 px down in the 1000 px parent.
		assertEquals(300f, downAt(slide, 7000), 0.01f);
		// One repeat in reverse mode plays the slide out and back once.
		assertEquals(1, slide.getRepeatCount());
		assertEquals(Animation.REVERSE, slide.getRepeatMode());
	}

	@Test
	public void resultMatchesThePartWithoutRegardToCaseAndKeepsTheLayoutImageForNoMatch() {
		// "HeAd" still picks the head image.
		ImageView image = result(scan("HeAd")).findViewById(R.id.imageView1);
		assertEquals(R.drawable.head, shown(image));
		image = result(scan("knee")).findViewById(R.id.imageView1);
		// An unknown part leaves the layout's image in place, and that image is empty.
		assertNull(image.getDrawable());
	}

	@Test
	public void backFinishesTheListAndTheResult() {
		MA ma = open(MA.class, null);
		ma.onBackPressed();
		assertTrue(ma.isFinishing());
		XA xa = result(scan("foot"));
		xa.onBackPressed();
		assertTrue(xa.isFinishing());
	}
}

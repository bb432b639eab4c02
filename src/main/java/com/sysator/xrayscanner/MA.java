/*
 * Lists five body parts, each with a thumbnail and a title, and opens CS with the tapped part's
 * name. The img array, the title string array and parts are parallel: row i shows img[i] and
 * title[i] and sends parts[i]. The ad object is created before the layout is set, shown at
 * start-up, and given resume and back events.
 */
package com.sysator.xrayscanner;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.startapp.android.publish.StartAppAd;

import java.util.ArrayList;
import java.util.HashMap;

public class MA extends Activity implements  AdapterView.OnItemClickListener  {

	
	/**
	 * Order must match parts and the title array, because the loop runs over img.length and
	 * indexes title with the same i.
	 */
	private int img[] = {R.drawable.hand_small,R.drawable.foot_small, R.drawable.head_small, R.drawable.chest_small, R.drawable.stomach_small};
	private ArrayList arrayList;
	
	private SimpleAdapter simpleAdapter;
	private String[] title;
	private HashMap hashMap;
	private ListView listView ;
	
	private String[] parts = {"hand", "foot", "head", "chest", "stomach"};
	
	StartAppAd startAppAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		startAppAd = new StartAppAd(this);
		setContentView(R.layout.am);
		
		title = getResources().getStringArray(R.array.title);
		listView = findViewById(R.id.list);
		arrayList = new ArrayList();
		for(int i =0; i< img.length; i++) {
			HashMap hashMap = new HashMap();
			hashMap.put("txt", title[i]);
			// Stored as a string because SimpleAdapter binds a String to an ImageView by parsing
			// it as a resource id.
			hashMap.put("image", Integer.toString(img[i]));
			arrayList.add(hashMap);
		}
		// Keys pair with the ids in "to" by index: "image" goes to list_image and "txt" goes to
		// title.
		String[] from = {"image", "txt", "det"};
		int[] to = {R.id.list_image, R.id.title};
		simpleAdapter = new SimpleAdapter(this, arrayList, R.layout.r, from, to);
		listView.setAdapter(simpleAdapter);
		listView.setOnItemClickListener(this);
		startAppAd.showAd();
		startAppAd.loadAd();
	}

	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent(getApplicationContext(), CS.class);
		// Position indexes parts directly, so the third row (position 2) sends "head".
		intent.putExtra("parts", parts[position]);
		startActivity(intent);
		
	}
	@Override
	protected void onResume() {
		super.onResume();
		startAppAd.onResume();
	}
	@Override
    public void onBackPressed() {
        // Lets the ad object handle the back press before the activity handles it.
        startAppAd.onBackPressed();
        super.onBackPressed();
    }
	
	}

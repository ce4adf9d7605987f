package app.navigation;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;

import com.syvifen.statussaver.whatstracker.StickerStore.StickerApplication;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Each call builds a new request queue and threads and submits one request for localAd; the queue
 * and its threads are stopped once the request has answered.
 */
public class RequestEnqueuer {
	public static LocalAdsAdapter requestQueue;
	/**
	 * Read once at class initialisation; later preference changes are not picked up.
	 */
	public static String localAd = StickerApplication.preferences.getString("loacl_ad", "");

	public static void enqueueRequest(final Context context, final RecyclerView recyclerView) {
		BasicNetwork network = new BasicNetwork(new HurlStack());
		Context applicationContext = context.getApplicationContext();
		File cacheDir = new File(applicationContext.getCacheDir(), "volley");
		final RequestQueue mRequestQueue = new RequestQueue(new DiskBasedCache(cacheDir), network);
		// Start the request queue: stop any running dispatchers, then launch new ones
		mRequestQueue.start();

		StringRequest stringRequest = new StringRequest(localAd,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						mRequestQueue.stop();
						// The list is an array of {"image", "title", "link"} objects.
						ArrayList<String> images = new ArrayList<>(), titles = new ArrayList<>(), links = new ArrayList<>();
						try {
							JSONArray apps = new JSONArray(response);
							for (int i = 0; i < apps.length(); i++) {
								images.add(apps.getJSONObject(i).getString("image"));
								titles.add(apps.getJSONObject(i).getString("title"));
								links.add(apps.getJSONObject(i).getString("link"));
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
						recyclerView.setAdapter(requestQueue = new LocalAdsAdapter(context, images, titles, links));
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						mRequestQueue.stop();
					}
				});
		// Add the request to the queue
		mRequestQueue.add(stringRequest);
	}
}

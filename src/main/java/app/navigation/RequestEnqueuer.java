package app.navigation;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.syvifen.statussaver.whatstracker.StickerStore.StickerApplication;

/**
 * Each call builds a new request queue and threads and submits one request for localAd.
 */
public class RequestEnqueuer {
	public static LocalAdsAdapter requestQueue;
	/**
	 * Read once at class initialisation; later preference changes are not picked up.
	 */
	public static String localAd = StickerApplication.preferences.getString("loacl_ad", "");

	public static void enqueueRequest(final Context context, final RecyclerView recyclerView) {
		e.b.b.w.b_2 network = new e.b.b.w.b_2(new e.b.b.w.f_2());
		Context applicationContext = context.getApplicationContext();
		e.b.b.w.j_2 cacheDirSupplier = new e.b.b.w.j_2(applicationContext);
		e.b.b.o mRequestQueue = new e.b.b.o(new e.b.b.w.d_2(cacheDirSupplier), network);
		// Start the request queue: stop any running dispatchers, then launch new ones
		e.b.b.d_2 cacheDispatcher = mRequestQueue.i;
		// Stops old threads before new ones start; slots on a fresh queue may be null.
		if (cacheDispatcher != null) {
			cacheDispatcher.f = true;
			cacheDispatcher.interrupt();
		}
		for (e.b.b.j_2 dispatcher : mRequestQueue.h) {
			if (dispatcher != null) {
				dispatcher.f = true;
				dispatcher.interrupt();
			}
		}
		(mRequestQueue.i = new e.b.b.d_2(mRequestQueue.c, mRequestQueue.d, mRequestQueue.e, mRequestQueue.g)).start();
		// One dispatcher is started per slot of h.
		for (int i = 0; i < mRequestQueue.h.length; i++) {
			e.b.b.j_2 dispatcher = new e.b.b.j_2(mRequestQueue.d, mRequestQueue.f, mRequestQueue.e, mRequestQueue.g);
			mRequestQueue.h[i] = dispatcher;
			dispatcher.start();
		}

		e.b.b.n stringRequest = new e.b.b.w.i_2(localAd,
				new e.b.b.p.b_2<String>() {},
				new e.b.b.p.a_2() {});
		// Add the request to the queue
		stringRequest.i = mRequestQueue;
		synchronized (mRequestQueue.b) {
			mRequestQueue.b.add(stringRequest);
		}
		// Each added request gets a distinct, increasing number.
		stringRequest.h = mRequestQueue.a.incrementAndGet();
		stringRequest.i("add-to-queue");
		mRequestQueue.a(stringRequest, 0);
		if (!stringRequest.j) {
			mRequestQueue.d.add(stringRequest);
		} else {
			mRequestQueue.c.add(stringRequest);
		}
	}
}

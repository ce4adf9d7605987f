/*
 * Click listener for one LocalAdsAdapter row: opens that row's link with an ACTION_VIEW intent
 * through the adapter's context.
 */
package app.navigation;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class ImageSourceClickListener implements View.OnClickListener {
    public final LocalAdsAdapter adapter;
    /**
     * Index already wrapped into range by LocalAdsAdapter.onBindViewHolder; it indexes linkUrls,
     * so linkUrls must reach it.
     */
    public final int position;

    public ImageSourceClickListener(LocalAdsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Reads its own adapter's linkUrls at click time.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.adapter.linkUrls.get(position)));
        this.adapter.context.startActivity(intent);
    }
}

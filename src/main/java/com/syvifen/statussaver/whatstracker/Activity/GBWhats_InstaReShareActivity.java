/*
 * Shows a post whose link arrives as shared text through an ACTION_SEND intent. onCreate cuts the
 * query string off the link, appends "?__a=1" to build jsonUrl, and calls loadMedia, which
 * downloads the response and either plays a video in instaVideo or decodes an image into
 * instaImage, swapping openInstaLayout for reshareLayout. fetchImageUrl and fetchVideoUrl each
 * download jsonUrl again and pull a single field from the JSON, so a video or image post makes two
 * requests for the same URL. All three reads block the calling thread. Back presses step back from
 * the result screen to the open layout before leaving.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvifen.statussaver.whatstracker.R;
import com.syvifen.statussaver.whatstracker.StickerStore.StickerApplication;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import app.tracker.core.ui.qureka.QurekaLauncher;
import app.ads.splash.AdBannerLoader;
import app.navigation.InstaReShareMainNavigator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

@SuppressLint({"WrongConstant", "ResourceType"})
public class GBWhats_InstaReShareActivity extends AppCompatActivity {
    // The shared link with everything from the first "?" removed; set in onCreate before loadMedia
    // runs.
    public String postUrl;
    // postUrl plus "?__a=1". loadMedia passes this field, not its own parameter, to the fetch
    // methods, so it must be set before loadMedia is called.
    public String jsonUrl;
    // Result of fetchVideoUrl, which is "" when the fetch or JSON parse fails.
    public String videoUrl;
    public ImageView instaImage;
    public VideoView instaVideo;
    public GifImageView qureImage;

    public ProgressBar progressBar;

    public ConstraintLayout openInstaLayout;
    public LinearLayout reshareLayout;
    public ConstraintLayout cleanLayout;
    // The last decoded image. It is reset to null before each download, so a failed download or
    // decode leaves null rather than the previous post's picture.
    public Bitmap bitmap;
    public TextView repostText, downloadText;
    public Button whatsAppButton;
    public Button whatsAppBusinessButton;


    // Returns true when PackageManager has info for the package and false when it throws
    // NameNotFoundException. The GET_ACTIVITIES flag only changes what info is returned; only
    // whether the call succeeds matters here.
    public static boolean isPackageInstalled(GBWhats_InstaReShareActivity activity, String packagename) {
            try {
                activity.getPackageManager().getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
    }

    @Override
    public void onBackPressed() {
        // The checks run in order, so this branch wins whenever openInstaLayout is visible. It is
        // the only branch without a return, so it falls through to finish() right after handing
        // the navigator to showInterstitial.
        if(openInstaLayout.getVisibility() == View.VISIBLE){
            BackPressTracker.record();
           AdBannerLoader.getInstance(GBWhats_InstaReShareActivity.this).showInterstitial(new InstaReShareMainNavigator(GBWhats_InstaReShareActivity.this), AdBannerLoader.interstitialAdId);
        }else if(cleanLayout.getVisibility()== View.VISIBLE){
            // Hides the overlay and the open layout together, so the next back press reaches the
            // final branch, which shows the open layout again.
            cleanLayout.setVisibility(View.GONE);
            openInstaLayout.setVisibility(View.GONE);
            return;

        }else{
            instaImage.setVisibility(View.GONE);
            instaVideo.setVisibility(View.GONE);
            openInstaLayout.setVisibility(View.VISIBLE);
            // Replaces the primary clip with an empty plain-text clip, so a previously copied link
            // is not left on the clipboard when the screen returns to its start state.
            ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
            ClipData myClip = ClipData.newPlainText("text", "");
            clipboard.setPrimaryClip(myClip);
            getWindow().setNavigationBarColor(getResources().getColor(R.color.grey));
            return;
        }
        // Reached only from the first branch, because the other two branches return.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instareshare);

        // Loads the banner into its container, passing both the main and the fallback ad unit ids.
        AdBannerLoader.getInstance(GBWhats_InstaReShareActivity.this).loadBanner((ViewGroup) findViewById(R.id.main_banner_container),
                (TextView) findViewById(R.id.txtBanner), AdBannerLoader.bannerAdUnitId, AdBannerLoader.bannerFallbackAdUnitId);

        qureImage = findViewById(R.id.qure);
        // The gif is shown only when the stored "Qurekamode" value equals "on", ignoring case. Any
        // other value, including a missing key, leaves the view with the visibility set by the
        // layout.
        String gifMode = StickerApplication.preferences.getString("Qurekamode", "");
        if (gifMode.equalsIgnoreCase("on")) {
            qureImage.setVisibility(View.VISIBLE);
        }
        // The listener is attached whether or not the gif was made visible.
        qureImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QurekaLauncher.open(GBWhats_InstaReShareActivity.this);
            }
        });

        progressBar = findViewById(R.id.progress);
        repostText = findViewById(R.id.repost);
        downloadText = findViewById(R.id.downBtn);
        whatsAppButton = findViewById(R.id.wapp);
        whatsAppBusinessButton = findViewById(R.id.wabuss_btn);

        // The action and MIME type read here decide, at the end of onCreate, whether a shared link
        // is loaded.
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();

        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        openInstaLayout = findViewById(R.id.openInstaLayout);
        reshareLayout = findViewById(R.id.reshareLay);
        cleanLayout = findViewById(R.id.clean_lay);

        ConstraintLayout openInstaButton = findViewById(R.id.clickInsta);
        instaImage = findViewById(R.id.getInstaImg);
        instaVideo = findViewById(R.id.getInstaVideo);
        TextView openInsta = findViewById(R.id.openInsta);

        // Tapping the overlay dismisses it and restores the grey navigation bar colour.
        cleanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanLayout.setVisibility(View.GONE);
                getWindow().setNavigationBarColor(getResources().getColor(R.color.grey));
            }
        });


        // This handler and the one on openInstaButton are the same: they start Instagram's launch
        // intent when the package is present, and otherwise show a toast.
        openInsta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isInstalled = isPackageInstalled(GBWhats_InstaReShareActivity.this, "com.instagram.android");
                if (isInstalled) {
                    startActivity(new Intent(getPackageManager().getLaunchIntentForPackage("com.instagram.android")));

                } else {
                    Toast.makeText(getApplicationContext(), "Instagram is not installed", Toast.LENGTH_SHORT).show();
                }

            }
        });


        openInstaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isInstalled = isPackageInstalled(GBWhats_InstaReShareActivity.this, "com.instagram.android");
                if (isInstalled) {
                    startActivity(new Intent(getPackageManager().getLaunchIntentForPackage("com.instagram.android")));

                } else {
                    Toast.makeText(getApplicationContext(), "Instagram is not installed", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Network calls below run on the main thread
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        // This must run before loadMedia below. permitAll turns off every thread-policy check,
        // including the one that throws NetworkOnMainThreadException for the blocking reads done
        // from onCreate.
        StrictMode.setThreadPolicy(policy);



        // Only a send intent with a text MIME type is handled. Any other launch leaves the screen
        // on the open layout.
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if (type.startsWith("text/")) {
                String url = intent.getStringExtra(Intent.EXTRA_TEXT); // URL from intent
                if (url != null) {
                    try {
                        // Example: "p/ABC/?x=1" has "?" at index 6, so postUrl is "p/ABC/" and
                        // jsonUrl is "p/ABC/?__a=1". Without a "?", the whole text is kept.
                        int index = url.indexOf("?");
                        postUrl = url;
                        if (index != -1) {
                            postUrl = url.substring(0, index);
                        }
                        jsonUrl = postUrl + "?__a=1";
                        loadMedia(jsonUrl);
                    } catch (Exception e) {

                    }
                }
            }
        }

    }

    // Takes a View so it fits a click-handler signature. It ignores the view and opens the same
    // target as the gif's listener.
    public void openQureka(View view) {
        QurekaLauncher.open(this);
    }

    // Reads the whole response into a string and picks video or image by a plain substring test,
    // without parsing the JSON. The media URLs come from separate calls to fetchVideoUrl or
    // fetchImageUrl on jsonUrl. It returns "" on every path, and IOException from the first
    // download is printed and swallowed.
    public String loadMedia(String urlString) {

        try {
            URL url = new URL(urlString);
            InputStream is = FirebasePerfUrlConnection.openStream(url);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            int value;
            // Appends one char at a time until read() returns -1 at end of stream.
            while ((value = reader.read()) != -1) {
                builder.append((char) value);
            }
            reader.close();
            String jsonString = builder.toString();

            // The "Fetching the data..." toast appears only when the body contains "instagram".
            if (builder.toString().contains("instagram")) {

                Toast.makeText(this, "Fetching the data...", Toast.LENGTH_SHORT).show();
            }

            // Any occurrence of "mp4" anywhere in the body, for example inside a URL, sends the
            // post down the video path.
            if (jsonString.contains("mp4")) {
                Toast.makeText(getApplicationContext(), "Mp4", Toast.LENGTH_LONG).show();


                instaImage.setVisibility(View.GONE);
                instaVideo.setVisibility(View.VISIBLE);

                // On failure fetchVideoUrl returns "", and that empty string is what gets parsed
                // into the video URI.
                videoUrl = fetchVideoUrl(jsonUrl);
                instaVideo.setVideoURI(Uri.parse(videoUrl));
                instaVideo.start();
                openInstaLayout.setVisibility(View.GONE);
                reshareLayout.setVisibility(View.VISIBLE);


            } else {

                openInstaLayout.setVisibility(View.GONE);
                reshareLayout.setVisibility(View.VISIBLE);

                instaImage.setVisibility(View.VISIBLE);
                instaVideo.setVisibility(View.GONE);
                // On failure fetchImageUrl returns "error", which is not a valid URL, so the catch
                // below prints the MalformedURLException and bitNet stays null.
                String image = fetchImageUrl(jsonUrl);
                URL bitNet = null;
                try {
                    bitNet = new URL(image);
                } catch (MalformedURLException mue) {
                    mue.printStackTrace();

                }

                bitmap = null;

                try {
                    // instrument wraps the connection for Firebase performance monitoring before
                    // the stream is read.
                    InputStream imageStream = ((URLConnection) FirebasePerfUrlConnection.instrument(bitNet.openConnection())).getInputStream();
                    // decodeStream returns null for data it cannot decode, and
                    // setImageBitmap(null) then leaves the view with no image.
                    bitmap = BitmapFactory.decodeStream(imageStream);
                    imageStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                instaImage.setImageBitmap(bitmap);

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    // Downloads urlString and returns graphql.shortcode_media.display_url. Example:
    // {"graphql":{"shortcode_media":{"display_url":"u"}}} yields "u". A missing key throws
    // JSONException, and that or an IOException makes it return "error".
    public String fetchImageUrl(String urlString) {
        String displayUrl = null;
        try {
            URL url = new URL(urlString);
            InputStream is = FirebasePerfUrlConnection.openStream(url);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            int value;
            while ((value = reader.read()) != -1) {
                builder.append((char) value);
            }
            reader.close();
            String jsonString = builder.toString();
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONObject graphqlObject = jsonObject.getJSONObject("graphql");
            JSONObject shortcodeMediaObject = graphqlObject.getJSONObject("shortcode_media");
            displayUrl = shortcodeMediaObject.getString("display_url");
            return displayUrl;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "error";
    }

    // Follows the same path as fetchImageUrl but reads video_url, and returns "" on failure. The
    // local videoUrl shadows the field; the field is assigned only by the caller.
    public String fetchVideoUrl(String urlString) {
        String videoUrl = null;
        try {
            URL url = new URL(urlString);
            InputStream is = FirebasePerfUrlConnection.openStream(url);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            int value;
            while ((value = reader.read()) != -1) {
                builder.append((char) value);
            }
            reader.close();
            String jsonString = builder.toString();
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONObject graphqlObject = jsonObject.getJSONObject("graphql");
            JSONObject shortcodeMediaObject = graphqlObject.getJSONObject("shortcode_media");
            videoUrl = shortcodeMediaObject.getString("video_url");
            return videoUrl;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "";
    }

}

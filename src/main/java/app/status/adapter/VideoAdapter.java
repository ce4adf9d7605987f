package app.status.adapter;

import android.app.Activity;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_ShowVideoActivity;

import java.io.File;
import java.util.ArrayList;

/** The status videos: Glide draws a frame, a tap opens show video with the path in "video". */
public class VideoAdapter extends ImageAdapter {
    public VideoAdapter(ArrayList<File> files, Activity activity) {
        super(files, activity, GBWhats_ShowVideoActivity.class, "video");
    }
}

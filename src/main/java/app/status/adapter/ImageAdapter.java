/*
 * Binds a list of files to grid cells. onCreateViewHolder inflates status_row, and Holder finds
 * the image view in it. onBindViewHolder loads the file's absolute path into that view with Glide
 * and sets a tap that starts the screen class with the path under the extra key. The two-argument
 * constructor supplies the image viewer and its key, and subclasses pass their own screen and key,
 * so the same binding serves images and videos.
 */
package app.status.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_ShowImageActivity;
import com.syvifen.statussaver.whatstracker.R;

import java.io.File;
import java.util.ArrayList;

/**
 * One grid cell per status file, drawn by Glide. A tap opens the given screen with the file's
 * path in the given extra (here show image, "image").
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.Holder> {
    /**
     * The constructor stores this list itself, not a copy, so getItemCount and every bind read its
     * current contents.
     */
    public ArrayList<File> files;
    public Activity activity;
    public Class<? extends Activity> screen;
    public String extra;

    public ImageAdapter(ArrayList<File> files, Activity activity) {
        this(files, activity, GBWhats_ShowImageActivity.class, "image");
    }

    public ImageAdapter(ArrayList<File> files, Activity activity, Class<? extends Activity> screen, String extra) {
        this.files = files;
        this.activity = activity;
        this.screen = screen;
        this.extra = extra;
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.status_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The path is final so the listener below can capture it. Each bind sets a fresh listener,
        // so a reused cell opens the file it now shows, not the one it showed before.
        final String path = files.get(position).getAbsolutePath();
        Glide.with(activity).load(path).into(holder.image);
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(activity, screen).putExtra(extra, path));
            }
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public ImageView image;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.imageViewMedia);
        }
    }
}

/*
 * Lists the saved .jpg and .mp4 files of one folder, newest first, in a two-column grid, and lets
 * each item be opened or deleted. onCreateView only binds the views. loadFiles does the work: it
 * runs from onResume and from setUserVisibleHint once the view exists. It reads the folder, fills
 * the static fileList, shows either the content or the empty layout, and installs a new
 * DownloadAdapter. The nested adapter gives each row open and delete listeners. The delete
 * listeners call back into loadFiles through getFragment to rebuild the grid.
 */
package app.status.emotion;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ShareHelper;

import androidx.fragment.app.FragmentTransaction;

import com.syvifen.statussaver.whatstracker.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

@SuppressLint("WrongConstant")
public class DownloadFragment extends Fragment {
    /**
     * Static, so every instance shares one reference. Each loadFiles call replaces it with a new
     * list, which the new adapter then holds as its files.
     */
    public static ArrayList<File> fileList = new ArrayList<>();
    public ConstraintLayout constraintLayout;
    public ConstraintLayout noLayout;
    public RecyclerView recyclerView;
    public OnFragmentInteractionListener mListener;

    public DownloadFragment() {
        Log.e("adada", "==>1");
    }

    /**
     * Requires onCreateView to have run, since it writes to recyclerView and both layouts. It
     * always shows exactly one layout, so an empty or unreadable folder gets the empty layout.
     */
    public void loadFiles(File file) {
        File[] listFiles = file.listFiles();
        fileList = new ArrayList<>();
        if (listFiles != null) {
            // Sorted oldest first, then reversed so the newest file comes first
            Arrays.sort(listFiles, new Comparator<File>() {
                @Override
                public int compare(File file, File t) {
                    return Long.compare(file.lastModified(),t.lastModified());}
            });
            for (File path : listFiles) {
                // Only the name suffix decides. Other files and subfolders are dropped, and the
                // kept ones stay in sorted order.
                if (path.getName().endsWith(".jpg") || path.getName().endsWith(".mp4")) {
                    if (!fileList.contains(path)) {
                        fileList.add(path);
                    }
                }
            }
            // For a.jpg modified at 100, note.txt at 200 and b.mp4 at 300, the sort gives a, note,
            // b. The filter then keeps a and b, and the reverse gives b, a.
            Collections.reverse(fileList);
        }
        if (fileList.size() == 0) {
            this.constraintLayout.setVisibility(View.GONE);
            this.noLayout.setVisibility(View.VISIBLE);
        } else {
            this.noLayout.setVisibility(View.GONE);
            this.constraintLayout.setVisibility(View.VISIBLE);
        }
        // A new adapter replaces the previous one on every call instead of updating the old
        // adapter's list.
        RecyclerView.Adapter adapter = new DownloadAdapter(fileList, getActivity());
        this.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(Context context) {
        Log.e("adada", "==>3");
        super.onAttach(context);
        // The interface has no methods; a host that does not implement it makes onAttach throw
        // below.
        if (context instanceof OnFragmentInteractionListener) {
            this.mListener = (OnFragmentInteractionListener) context;
            return;
        }
        throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_down, viewGroup, false);
        this.constraintLayout = inflate.findViewById(R.id.story);
        this.noLayout = inflate.findViewById(R.id.no);
        this.recyclerView = inflate.findViewById(R.id.recyclerViewDown);
        // No files are read here; the grid is first filled by loadFiles in onResume.
        this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        return inflate;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("adada", "==>2");
        // Rescans on every resume, so files added or removed while the fragment was in the
        // background show up.
        loadFiles(new File(ShareHelper.buildPath(new StringBuilder(), "/WAbox/")));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This runs only when the fragment becomes visible with its view made (a pager may mark it
        // visible before). It reloads the folder first, then builds and commits the transaction
        // below on this fragment.
        if (isVisibleToUser && this.recyclerView != null) {
            loadFiles(new File(ShareHelper.buildPath(new StringBuilder(), "/WAbox/")));
            FragmentManager fragmentManager = getFragmentManager();
            // Detaching and then attaching the same fragment in one transaction destroys its view
            // and builds it again, so onCreateView runs on a new view.
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.detach(this);
            transaction.attach(this);
            transaction.commit();
            Log.i("IsRefresh", "Yes");
        }
        Log.e("adada", "==>4");
    }

    public interface OnFragmentInteractionListener {
    }

    public class DownloadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Host activity, used by the listeners for dialogs and for starting the viewer activities,
         * and by Glide here.
         */
        public Activity activity;
        /**
         * The list given at construction; the delete listeners remove entries from it by position.
         */
        public ArrayList<File> files;

        public DownloadAdapter(ArrayList<File> files, Activity activity) {
            this.files = files;
            this.activity = activity;
            // With stable ids enabled, each item needs a fixed id, and getItemId supplies the
            // position itself.
            setHasStableIds(true);
        }

        // The fragment that owns this adapter, used to reload the list after a delete
        public DownloadFragment getFragment() {
            return DownloadFragment.this;
        }

        @Override
        public int getItemCount() {
            return this.files.size();
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public int getItemViewType(int i) {
            // Each position is its own view type, so a holder made for one position is never
            // recycled for another; onCreateViewHolder ignores the type.
            return i;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new DownloadViewHolder(ShareHelper.inflate(viewGroup, R.layout.down_row, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            DownloadViewHolder holder = (DownloadViewHolder) viewHolder;
            File file = this.files.get(position);
            // The image view gets an opener for every file, whether image or video.
            holder.image.setOnClickListener(new OpenDownloadedImageListener(this, file));
            // Only the matching card is made visible, and the other keeps the visibility set in
            // down_row. A name with neither suffix shows no card.
            if (file.getAbsolutePath().endsWith(".jpg")) {
                holder.cardViewImage.setVisibility(View.VISIBLE);
                // BitmapFactory decodes the whole file at its stored size.
                holder.image.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
                holder.deleteDownImg.setOnClickListener(new DeleteImageClickListener(this, file, position));
            } else if (file.getAbsolutePath().endsWith(".mp4")) {
                holder.cardViewVideo.setVisibility(View.VISIBLE);
                // Glide loads a frame of the video file into the thumbnail view.
                com.bumptech.glide.Glide.with(this.activity).load(file.getAbsolutePath()).into(holder.videoView);
                holder.videoView.setOnClickListener(new OpenVideoClickListener(this, file));
                // A view keeps a single click listener, so this one replaces the
                // OpenVideoClickListener set just above. Taps therefore open
                // GBWhats_DownloadVideoActivity.
                holder.videoView.setOnClickListener(new OpenDownloadedVideoListener(this, file));
                // The position is fixed at bind time and used later to remove this row.
                holder.deleteDownVid.setOnClickListener(new DeleteVideoClickListener(this, file, position));
            }
        }

        public class DownloadViewHolder extends RecyclerView.ViewHolder {
            public CardView cardViewImage;
            public CardView cardViewVideo;
            public ImageView deleteDownImg;
            public ImageView deleteDownVid;
            public ImageView image;
            public ImageView videoView;

            /**
             * Every row looks up both cards and both sets of views; onBindViewHolder decides which
             * card is shown.
             */
            public DownloadViewHolder(View view) {
                super(view);
                this.image = view.findViewById(R.id.imageViewMedia);
                this.videoView = view.findViewById(R.id.videoViewMedia);
                this.cardViewImage = view.findViewById(R.id.cardViewImage);
                this.cardViewVideo = view.findViewById(R.id.cardViewVideo);
                this.deleteDownVid = view.findViewById(R.id.deleteDownVid);
                this.deleteDownImg = view.findViewById(R.id.deleteDownImg);
            }
        }
    }
}

/*
 * Shows the .jpg files of one status folder in a two-column grid and switches between a content
 * layout and an empty layout. onCreateView binds the views, tries two folder paths in turn, passes
 * the first that exists to collectFiles, and hands the resulting list to BusinessImageAdapter.
 * collectFiles writes to the layout fields that onCreateView assigns, so it can only run after
 * they are set. Attaching fails unless the host implements the nested listener interface.
 */
package app.status.emotion;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.status.adapter.BusinessImageAdapter;
import app.support.ShareHelper;

import com.syvifen.statussaver.whatstracker.R;

import java.io.File;
import java.util.ArrayList;

@SuppressLint({"WrongConstant"})
public class BusinessImageFragment extends Fragment {
    // Content layout, made visible once a .jpg is found and hidden when the folder cannot be
    // listed.
    public ConstraintLayout constraintLayout;
    // Empty layout, the counterpart of constraintLayout; the two are always switched together.
    public ConstraintLayout emptyLayout;
    public RecyclerView recyclerView;

    // Host reference set in onAttach; nothing in this class calls through it.
    public OnFragmentInteractionListener mListener;

    // Returns the .jpg entries directly inside the folder, not in subfolders, in the order
    // listFiles gives them. Visibility changes only when a .jpg is listed or when the listing is
    // null. A folder that lists but holds no .jpg leaves both layouts as inflated.
    public ArrayList<File> collectFiles(File file) {
        ArrayList<File> arrayList = new ArrayList<>();
        File[] listFiles = file.listFiles();
        // listFiles returns null when the path is not a readable directory, and that case selects
        // the empty layout.
        if (listFiles != null) {
            for (File file2 : listFiles) {
                if (file2.getName().endsWith(".jpg")) {
                    this.constraintLayout.setVisibility(View.VISIBLE);
                    this.emptyLayout.setVisibility(View.GONE);
                    // contains compares by File.equals, which compares paths, so a path already in
                    // the list is skipped.
                    if (!arrayList.contains(file2)) {
                        arrayList.add(file2);
                    }
                }
            }
        } else {
            this.emptyLayout.setVisibility(View.VISIBLE);
            this.constraintLayout.setVisibility(View.GONE);
        }
        return arrayList;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The interface declares no methods, so the host only has to implement it by name; any
        // other host makes attaching fail with the exception below.
        if (context instanceof OnFragmentInteractionListener) {
            this.mListener = (OnFragmentInteractionListener) context;
            return;
        }
        throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_imag_bus, viewGroup, false);
        TextView textView = (TextView) inflate.findViewById(R.id.textView5);
        this.constraintLayout = (ConstraintLayout) inflate.findViewById(R.id.story);
        this.emptyLayout = (ConstraintLayout) inflate.findViewById(R.id.no);
        this.recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        this.recyclerView.setLayoutManager(gridLayoutManager);
        // Stays empty if neither folder exists. collectFiles then never runs, and both layouts
        // keep their inflated visibility.
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        sb.append(ShareHelper.buildPath(new StringBuilder(), "/WhatsApp Business/Media/.Statuses"));
        // The first path wins, and the second is tried only when the first does not exist. For
        // example, with only the Android/media path present, this check fails and the else branch
        // lists that folder.
        if (new File(sb.toString()).exists()) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(ShareHelper.buildPath(new StringBuilder(), "/WhatsApp Business/Media/.Statuses"));
            arrayList = collectFiles(new File(sb2.toString()));
        } else {
            StringBuilder sb3 = new StringBuilder();
            sb3.append(ShareHelper.buildPath(new StringBuilder(), "/Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses"));
            if (new File(sb3.toString()).exists()) {
                StringBuilder sb4 = new StringBuilder();
                sb4.append(ShareHelper.buildPath(new StringBuilder(), "/Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses"));
                arrayList = collectFiles(new File(sb4.toString()));
            }
        }
        // The adapter is built from the list as it stands, even when it is empty.
        BusinessImageAdapter businessImageAdapter = new BusinessImageAdapter(arrayList, getActivity());
        this.recyclerView.setAdapter(businessImageAdapter);
        businessImageAdapter.notifyDataSetChanged();
        return inflate;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public interface OnFragmentInteractionListener {
    }
}

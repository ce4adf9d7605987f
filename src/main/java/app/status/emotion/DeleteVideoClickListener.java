/*
 * Confirms with the user, then deletes one saved video. It drops that video's row from the
 * downloads adapter and has the owning DownloadFragment rescan the folder to refresh the grid.
 */
package app.status.emotion;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.support.ShareHelper;

import java.io.File;

public class DeleteVideoClickListener implements View.OnClickListener {
    public final DownloadFragment.DownloadAdapter adapter;
    public final File file;
    /**
     * Position of the row at bind time, used below to remove the entry from adapter.files.
     */
    public final int position;

    public DeleteVideoClickListener( DownloadFragment.DownloadAdapter adapter, File file, int position) {
        this.adapter = adapter;
        this.file = file;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.activity);
        builder.setTitle("Delete Story");
        builder.setMessage("Are you sure you want to delete this story?");
        builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                File fdelete = new File(file.getAbsolutePath());
                // The list update and reload below happen regardless of the value delete returns.
                fdelete.delete();
                // Index-based removal from the adapter's list, the same list object loadFiles
                // passed to the adapter.
                adapter.files.remove(position);
                adapter.notifyDataSetChanged();
                // Rebuilds the list from the folder and swaps in a fresh adapter, so the grid
                // matches what is left on disk.
                adapter.getFragment().loadFiles(new File(ShareHelper.buildPath(new StringBuilder(), "/WAbox/")));
            }
        });
        builder.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }
}

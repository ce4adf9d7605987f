package app.status.adapter;

import android.app.Activity;

import java.io.File;
import java.util.ArrayList;

/** The business app's status videos, shown and opened as the other app's. */
public class BusinessVideoAdapter extends VideoAdapter {
    public BusinessVideoAdapter(ArrayList<File> files, Activity activity) {
        super(files, activity);
    }
}

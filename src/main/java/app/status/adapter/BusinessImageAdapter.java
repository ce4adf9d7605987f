package app.status.adapter;

import android.app.Activity;

import java.io.File;
import java.util.ArrayList;

/** The business app's status images, shown and opened as the other app's. */
public class BusinessImageAdapter extends ImageAdapter {
    public BusinessImageAdapter(ArrayList<File> files, Activity activity) {
        super(files, activity);
    }
}

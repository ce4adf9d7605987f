package app.support;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.List;

import app.ads.model.GameItem;

/** The small steps the screens share. */
public class ShareHelper {
    /** A new StringBuilder starting with s. */
    public static StringBuilder newStringBuilder(String s) {
        return new StringBuilder(s);
    }

    /** Appends the external storage root, then path, to sb and returns the result. */
    public static String buildPath(StringBuilder sb, String path) {
        sb.append(Environment.getExternalStorageDirectory().getAbsolutePath());
        sb.append(path);
        return sb.toString();
    }

    /** An intent made with action, then given newAction and bound to the package. */
    public static Intent newPackageIntent(String action, String newAction, String packageName) {
        Intent intent = new Intent(action);
        intent.setAction(newAction);
        intent.setPackage(packageName);
        return intent;
    }

    /** An intent of this action and type, bound to the package, carrying uri under extra. */
    public static Intent createSendIntent(String action, String type, String packageName, String extra, Uri uri) {
        Intent intent = new Intent(action);
        intent.setType(type);
        intent.setPackage(packageName);
        intent.putExtra(extra, uri);
        return intent;
    }

    /** Appends the view's current text to sb and sets the result as the intent's data. */
    public static void appendTextAsData(TextView textView, StringBuilder sb, Intent intent) {
        sb.append(textView.getText().toString());
        intent.setData(Uri.parse(sb.toString()));
    }

    /** The activity that would handle the intent, or null when none does. */
    public static ResolveInfo resolveActivity(Fragment fragment, Intent intent, int flags) {
        return fragment.getActivity().getPackageManager().resolveActivity(intent, flags);
    }

    /** Puts the view's current text on the clipboard under the label. */
    public static void copyText(TextView textView, String label, ClipboardManager clipboard) {
        clipboard.setPrimaryClip(ClipData.newPlainText(label, textView.getText()));
    }

    public static void showToast(Fragment fragment, String text, int duration) {
        Toast.makeText(fragment.getContext(), text, duration).show();
    }

    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    public static void openActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    public static void applyTextColor(Context context, int colorRes, TextView textView) {
        textView.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    public static void addGame(String name, String plays, int image, List<GameItem> games) {
        games.add(new GameItem(name, plays, image));
    }
}

/*
 * Builds one line per style from the activity's shared text field, and a tap on a line copies it.
 * onCreateView registers this fragment as a watcher on GBWhats_TextMagicActivity.textChanger and
 * fills the list once. After that, each edit runs afterTextChanged, which rebuilds every line from
 * variantsOf. A subclass replaces only variantsOf and keeps the list, the watcher and the copy
 * behaviour.
 */
package app.status.emotion;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_TextMagicActivity;
import com.syvifen.statussaver.whatstracker.R;

import app.support.ShareHelper;

/**
 * Text magic's first tab: the text typed in GBWhats_TextMagicActivity.textChanger in other letter
 * styles, refreshed as it is typed. Tapping a line copies it.
 */
public class FontChangerFragment extends Fragment implements TextWatcher, View.OnClickListener {
    // First code point of A, a and 0 in Unicode's mathematical styles (0: digits stay as typed):
    // bold, bold italic, bold script, sans-serif bold, monospace.
    private static final int[][] STYLES = {
            {0x1D400, 0x1D41A, 0x1D7CE}, {0x1D468, 0x1D482, 0}, {0x1D4D0, 0x1D4EA, 0},
            {0x1D5D4, 0x1D5EE, 0x1D7EC}, {0x1D670, 0x1D68A, 0x1D7F6}};
    public LinearLayout variants;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text_variants, container, false);
        variants = view.findViewById(R.id.variants);
        // The static field must already be set by the hosting activity before this view is built.
        GBWhats_TextMagicActivity.textChanger.addTextChangedListener(this);
        // Runs the rebuild once here so the list shows text typed before the watcher was added,
        // not only later edits.
        afterTextChanged(GBWhats_TextMagicActivity.textChanger.getText());
        return view;
    }

    /** The typed text in each style. */
    public String[] variantsOf(String text) {
        // Example: in the first style, 'c' becomes 0x1D41A + 2 = 0x1D41C and '7' becomes 0x1D7CE +
        // 7 = 0x1D7D5. In the second style the digit entry is 0, so '7' stays '7'.
        String[] out = new String[STYLES.length];
        for (int i = 0; i < STYLES.length; i++) {
            StringBuilder sb = new StringBuilder();
            for (char c : text.toCharArray()) {
                if (c >= 'A' && c <= 'Z') {
                    // These code points lie above U+FFFF, so appendCodePoint writes each one as a
                    // surrogate pair, and one typed letter becomes two chars.
                    sb.appendCodePoint(STYLES[i][0] + c - 'A');
                } else if (c >= 'a' && c <= 'z') {
                    sb.appendCodePoint(STYLES[i][1] + c - 'a');
                } else if (c >= '0' && c <= '9' && STYLES[i][2] != 0) {
                    sb.appendCodePoint(STYLES[i][2] + c - '0');
                } else {
                    // Anything outside A to Z, a to z and 0 to 9, such as spaces or accented
                    // letters, is copied as typed.
                    sb.append(c);
                }
            }
            out[i] = sb.toString();
        }
        return out;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The list is cleared first so it holds exactly one line per variant after each edit
        // instead of growing.
        variants.removeAllViews();
        for (String variant : variantsOf(editable.toString())) {
            TextView textView = new TextView(getContext());
            textView.setText(variant);
            textView.setTextSize(20);
            // Every line shares this fragment as its listener, and onClick tells the lines apart
            // by the view it receives.
            textView.setOnClickListener(this);
            variants.addView(textView);
        }
    }

    @Override
    public void onClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the tapped line's own text, so the clipboard gets the styled form rather than the
        // typed input.
        ShareHelper.copyText((TextView) view, "text", clipboard);
        Toast.makeText(getContext(), "Copied!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public interface OnFragmentInteractionListener {
    }
}

/*
 * Builds a screen of sixteen text rows where tapping a row's text copies it to the clipboard and
 * tapping its paired image sends that text to WhatsApp or WhatsApp Business. onAttach requires the
 * host to implement the marker interface. onCreateView inflates the layout, starts three ad
 * banners and wires every listener, and all later behaviour runs from clicks. The two share
 * buttons and the chooser layout are fields shared by all sixteen image handlers. When both
 * packages are installed, a handler shows the chooser and rebinds both buttons to its own row;
 * with one package installed it launches that app directly, and with neither it does nothing.
 */
package app.status.emotion;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.ads.splash.AdBannerLoader;
import app.support.ShareHelper;
import com.syvifen.statussaver.whatstracker.R;

/**
 * Silences the lint check named WrongConstant for the whole class, so lint reports none of that
 * check's findings anywhere in the fragment, including inside the anonymous listeners.
 */
@SuppressLint("WrongConstant")
public class ShareFragment extends Fragment {
    /**
     * Row text views h1 to h10 are assigned in onCreateView and are null until it runs. Each one
     * is the copy target of its own click and the text source for the matching image handler. Both
     * handlers read the field when clicked, so whatever the view holds at that moment is what gets
     * copied or shared.
     */
    public TextView text1, text2, text3, text4, text5, text6, text7, text8, text9, text10;
    /**
     * Rows 11 to 16 keep the same pairing as rows 1 to 10: text N goes with image hwN, and no
     * handler reads another row's text view.
     */
    public TextView text11, text12, text13, text14, text15, text16;
    /**
     * Holds the host cast to the marker interface in onAttach. The framework attaches a fragment
     * before creating its view, so this is set before onCreateView runs.
     */
    public OnFragmentInteractionListener listener;

    /**
     * The two chooser buttons inside cleanLayout. This class gives them click listeners only
     * inside the image handlers' both-installed branch, and each such tap replaces both listeners
     * with ones bound to the tapped row.
     */
    public Button waButton, waBusinessButton;
    /**
     * Chooser container for the two buttons. The image handlers set it VISIBLE, and only its own
     * click listener from onCreateView sets it GONE again.
     */
    public ConstraintLayout cleanLayout;


    /**
     * Reports whether a package is installed by asking the PackageManager for its PackageInfo and
     * treating NameNotFoundException as absent. The returned info is discarded, so the
     * GET_ACTIVITIES flag only widens what the lookup collects, not the answer. getContext() is
     * non-null only while the fragment is attached, and any exception other than
     * NameNotFoundException propagates to the caller.
     */
    public boolean isPackageInstalled(String str) {
        try {
            this.getContext().getPackageManager().getPackageInfo(str, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }
    /**
     * Performs the same lookup and gives the same answer as isPackageInstalled. The image handlers
     * use this one for the business package and the other for the regular package, so changing
     * either method affects only one of the two checks.
     */
    public boolean isPackageInstalledQuiet(String str) {
        try {
            this.getContext().getPackageManager().getPackageInfo(str, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            this.listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false: the framework adds the returned view to the container itself, and
        // attaching it here as well would add it twice.
        final View inflate = layoutInflater.inflate(R.layout.fragment_emotion_music, viewGroup, false);
        waButton = inflate.findViewById(R.id.wapp);
        waBusinessButton = inflate.findViewById(R.id.wabuss_btn);
        final ConstraintLayout main_lay = inflate.findViewById(R.id.happy_home);
        final ConstraintLayout share_lay = inflate.findViewById(R.id.SHARE);
        cleanLayout = inflate.findViewById(R.id.clean_lay);

        // Tapping the chooser container hides it, which lets the user back out without picking an
        // app. The two buttons keep whatever listeners the last image tap installed, so showing
        // the chooser again without a new image tap would reuse them.
        cleanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanLayout.setVisibility(View.GONE);
            }
        });
        // Three label views paired one to one with the banner containers below: textBrand1 with
        // ad_banner1, textBrand2 with ad_banner2, textBrand3 with ad_banner3.
        final TextView textBrand1 = (TextView) inflate.findViewById(R.id.txtNoSpace1);
        final TextView textBrand2 = (TextView) inflate.findViewById(R.id.txtNoSpace2);
        final TextView textBrand3 = (TextView) inflate.findViewById(R.id.txtNoSpace3);
        LinearLayout adBanner1 = (LinearLayout) inflate.findViewById(R.id.ad_banner1);
        LinearLayout adBanner2 = (LinearLayout) inflate.findViewById(R.id.ad_banner2);
        LinearLayout adBanner3 = (LinearLayout) inflate.findViewById(R.id.ad_banner3);
        // The loader is fetched with the hosting activity on each of the three calls, which differ
        // only in the container and label they pass. getActivity() is non-null here because
        // onCreateView runs while the fragment is attached.
        AdBannerLoader.getInstance(getActivity()).loadBanner(adBanner1,textBrand1);
        AdBannerLoader.getInstance(getActivity()).loadBanner(adBanner2,textBrand2);
        AdBannerLoader.getInstance(getActivity()).loadBanner(adBanner3,textBrand3);

        // Stored in fields, not locals. The listeners below read the fields when clicked, so they
        // use the views bound by the latest onCreateView call.
        text1 = inflate.findViewById(R.id.h1);
        text2 = inflate.findViewById(R.id.h2);
        text3 = inflate.findViewById(R.id.h3);
        text4 = inflate.findViewById(R.id.h4);
        text5 = inflate.findViewById(R.id.h5);
        text6 = inflate.findViewById(R.id.h6);
        text7 = inflate.findViewById(R.id.h7);
        text8 = inflate.findViewById(R.id.h8);
        text9 = inflate.findViewById(R.id.h9);
        text10 = inflate.findViewById(R.id.h10);
        text11 = inflate.findViewById(R.id.h11);
        text12 = inflate.findViewById(R.id.h12);
        text13 = inflate.findViewById(R.id.h13);
        text14 = inflate.findViewById(R.id.h14);
        text15 = inflate.findViewById(R.id.h15);
        text16 = inflate.findViewById(R.id.h16);


        // Image views hw1 to hw16 are the share triggers: tapping hwN shares the text of hN, and
        // the listener for each is installed further down.
        final ImageView copy1 = (ImageView) inflate.findViewById(R.id.hw1);
        final ImageView copy2 = (ImageView) inflate.findViewById(R.id.hw2);
        final ImageView copy3 = (ImageView) inflate.findViewById(R.id.hw3);
        final ImageView copy4 = (ImageView) inflate.findViewById(R.id.hw4);
        final ImageView copy5 = (ImageView) inflate.findViewById(R.id.hw5);
        final ImageView copy6 = (ImageView) inflate.findViewById(R.id.hw6);
        final ImageView copy7 = (ImageView) inflate.findViewById(R.id.hw7);
        final ImageView copy8 = (ImageView) inflate.findViewById(R.id.hw8);
        final ImageView copy9 = (ImageView) inflate.findViewById(R.id.hw9);
        final ImageView copy10 = (ImageView) inflate.findViewById(R.id.hw10);
        final ImageView copy11 = (ImageView) inflate.findViewById(R.id.hw11);
        final ImageView copy12 = (ImageView) inflate.findViewById(R.id.hw12);
        final ImageView copy13 = (ImageView) inflate.findViewById(R.id.hw13);
        final ImageView copy14 = (ImageView) inflate.findViewById(R.id.hw14);
        final ImageView copy15 = (ImageView) inflate.findViewById(R.id.hw15);
        final ImageView copy16 = (ImageView) inflate.findViewById(R.id.hw16);

        final CardView c1 = (CardView) inflate.findViewById(R.id.cardView);
        final CardView c2 = (CardView) inflate.findViewById(R.id.cardView2);
        final CardView c3 = (CardView) inflate.findViewById(R.id.cardView3);
        final CardView c4 = (CardView) inflate.findViewById(R.id.cardView4);
        final CardView c5 = (CardView) inflate.findViewById(R.id.cardView5);
        final CardView c6 = (CardView) inflate.findViewById(R.id.cardView6);
        final CardView c7 = (CardView) inflate.findViewById(R.id.cardView7);
        final CardView c8 = (CardView) inflate.findViewById(R.id.cardView8);
        final CardView c9 = (CardView) inflate.findViewById(R.id.cardView9);
        final CardView c10 = (CardView) inflate.findViewById(R.id.cardView10);
        final CardView c11 = (CardView) inflate.findViewById(R.id.cardView11);
        final CardView c12 = (CardView) inflate.findViewById(R.id.cardView12);
        final CardView c13 = (CardView) inflate.findViewById(R.id.cardView13);
        final CardView c14 = (CardView) inflate.findViewById(R.id.cardView14);
        final CardView c15 = (CardView) inflate.findViewById(R.id.cardView15);
        final CardView c16 = (CardView) inflate.findViewById(R.id.cardView16);


        // Copies row 1: the ClipboardManager is fetched fresh on each click, and the view plus the
        // label "text" go to ShareHelper.copyText. No result from copyText is checked, so the
        // toast always follows.
        text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getContext() returns null once the fragment is detached, so this cast and the
                // call on it assume the click arrives while attached.
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(text1,"text",clipboard);
                // Toast.LENGTH_SHORT gives the brief duration. The message is a literal string,
                // not a resource, so every row shows the same untranslated text.
                Toast.makeText(getContext(), "Copied!", Toast.LENGTH_SHORT).show();
            }
        });
        // Row 2 repeats the row 1 pattern with text2 as both the listener target and the source.
        // Each row has its own anonymous listener, sixteen in all, differing only in the field
        // they pass.
        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(text2,"text",clipboard);
                Toast.makeText(getContext(), "Copied!", Toast.LENGTH_SHORT).show();
            }
        });
        text3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(text3,"text",clipboard);
                Toast.makeText(getContext(), "Copied!", Toast.LENGTH_SHORT).show();
            }
        });
        // Only the view that was clicked is copied; the clipboard receives one row's text per tap,
        // and a later tap on another row replaces it under the same "text" label.
        text4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(text4,"text",clipboard);
                Toast.makeText(getContext(), "Copied!", Toast.LENGTH_SHORT).show();
            }
        });
        text5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(text5,"text",clipboard);
                Toast.makeText(getContext(), "Copied!", Toast.LENGTH_SHORT).show();
            }
        });
        text6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(text6,"text",clipboard);
                Toast.makeText(getContext(), "Copied!", Toast.LENGTH_SHORT).show();
            }
        });
        text7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(text7,"text",clipboard);
                Toast.makeText(getContext(), "Copied!", Toast.LENGTH_SHORT).show();
            }
        });

        // Rows 8 to 16 continue the copy pattern unchanged; a new row needs its own listener here
        // plus a matching image handler further down.
        text8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(text8,"text",clipboard);
                Toast.makeText(getContext(), "Copied!", Toast.LENGTH_SHORT).show();
            }
        });
        text9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(text9,"text",clipboard);
                Toast.makeText(getContext(), "Copied!", Toast.LENGTH_SHORT).show();
            }
        });
        text10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(text10,"text",clipboard);
                Toast.makeText(getContext(), "Copied!", Toast.LENGTH_SHORT).show();
            }
        });
        text11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(text11,"text",clipboard);
                Toast.makeText(getContext(), "Copied!", Toast.LENGTH_SHORT).show();
            }
        });
        text12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(text12,"text",clipboard);
                Toast.makeText(getContext(), "Copied!", Toast.LENGTH_SHORT).show();
            }
        });
        text13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(text13,"text",clipboard);
                Toast.makeText(getContext(), "Copied!", Toast.LENGTH_SHORT).show();
            }
        });

        // Rows 14 to 16 read the clipboard service the same way; none of the copy listeners
        // touches cleanLayout or the share buttons.
        text14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(text14,"text",clipboard);
                Toast.makeText(getContext(), "Copied!", Toast.LENGTH_SHORT).show();
            }
        });

        text15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(text15,"text",clipboard);
                Toast.makeText(getContext(), "Copied!", Toast.LENGTH_SHORT).show();
            }
        });

        text16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ShareHelper.copyText(text16,"text",clipboard);
                Toast.makeText(getContext(), "Copied!", Toast.LENGTH_SHORT).show();
            }
        });

        // With both apps installed the chooser layout is shown; otherwise the installed app is opened directly.
        copy1.setOnClickListener(new View.OnClickListener() {
            // Handler for image hw1, which shares text1. Both install checks run on every tap, so
            // installing or removing either app while the screen is open takes effect on the next
            // tap.
            @Override
            public void onClick(View v) {
                // Example: with both apps installed, whatsAppCheck and whatsAppBusinessCheck are
                // both true, the first branch runs, and nothing launches until a chooser button is
                // pressed.
                boolean whatsAppCheck = isPackageInstalled("com.whatsapp");
                boolean whatsAppBusinessCheck = isPackageInstalledQuiet("com.whatsapp.w4b");

                if ( whatsAppCheck && whatsAppBusinessCheck ) {
                    // Showing the chooser and rebinding the buttons happen in the same click
                    // callback on the main thread, so the user cannot press a button before its
                    // new listener is in place.
                    cleanLayout.setVisibility(View.VISIBLE);
                    // Replaces any listener left by an earlier row. After tapping hw1, the
                    // regular-app button sends text1 even if the chooser was last opened for
                    // another row.
                    waButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The arguments are the MAIN action string, the VIEW action string and
                            // the target package, in that order. A fresh intent is built on every
                            // button press, so nothing carries over from a previous press.
                            Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp");

                            // The builder starts from the send URL with the phone parameter left
                            // empty and text= as the last parameter. It goes to appendTextAsData
                            // together with the row 1 view and the intent.
                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(text1,sb,sendIntentW);

                            // startActivity throws ActivityNotFoundException when no activity
                            // matches, and this check keeps it from being called when the helper
                            // returns null for flags 0. In that case the press ends silently, with
                            // no toast and the chooser still shown.
                            if (ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null) {
                                startActivity(sendIntentW);
                            }
                        }
                    });
                    // The business button gets the same row's text, so after one tap on hw1 both
                    // buttons in the chooser act on text1, one per package.
                    waBusinessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp.w4b");

                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            // Neither button handler hides cleanLayout, so after an app is
                            // launched the chooser is still visible on return until the user taps
                            // it.
                            ShareHelper.appendTextAsData(text1,sb,sendIntentWB);

                            if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                                startActivity(sendIntentWB);
                            }

                        }
                    });
                } else if (whatsAppBusinessCheck) {
                    // Reached only when the business package is present and the regular one is
                    // not, because the both-installed case is tested first. The chooser stays
                    // hidden and the business app is targeted directly.
                    Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            , "android.intent.action.VIEW"
                            , "com.whatsapp.w4b");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(text1,sb,sendIntentWB);

                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                        startActivity(sendIntentWB);
                    }

                } else if (whatsAppCheck) {
                    // Reached only with the regular package alone. If neither package is
                    // installed, both else-if tests fail and the tap does nothing, with no message
                    // shown.
                    Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            ,"android.intent.action.VIEW"
                            ,"com.whatsapp");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(text1,sb,sendIntentW);

                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null ) {
                        // The direct branches build the same intent, URL prefix and guard as the
                        // chooser buttons, so a one-app device and a two-app device send identical
                        // requests for the same row.
                        startActivity(sendIntentW);
                    }

                }
            }
        });

        copy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example for hw2: with only com.whatsapp installed, isPackageInstalled returns
                // true and isPackageInstalledQuiet false. The first two tests fail and the last
                // branch sends text2 straight to the regular app.
                boolean whatsAppCheck = isPackageInstalled("com.whatsapp");
                boolean whatsAppBusinessCheck = isPackageInstalledQuiet("com.whatsapp.w4b");

                if ( whatsAppCheck && whatsAppBusinessCheck ) {
                    cleanLayout.setVisibility(View.VISIBLE);
                    // Binds the chooser buttons to row 2. Tapping hw1 and then hw2 leaves both
                    // buttons sending text2, because each tap replaces the previous listeners.
                    waButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp");

                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(text2,sb,sendIntentW);

                            if (ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null) {
                                startActivity(sendIntentW);
                            }
                        }
                    });
                    // The inner listener reads the text2 field when the button is pressed, not
                    // when hw2 was tapped, so the text sent is whatever row 2 shows at press time.
                    waBusinessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp.w4b");

                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(text2,sb,sendIntentWB);

                            if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                                startActivity(sendIntentWB);
                            }

                        }
                    });
                } else if (whatsAppBusinessCheck) {
                    // Since both-installed is handled first, the two else-if branches cover
                    // disjoint cases, and swapping their order would change nothing.
                    Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            , "android.intent.action.VIEW"
                            , "com.whatsapp.w4b");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(text2,sb,sendIntentWB);

                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                        startActivity(sendIntentWB);
                    }

                } else if (whatsAppCheck) {
                    // Example: neither package installed means both booleans are false, so control
                    // skips all three branches and the tap on hw2 has no visible effect.
                    Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            ,"android.intent.action.VIEW"
                            ,"com.whatsapp");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(text2,sb,sendIntentW);

                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null ) {
                        startActivity(sendIntentW);
                    }

                }
            }
        });

        copy3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handler for hw3. The two package lookups go to the PackageManager on the main
                // thread on every tap; no result is cached between taps.
                boolean whatsAppCheck = isPackageInstalled("com.whatsapp");
                boolean whatsAppBusinessCheck = isPackageInstalledQuiet("com.whatsapp.w4b");

                if ( whatsAppCheck && whatsAppBusinessCheck ) {
                    // Makes the chooser visible for row 3. The visibility is set once per tap, and
                    // a second tap on hw3 while it is already visible just rebinds the same row
                    // again.
                    cleanLayout.setVisibility(View.VISIBLE);
                    waButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp");

                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            // Each press creates a new StringBuilder, so text from an earlier
                            // press is never appended twice.
                            ShareHelper.appendTextAsData(text3,sb,sendIntentW);

                            if (ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null) {
                                startActivity(sendIntentW);
                            }
                        }
                    });
                    waBusinessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp.w4b");

                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(text3,sb,sendIntentWB);

                            if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                                startActivity(sendIntentWB);
                            }

                        }
                    });
                } else if (whatsAppBusinessCheck) {
                    // With only the business app present, the tap launches it at once with text3,
                    // and the regular-app button keeps whatever listener it had before.
                    Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            , "android.intent.action.VIEW"
                            , "com.whatsapp.w4b");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(text3,sb,sendIntentWB);

                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                        startActivity(sendIntentWB);
                    }

                } else if (whatsAppCheck) {
                    Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            ,"android.intent.action.VIEW"
                            ,"com.whatsapp");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(text3,sb,sendIntentW);

                    // The regular-app fallback passes flags 0 to resolveActivity, the same as
                    // every other call in this fragment, so no extra matching options apply.
                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null ) {
                        startActivity(sendIntentW);
                    }

                }
            }
        });

        copy4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handler for hw4, which shares text4; the branch structure matches rows 1 to 3
                // exactly, and only the text field differs.
                boolean whatsAppCheck = isPackageInstalled("com.whatsapp");
                boolean whatsAppBusinessCheck = isPackageInstalledQuiet("com.whatsapp.w4b");

                if ( whatsAppCheck && whatsAppBusinessCheck ) {
                    cleanLayout.setVisibility(View.VISIBLE);
                    // Each tap on hw4 allocates two new listener objects. Listeners replaced by a
                    // later tap are no longer referenced by the buttons.
                    waButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp");

                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(text4,sb,sendIntentW);

                            if (ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null) {
                                startActivity(sendIntentW);
                            }
                        }
                    });
                    waBusinessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp.w4b");

                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            // Example: tap hw4 with both apps installed, then press the business
                            // button; the intent targets com.whatsapp.w4b and carries the URL
                            // prefix with text4 appended by the helper.
                            ShareHelper.appendTextAsData(text4,sb,sendIntentWB);

                            if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                                startActivity(sendIntentWB);
                            }

                        }
                    });
                } else if (whatsAppBusinessCheck) {
                    Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            , "android.intent.action.VIEW"
                            , "com.whatsapp.w4b");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(text4,sb,sendIntentWB);

                    // If the helper returns null here, the business app is not launched and no
                    // alternative target is tried, even though the regular app might be installed.
                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                        startActivity(sendIntentWB);
                    }

                } else if (whatsAppCheck) {
                    Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            ,"android.intent.action.VIEW"
                            ,"com.whatsapp");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(text4,sb,sendIntentW);

                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null ) {
                        startActivity(sendIntentW);
                    }

                }
            }
        });

        copy5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handler for hw5. The decision uses only the two booleans computed here, so the
                // result for row 5 is independent of any earlier tap.
                boolean whatsAppCheck = isPackageInstalled("com.whatsapp");
                boolean whatsAppBusinessCheck = isPackageInstalledQuiet("com.whatsapp.w4b");

                if ( whatsAppCheck && whatsAppBusinessCheck ) {
                    cleanLayout.setVisibility(View.VISIBLE);
                    // Binds the business button before the regular one, the reverse of rows 1 to
                    // 4. The two calls set listeners on different buttons, so their order has no
                    // effect.
                    waBusinessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp.w4b");

                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(text5,sb,sendIntentWB);

                            if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                                startActivity(sendIntentWB);
                            }

                        }
                    });
                    // The regular-app listener for row 5 is installed second but behaves the same
                    // as in the earlier rows: new intent, new builder, text5, guarded launch.
                    waButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp");

                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(text5,sb,sendIntentW);

                            if (ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null) {
                                startActivity(sendIntentW);
                            }
                        }
                    });
                } else if (whatsAppBusinessCheck) {
                    Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            , "android.intent.action.VIEW"
                            , "com.whatsapp.w4b");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    // Direct business launch for row 5; as in the other rows, the chooser is left
                    // untouched in this branch.
                    ShareHelper.appendTextAsData(text5,sb,sendIntentWB);

                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                        startActivity(sendIntentWB);
                    }

                } else if (whatsAppCheck) {
                    Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            ,"android.intent.action.VIEW"
                            ,"com.whatsapp");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(text5,sb,sendIntentW);

                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null ) {
                        startActivity(sendIntentW);
                    }

                }
            }
        });

        copy6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handler for hw6, which shares text6. It follows row 5's ordering inside the
                // both-installed branch.
                boolean whatsAppCheck = isPackageInstalled("com.whatsapp");
                boolean whatsAppBusinessCheck = isPackageInstalledQuiet("com.whatsapp.w4b");

                if ( whatsAppCheck && whatsAppBusinessCheck ) {
                    cleanLayout.setVisibility(View.VISIBLE);
                    // As in row 5, the business button is bound first. After this tap both buttons
                    // carry row 6's text regardless of binding order.
                    waBusinessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp.w4b");

                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(text6,sb,sendIntentWB);

                            if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                                startActivity(sendIntentWB);
                            }

                        }
                    });
                    waButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp");

                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(text6,sb,sendIntentW);

                            if (ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null) {
                                startActivity(sendIntentW);
                            }
                        }
                    });
                } else if (whatsAppBusinessCheck) {
                    Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            , "android.intent.action.VIEW"
                            , "com.whatsapp.w4b");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    // Business-only path for text6; the same URL prefix is used for both packages,
                    // and only the package passed to newPackageIntent differs.
                    ShareHelper.appendTextAsData(text6,sb,sendIntentWB);

                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                        startActivity(sendIntentWB);
                    }

                } else if (whatsAppCheck) {
                    Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            ,"android.intent.action.VIEW"
                            ,"com.whatsapp");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(text6,sb,sendIntentW);

                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null ) {
                        startActivity(sendIntentW);
                    }

                }
            }
        });

        copy7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handler for hw7. The direct branches below use newPackageIntent, while the
                // chooser's regular-app button builds its intent inline.
                boolean whatsAppCheck = isPackageInstalled("com.whatsapp");
                boolean whatsAppBusinessCheck = isPackageInstalledQuiet("com.whatsapp.w4b");

                if ( whatsAppCheck && whatsAppBusinessCheck ) {
                    cleanLayout.setVisibility(View.VISIBLE);
                    // Unlike most rows, the regular-app button here skips newPackageIntent: it
                    // builds a plain ACTION_VIEW intent and restricts it with setPackage.
                    waButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntentWB = new Intent(Intent.ACTION_VIEW);
                            // Despite the sendIntentWB name, this intent is restricted to
                            // com.whatsapp, so it can only be delivered to an activity in the
                            // regular package.
                            sendIntentWB.setPackage("com.whatsapp");
                            // The builder is created inline and passed directly with text7, with
                            // the same URL prefix as the other handlers.
                            ShareHelper.appendTextAsData(text7, ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text="), sendIntentWB);

                            if(ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null) {
                                startActivity(sendIntentWB);
                            }

                        }
                    });
                    // The business button for row 7 goes back to newPackageIntent, so the two
                    // chooser buttons for this row build their intents by different routes.
                    waBusinessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp.w4b");

                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(text7,sb,sendIntentWB);

                            if (ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null) {
                                startActivity(sendIntentWB);
                            }
                        }
                    });
                } else if (whatsAppBusinessCheck) {
                    Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            , "android.intent.action.VIEW"
                            , "com.whatsapp.w4b");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    // Business-only path for row 7; it uses newPackageIntent like every direct
                    // branch, so only the chooser's regular-app button differs for this row.
                    ShareHelper.appendTextAsData(text7,sb,sendIntentWB);

                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                        startActivity(sendIntentWB);
                    }

                } else if (whatsAppCheck) {
                    Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            ,"android.intent.action.VIEW"
                            ,"com.whatsapp");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(text7,sb,sendIntentW);

                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null ) {
                        startActivity(sendIntentW);
                    }

                }
            }
        });

        copy8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handler for hw8; identical in structure to rows 1 to 4, reading text8 in every
                // branch.
                boolean whatsAppCheck = isPackageInstalled("com.whatsapp");
                boolean whatsAppBusinessCheck = isPackageInstalledQuiet("com.whatsapp.w4b");

                if ( whatsAppCheck && whatsAppBusinessCheck ) {
                    // Example: with both installed, tapping hw8 shows the chooser and binds both
                    // buttons to text8; pressing the regular-app button then launches com.whatsapp
                    // if the helper resolves the intent.
                    cleanLayout.setVisibility(View.VISIBLE);
                    waButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp");

                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(text8,sb,sendIntentW);

                            if (ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null) {
                                startActivity(sendIntentW);
                            }
                        }
                    });
                    waBusinessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp.w4b");

                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            // The text8 field is read when the business button is pressed, so it
                            // must still hold a view; it does for as long as this fragment's view
                            // is alive.
                            ShareHelper.appendTextAsData(text8,sb,sendIntentWB);

                            if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                                startActivity(sendIntentWB);
                            }

                        }
                    });
                } else if (whatsAppBusinessCheck) {
                    Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            , "android.intent.action.VIEW"
                            , "com.whatsapp.w4b");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(text8,sb,sendIntentWB);

                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                        // Business-only tap on hw8 launches immediately; no chooser and no toast
                        // appear in this branch.
                        startActivity(sendIntentWB);
                    }

                } else if (whatsAppCheck) {
                    Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            ,"android.intent.action.VIEW"
                            ,"com.whatsapp");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(text8,sb,sendIntentW);

                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null ) {
                        startActivity(sendIntentW);
                    }

                }
            }
        });

        copy9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handler for hw9. Example: tap hw3, then hw9 with both installed, and both
                // buttons now send text9; the row 3 listeners are gone.
                boolean whatsAppCheck = isPackageInstalled("com.whatsapp");
                boolean whatsAppBusinessCheck = isPackageInstalledQuiet("com.whatsapp.w4b");

                if ( whatsAppCheck && whatsAppBusinessCheck ) {
                    cleanLayout.setVisibility(View.VISIBLE);
                    // Rebinding happens only in this branch. A tap on hw9 that takes a direct
                    // branch leaves the buttons bound to whichever row set them last.
                    waButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp");

                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(text9,sb,sendIntentW);

                            if (ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null) {
                                startActivity(sendIntentW);
                            }
                        }
                    });
                    waBusinessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp.w4b");

                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(text9,sb,sendIntentWB);

                            if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                                // Pressing the business button repeatedly builds and launches a
                                // new intent each time; nothing prevents several launches from
                                // consecutive presses.
                                startActivity(sendIntentWB);
                            }

                        }
                    });
                } else if (whatsAppBusinessCheck) {
                    Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            , "android.intent.action.VIEW"
                            , "com.whatsapp.w4b");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(text9,sb,sendIntentWB);

                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                        startActivity(sendIntentWB);
                    }

                } else if (whatsAppCheck) {
                    Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            ,"android.intent.action.VIEW"
                            ,"com.whatsapp");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    // Regular-only path for text9; same guard, and silent when the helper returns
                    // null.
                    ShareHelper.appendTextAsData(text9,sb,sendIntentW);

                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null ) {
                        startActivity(sendIntentW);
                    }

                }
            }
        });

        copy10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handler for hw10, sharing text10 through the same three-way decision as the
                // other rows.
                boolean whatsAppCheck = isPackageInstalled("com.whatsapp");
                boolean whatsAppBusinessCheck = isPackageInstalledQuiet("com.whatsapp.w4b");

                if ( whatsAppCheck && whatsAppBusinessCheck ) {
                    // The chooser is shown before listeners are set; both steps complete before
                    // the next frame, so the buttons are already bound to row 10 when they appear.
                    cleanLayout.setVisibility(View.VISIBLE);
                    waButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp");

                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(text10,sb,sendIntentW);

                            if (ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null) {
                                startActivity(sendIntentW);
                            }
                        }
                    });
                    waBusinessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp.w4b");

                            // Business button for row 10; the same URL prefix literal appears in
                            // every handler, so changing the share URL means editing all of them.
                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(text10,sb,sendIntentWB);

                            if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                                startActivity(sendIntentWB);
                            }

                        }
                    });
                } else if (whatsAppBusinessCheck) {
                    Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            , "android.intent.action.VIEW"
                            , "com.whatsapp.w4b");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(text10,sb,sendIntentWB);

                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                        startActivity(sendIntentWB);
                    }

                } else if (whatsAppCheck) {
                    // Example: only com.whatsapp installed; the tap on hw10 builds the intent for
                    // the regular package and launches it if the helper resolves it.
                    Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            ,"android.intent.action.VIEW"
                            ,"com.whatsapp");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(text10,sb,sendIntentW);

                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null ) {
                        startActivity(sendIntentW);
                    }

                }
            }
        });

        copy11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handler for hw11. Like row 7, its chooser's regular-app button builds the intent
                // inline rather than through newPackageIntent.
                boolean whatsAppCheck = isPackageInstalled("com.whatsapp");
                boolean whatsAppBusinessCheck = isPackageInstalledQuiet("com.whatsapp.w4b");

                if ( whatsAppCheck && whatsAppBusinessCheck ) {
                    cleanLayout.setVisibility(View.VISIBLE);
                    // Business button bound first, as in rows 5 and 6; it uses newPackageIntent
                    // with com.whatsapp.w4b.
                    waBusinessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp.w4b");

                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(text11,sb,sendIntentWB);

                            if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                                startActivity(sendIntentWB);
                            }

                        }
                    });
                    // Regular-app button for row 11, bound second; its intent is built below
                    // without newPackageIntent.
                    waButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A plain ACTION_VIEW intent restricted to com.whatsapp with
                            // setPackage, the same construction used by row 7's regular-app
                            // button.
                            Intent sendIntentW = new Intent(Intent.ACTION_VIEW);
                            sendIntentW.setPackage("com.whatsapp");
                            ShareHelper.appendTextAsData(text11, ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text="), sendIntentW);

                            // Same guard as everywhere else: no launch and no feedback when the
                            // helper returns null.
                            if (ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null) {
                                startActivity(sendIntentW);
                            }
                        }
                    });
                } else if (whatsAppBusinessCheck) {
                    Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            , "android.intent.action.VIEW"
                            , "com.whatsapp.w4b");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(text11,sb,sendIntentWB);

                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                        startActivity(sendIntentWB);
                    }

                } else if (whatsAppCheck) {
                    Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            ,"android.intent.action.VIEW"
                            ,"com.whatsapp");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(text11,sb,sendIntentW);

                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null ) {
                        startActivity(sendIntentW);
                    }

                }
            }
        });

        copy12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handler for hw12, which shares text12. It returns to the standard order:
                // regular-app button first, then business.
                boolean whatsAppCheck = isPackageInstalled("com.whatsapp");
                boolean whatsAppBusinessCheck = isPackageInstalledQuiet("com.whatsapp.w4b");

                if ( whatsAppCheck && whatsAppBusinessCheck ) {
                    // Example: with both installed, tapping hw12 shows the chooser, and pressing
                    // the regular-app button builds a newPackageIntent for com.whatsapp carrying
                    // text12.
                    cleanLayout.setVisibility(View.VISIBLE);
                    waButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp");

                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(text12,sb,sendIntentW);

                            if (ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null) {
                                startActivity(sendIntentW);
                            }
                        }
                    });
                    waBusinessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp.w4b");

                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            // Business press for row 12; a fresh builder each time means the
                            // prefix is never duplicated across presses.
                            ShareHelper.appendTextAsData(text12,sb,sendIntentWB);

                            if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                                startActivity(sendIntentWB);
                            }

                        }
                    });
                } else if (whatsAppBusinessCheck) {
                    Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            , "android.intent.action.VIEW"
                            , "com.whatsapp.w4b");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(text12,sb,sendIntentWB);

                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                        // Business-only launch for row 12; the regular-app button is not rebound
                        // in this branch.
                        startActivity(sendIntentWB);
                    }

                } else if (whatsAppCheck) {
                    Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            ,"android.intent.action.VIEW"
                            ,"com.whatsapp");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(text12,sb,sendIntentW);

                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null ) {
                        startActivity(sendIntentW);
                    }

                }
            }
        });

        copy13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handler for hw13, sharing text13 through the same decision order: both, business
                // only, regular only, otherwise nothing.
                boolean whatsAppCheck = isPackageInstalled("com.whatsapp");
                boolean whatsAppBusinessCheck = isPackageInstalledQuiet("com.whatsapp.w4b");

                if ( whatsAppCheck && whatsAppBusinessCheck ) {
                    // Example: tap hw13 while the chooser is already open for row 2; the
                    // visibility call has no further effect, and both buttons switch to text13.
                    cleanLayout.setVisibility(View.VISIBLE);
                    waButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp");

                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(text13,sb,sendIntentW);

                            if (ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null) {
                                startActivity(sendIntentW);
                            }
                        }
                    });
                    waBusinessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Business intent for row 13; the three arguments are the MAIN action
                            // string, the VIEW action string and the package name.
                            Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp.w4b");

                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(text13,sb,sendIntentWB);

                            if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                                startActivity(sendIntentWB);
                            }

                        }
                    });
                } else if (whatsAppBusinessCheck) {
                    Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            , "android.intent.action.VIEW"
                            , "com.whatsapp.w4b");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(text13,sb,sendIntentWB);

                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                        startActivity(sendIntentWB);
                    }

                } else if (whatsAppCheck) {
                    Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            ,"android.intent.action.VIEW"
                            ,"com.whatsapp");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(text13,sb,sendIntentW);

                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null ) {
                        startActivity(sendIntentW);
                    }

                }
            }
        });

        copy14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handler for hw14. The install state is rechecked here, so a package removed
                // after an earlier tap is no longer offered.
                boolean whatsAppCheck = isPackageInstalled("com.whatsapp");
                boolean whatsAppBusinessCheck = isPackageInstalledQuiet("com.whatsapp.w4b");

                if ( whatsAppCheck && whatsAppBusinessCheck ) {
                    // Rebinding for row 14 replaces the listeners from any earlier row, including
                    // rows whose regular-app button used the inline intent.
                    cleanLayout.setVisibility(View.VISIBLE);
                    waButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp");

                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(text14,sb,sendIntentW);

                            if (ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null) {
                                startActivity(sendIntentW);
                            }
                        }
                    });
                    waBusinessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp.w4b");

                            // text14 is passed with a new builder; the intent, builder and view
                            // all go to the helper in the same argument order as every other row.
                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(text14,sb,sendIntentWB);

                            if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                                startActivity(sendIntentWB);
                            }

                        }
                    });
                } else if (whatsAppBusinessCheck) {
                    Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            , "android.intent.action.VIEW"
                            , "com.whatsapp.w4b");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(text14,sb,sendIntentWB);

                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                        startActivity(sendIntentWB);
                    }

                } else if (whatsAppCheck) {
                    Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            ,"android.intent.action.VIEW"
                            ,"com.whatsapp");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(text14,sb,sendIntentW);

                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null ) {
                        // Regular-only path for text14; if the helper returns null, nothing starts
                        // and the tap leaves no trace.
                        startActivity(sendIntentW);
                    }

                }
            }
        });

        copy15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handler for hw15. Example: only com.whatsapp.w4b installed; whatsAppCheck is
                // false, the first test fails, and the second branch launches the business app
                // with text15.
                boolean whatsAppCheck = isPackageInstalled("com.whatsapp");
                boolean whatsAppBusinessCheck = isPackageInstalledQuiet("com.whatsapp.w4b");

                if ( whatsAppCheck && whatsAppBusinessCheck ) {
                    // Both-installed path for row 15; the chooser stays up until the user taps it,
                    // even after a successful launch.
                    cleanLayout.setVisibility(View.VISIBLE);
                    waButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp");

                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(text15,sb,sendIntentW);

                            if (ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null) {
                                startActivity(sendIntentW);
                            }
                        }
                    });
                    // Business button for row 15; structurally identical to rows 1 to 4, 8 to 10
                    // and 12 to 14.
                    waBusinessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp.w4b");

                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(text15,sb,sendIntentWB);

                            if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                                startActivity(sendIntentWB);
                            }

                        }
                    });
                } else if (whatsAppBusinessCheck) {
                    Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            , "android.intent.action.VIEW"
                            , "com.whatsapp.w4b");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(text15,sb,sendIntentWB);

                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                        startActivity(sendIntentWB);
                    }

                } else if (whatsAppCheck) {
                    Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            ,"android.intent.action.VIEW"
                            ,"com.whatsapp");

                    // Regular-only builder for text15, using the same prefix as the business path.
                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(text15,sb,sendIntentW);

                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null ) {
                        startActivity(sendIntentW);
                    }

                }
            }
        });

        copy16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handler for hw16, the last row. Its structure matches row 1, so any change to
                // the share logic has to be repeated across all sixteen handlers.
                boolean whatsAppCheck = isPackageInstalled("com.whatsapp");
                boolean whatsAppBusinessCheck = isPackageInstalledQuiet("com.whatsapp.w4b");

                if ( whatsAppCheck && whatsAppBusinessCheck ) {
                    // Example: both installed; tapping hw16 shows the chooser, and whichever
                    // button is pressed next sends text16 to its package.
                    cleanLayout.setVisibility(View.VISIBLE);
                    waButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp");

                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(text16,sb,sendIntentW);

                            if (ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null) {
                                startActivity(sendIntentW);
                            }
                        }
                    });
                    // Business button for row 16; after this tap neither button refers to any
                    // earlier row.
                    waBusinessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                                    , "android.intent.action.VIEW"
                                    , "com.whatsapp.w4b");

                            StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                            ShareHelper.appendTextAsData(text16,sb,sendIntentWB);

                            if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                                startActivity(sendIntentWB);
                            }

                        }
                    });
                } else if (whatsAppBusinessCheck) {
                    Intent sendIntentWB = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            , "android.intent.action.VIEW"
                            , "com.whatsapp.w4b");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(text16,sb,sendIntentWB);

                    // Business-only launch for the last row, guarded the same way as the others.
                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentWB, 0) != null ) {
                        startActivity(sendIntentWB);
                    }

                } else if (whatsAppCheck) {
                    Intent sendIntentW = ShareHelper.newPackageIntent("android.intent.action.MAIN"
                            ,"android.intent.action.VIEW"
                            ,"com.whatsapp");

                    StringBuilder sb = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                    ShareHelper.appendTextAsData(text16,sb,sendIntentW);

                    if ( ShareHelper.resolveActivity(ShareFragment.this, sendIntentW, 0) != null ) {
                        // Regular-only launch for row 16; like every direct branch it leaves
                        // cleanLayout's visibility unchanged.
                        startActivity(sendIntentW);
                    }

                }
            }
        });

        // Returns the root, which is not yet in the container. The framework adds it, which
        // matches the false attachToRoot passed to inflate.
        return inflate;
    }

    /**
     * Adds nothing beyond the superclass behaviour; the listener field is not cleared here.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }
    /**
     * An empty marker interface. onAttach only checks that the host implements it, and it declares
     * no callbacks for the fragment to call.
     */
    public interface OnFragmentInteractionListener {
    }
}
